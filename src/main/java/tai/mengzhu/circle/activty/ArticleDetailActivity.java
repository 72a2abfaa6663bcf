/*
 * Shows one article. start() puts the ArticleModel into the intent as a Serializable extra under
 * "article", and initViews() reads it back to fill the top bar title and the content text.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sfguk.egdj.ltjxsa.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, ArticleModel article) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("article", article);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(article.getTitle());
        // The top bar's back button only closes this screen.
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.content)).setText(article.getContent());
    }
}

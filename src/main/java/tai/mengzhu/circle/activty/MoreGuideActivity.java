/*
 * Shows a fixed two-column grid of articles under a set title and opens the detail screen for a
 * tapped article. It reads no intent extras. It keeps its adapter in a local variable, which the
 * click listener captures.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sfguk.egdj.ltjxsa.R;

import tai.mengzhu.circle.data.ArticleRepository;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MoreAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

public class MoreGuideActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv)
    RecyclerView rv;

    private void initRecyclerView() {
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns with 11dp gaps in both directions, converted to pixels for the screen
        // density.
        rv.addItemDecoration(new GridSpaceItemDecoration(2,
                QMUIDisplayHelper.dp2px(mContext, 11), QMUIDisplayHelper.dp2px(mContext, 11)));
        MoreAdapter tabAdapter = new MoreAdapter();
        rv.setAdapter(tabAdapter);
        // Indices 200 to 259 give 60 articles, and the repository must hold at least 260 or
        // subList throws.
        tabAdapter.setList(ArticleRepository.getArticles().subList(200, 260));

        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The captured adapter is the one set on the view, so position maps straight to
                // the shown item.
                ArticleModel articleModel = tabAdapter.getItem(position);
                ArticleDetailActivity.start(mContext, articleModel);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more1;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("更多攻略");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        initRecyclerView();
    }

    private void onBackClick(View view) {
        finish();
    }
}

/*
 * Shows a three-column grid of articles chosen by an integer type in the launching intent, and
 * opens the detail screen for a tapped article. Callers use start, which stores the type extra.
 * initViews builds the grid first, then reads the type back and fills the adapter from a fixed
 * slice of the repository's article list.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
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

public class MoreActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Assigned in initRecyclerView, so initViews must call that before it sets the list through
     * this field.
     */
    private MoreAdapter adapter;


    private void initRecyclerView() {
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The span count matches the layout manager's 3 columns, and both gaps are 15dp converted
        // to pixels for the screen density.
        rv.addItemDecoration(new GridSpaceItemDecoration(3,
                QMUIDisplayHelper.dp2px(mContext, 15), QMUIDisplayHelper.dp2px(mContext, 15)));
        adapter = new MoreAdapter();
        rv.setAdapter(adapter);
        // The click listener reads from the adapter field, not the callback parameter.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArticleModel articleModel = MoreActivity.this.adapter.getItem(position);

                ArticleDetailActivity.start(mContext, articleModel);
            }
        });
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        initRecyclerView();
        // This is -1 when the extra is missing, and any value other than 1 or 2 leaves the title
        // unset and the grid empty.
        int type = getIntent().getIntExtra("type", -1);
        switch (type) {
            case 1:
                topbar.setTitle("更多热门");
                // Indices 60 to 104 give 45 articles, and subList throws IndexOutOfBoundsException
                // if the repository holds fewer than 105.
                adapter.setList(ArticleRepository.getArticles().subList(60, 105));
                break;
            case 2:
                topbar.setTitle("更多好评");
                // Indices 105 to 149 give the next 45 articles, directly after the type 1 slice
                // with no overlap.
                adapter.setList(ArticleRepository.getArticles().subList(105, 150));
                break;
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}

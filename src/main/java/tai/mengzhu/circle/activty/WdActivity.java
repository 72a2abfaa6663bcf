/*
 * Shows the entries saved under one fixed title in a four-column grid, with back and settings
 * buttons in the top bar. The settings button opens the editor for that title and closes this
 * screen, so the grid is rebuilt from the database when the screen is opened again. Views come
 * through findViewCached, which keeps each lookup in a map it creates on first use.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sfguk.egdj.ltjxsa.R;

import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.WdAdapter;
import tai.mengzhu.circle.entity.ZhutiContent;

public final class WdActivity extends AdActivity {

    private HashMap<Integer, View> viewCache;

    protected int getLayoutId() {
        return R.layout.activity_wd;
    }

    protected void initViews() {
        ((QMUITopBarLayout) this.findViewCached(R.id.topbar)).setTitle("谁是卧底");
        ((QMUITopBarLayout) this.findViewCached(R.id.topbar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                WdActivity.this.finish();
            }
        });
        ((QMUITopBarLayout) this.findViewCached(R.id.topbar)).addRightTextButton("设置", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                EditZhutiActivity.launcher.start(WdActivity.this.activity, "谁是卧底", true);
                WdActivity.this.finish();
            }
        });
        // Matches rows whose title column equals the same string used for the bar title and the
        // editor launch.
        List<ZhutiContent> data = LitePal.where("title = ?", "谁是卧底").find(ZhutiContent.class);
        RecyclerView recyclerView = (RecyclerView) this.findViewCached(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 4));
        final WdAdapter adapter = new WdAdapter();
        adapter.setList(data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
        });
    }


    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // A null lookup is stored too, but get then returns null again, so a missing ID is
        // searched on every call.
        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}

/*
 * Lists level entries stored with LitePal in a two-column grid and records which entry was tapped.
 * onResume reloads all stored DataModel rows each time the screen returns, so the grid follows
 * database changes. handleItemClick reads the recorded tap: a lock value of 0 shows a tip, and any
 * other value starts ZhaoChaActivity with a fixed type and the tapped position.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sfguk.egdj.ltjxsa.R;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.LevelAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.DataModel;

public class ShowFaultActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list)
    RecyclerView list;
    private LevelAdapter adapter;

    private List<DataModel> dataList;
    private DataModel selectedItem;
    /**
     * -1 means no entry picked, and clickState 1 marks a tap that handleItemClick has not yet
     * consumed.
     */
    private int selectedPos = -1;
    private int clickState = -1;

    private void handleItemClick() {
        if (clickState == 1 && selectedItem != null) {
            if (selectedItem.getIsLock() == 0)
                showTip(list, "请先通关上一关卡");
            else {
                Intent intent = new Intent(activity, ZhaoChaActivity.class);
                intent.putExtra("type", "入门");
                intent.putExtra("pos", selectedPos);
                startActivity(intent);
            }
        }

        // Reset whatever the branch did, so a repeat call does nothing until another tap sets the
        // flag.
        clickState = -1;
    }


    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_fault;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("找茬");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        // The adapter starts with whatever dataList holds now, and onResume replaces its contents
        // with the stored rows.
        adapter = new LevelAdapter(dataList);
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.addItemDecoration(new GridSpaceItemDecoration(2,
                QMUIDisplayHelper.dp2px(activity, 6), QMUIDisplayHelper.dp2px(activity, 6)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ShowFaultActivity.this.onItemClick(adapter, view, position);
        });
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedPos = position;
        clickState = 1;
        selectedItem = this.adapter.getItem(position);
        updateSelection();
    }

    @Override
    protected void onPostInit() {
        super.onPostInit();
        // Posted to the list's queue, so it runs on the main thread after onPostInit returns
        // rather than inside it.
        list.post(this::handleItemClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // findAll returns every stored row with no filter, so the grid shows all DataModel
        // entries.
        dataList = LitePal.findAll(DataModel.class);
        adapter.setList(dataList);
    }
}

/*
 * Loads every DataModel row and picks the one at list index "pos", which defaults to 0. The top
 * bar shows the "type" extra, then the level name.
 */
package tai.mengzhu.circle.activty;

import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sfguk.egdj.ltjxsa.R;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.DataModel;

/**
 * One level, at place "pos" of the DataModel table. 完成 clears it and opens the next level.
 */
public class ZhaoChaActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhao_cha;
    }

    @Override
    protected void initViews() {
        int pos = getIntent().getIntExtra("pos", 0);
        List<DataModel> levels = LitePal.findAll(DataModel.class);
        // The index counts places in the list that findAll returns, not row ids.
        DataModel level = levels.get(pos);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("type") + " " + level.getLevel());
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        ((ImageView) findViewById(R.id.img)).setImageResource(level.getImg());
        findViewById(R.id.done).setOnClickListener(v -> {
            level.setIspass(1).save();
            // Marks this level passed, then sets isLock to 1 on the next one. For the last level,
            // say pos 11 of 12 rows, the check 12 < 12 fails, so only the pass is saved.
            if (pos + 1 < levels.size()) {
                levels.get(pos + 1).setIsLock(1).save();
            }
            finish();
        });
    }
}

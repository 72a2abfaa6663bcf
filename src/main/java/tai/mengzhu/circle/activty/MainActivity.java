/*
 * Main menu with five buttons, each opening one screen. The first two open MoreActivity with type
 * 1 or 2. The other three start their screens with no extras.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;

import com.sfguk.egdj.ltjxsa.R;

import tai.mengzhu.circle.base.BaseActivity;

public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.btn_hot).setOnClickListener(v -> MoreActivity.start(this, 1));
        findViewById(R.id.btn_good).setOnClickListener(v -> MoreActivity.start(this, 2));
        findViewById(R.id.btn_guide).setOnClickListener(v -> startActivity(new Intent(this, MoreGuideActivity.class)));
        findViewById(R.id.btn_fault).setOnClickListener(v -> startActivity(new Intent(this, ShowFaultActivity.class)));
        findViewById(R.id.btn_wd).setOnClickListener(v -> startActivity(new Intent(this, WdActivity.class)));
    }
}

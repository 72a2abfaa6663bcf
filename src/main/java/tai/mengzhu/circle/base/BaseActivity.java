/*
 * Shared onCreate for the app's screens: each subclass names its layout and sets up its views.
 * showTip gives every screen a short info dialog.
 */
package tai.mengzhu.circle.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected BaseActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and initViews, since both look up views
        // in it. mContext and activity are set before initViews, so it can use them.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mContext = this;
        activity = this;
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /** Shows msg in a tip that the view dismisses after a moment. */
    protected void showTip(View view, String msg) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(msg)
                .create();
        dialog.show();
        // Dismissal is posted on the given view's queue, to run 1500 ms later.
        view.postDelayed(dialog::dismiss, 1500);
    }
}

/*
 * Binds the two view fields of the fixed article grid screen by looking up their IDs in the given
 * root view. The ButterKnife helper throws if either view is missing or has another type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sfguk.egdj.ltjxsa.R;

public class MoreGuideActivity_ViewBinding implements Unbinder {

    @UiThread
    public MoreGuideActivity_ViewBinding(MoreGuideActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);

    }

    /**
     * Does nothing, so the bound fields keep their views after this call.
     */
    @Override
    public void unbind() {
    }
}

/*
 * Binds the two view fields of the level grid screen by looking up their IDs in the given root
 * view. The ButterKnife helper throws if either view is missing or has another type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sfguk.egdj.ltjxsa.R;

public class ShowFaultActivity_ViewBinding implements Unbinder {
    @UiThread
    public ShowFaultActivity_ViewBinding(ShowFaultActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field \'topBar\'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field \'list\'", RecyclerView.class);
    }

    /**
     * Does nothing, so the bound fields keep their views after this call.
     */
    public void unbind() {
    }
}

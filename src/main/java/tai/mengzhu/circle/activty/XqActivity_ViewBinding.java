/*
 * Looks up the topbar and rv views in the given root view and stores them in the activity's
 * fields; unbind does nothing, so those fields stay set.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

public class XqActivity_ViewBinding implements Unbinder {
    public XqActivity_ViewBinding(XqActivity xqActivity, View view) {
        // Both lookups throw, naming the field, if the id is missing from the layout or the view
        // has another type.
        xqActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        xqActivity.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}

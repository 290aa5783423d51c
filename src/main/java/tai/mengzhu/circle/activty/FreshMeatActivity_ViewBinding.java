/*
 * Fills the three view fields of a FreshMeatActivity by finding each one by ID inside a source
 * view.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

public class FreshMeatActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup throws if the ID is absent or the view has another type, naming the quoted
     * field; all three IDs come from the shared cured-meat layout.
     */
    public FreshMeatActivity_ViewBinding(FreshMeatActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}

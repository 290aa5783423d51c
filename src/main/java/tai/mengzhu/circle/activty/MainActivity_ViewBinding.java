/*
 * Fills the top bar and entry container of MainActivity when BaseActivity.onCreate calls
 * ButterKnife.bind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

/**
 * Binds the top bar and the entry list of activity_main; both are required.
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * A missing id or wrong view type throws here, before MainActivity.init adds buttons to
     * llEntries.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.llEntries = Utils.findRequiredViewAsType(source, R.id.ll_entries, "field 'llEntries'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}

/*
 * Connects MyNotesActivity to its layout. Given the root view, it finds the top bar, the note list
 * and the banner container and stores them in the activity's fields, then routes taps on the add
 * button to onAddClick. unbind detaches that click listener and drops the reference to the button.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

public class MyNotesActivity_ViewBinding implements Unbinder {
    private View viewFabAdd;

    public MyNotesActivity_ViewBinding(final MyNotesActivity target, View source) {
        // 初始化topBar
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        
        // 初始化RecyclerView
        target.rvNotes = Utils.findRequiredViewAsType(source, R.id.rv_notes, "field 'rvNotes'", RecyclerView.class);
        
        // 初始化横幅广告容器
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
        
        // 初始化FAB按钮
        viewFabAdd = Utils.findRequiredView(source, R.id.fab_add, "method 'onAddClick'");
        viewFabAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddClick();
            }
        });
        
    }

    @Override
    public void unbind() {
        // 解绑所有绑定
        if (viewFabAdd != null) {
            viewFabAdd.setOnClickListener(null);
            viewFabAdd = null;
        }
    }
}

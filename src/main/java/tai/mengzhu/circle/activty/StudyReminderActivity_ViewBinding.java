/*
 * Assigns StudyReminderActivity's title bar, list and banner fields from the inflated layout. It
 * also routes clicks on the add button to onAddClick, which opens the add dialog.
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

public class StudyReminderActivity_ViewBinding implements Unbinder {
    private View fabAdd;

    public StudyReminderActivity_ViewBinding(final StudyReminderActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.rvReminders = Utils.findRequiredViewAsType(source, R.id.rv_reminders, "field 'rvReminders'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
        View view;
        // The debouncing listener ignores a click that arrives before the previous click has been
        // reset. A quick double tap therefore does not open two add dialogs.
        view = Utils.findRequiredView(source, R.id.fab_add, "method 'onAddClick'");
        fabAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}

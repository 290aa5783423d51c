/*
 * Binds the top bar, course RecyclerView and banner container of PigFarmingCourseActivity from a
 * root view by resource id.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

public class PigFarmingCourseActivity_ViewBinding implements Unbinder {
  /**
   * Any id missing from source, or a view of another type, makes findRequiredViewAsType throw with
   * the quoted field name in its message.
   */
  public PigFarmingCourseActivity_ViewBinding(PigFarmingCourseActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.rvCourses = Utils.findRequiredViewAsType(source, R.id.rv_courses, "field 'rvCourses'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // No references are kept, so there is nothing to release.
  }
}

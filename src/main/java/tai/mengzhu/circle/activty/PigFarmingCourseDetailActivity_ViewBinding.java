/*
 * Binds the title and intro texts, the topics RecyclerView, the top bar and the banner container
 * of PigFarmingCourseDetailActivity from a root view by resource id.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

public class PigFarmingCourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * All five lookups are required, so a layout lacking any of these ids fails at bind time with an
   * error naming the field. The target's fields are written directly and this object keeps no
   * references of its own.
   */
  public PigFarmingCourseDetailActivity_ViewBinding(PigFarmingCourseDetailActivity target,
      View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.rvTopics = Utils.findRequiredViewAsType(source, R.id.rv_topics, "field 'rvTopics'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // No references are kept, so there is nothing to release.
  }
}

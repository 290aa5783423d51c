/*
 * Assigns each view field of PigCourseDetailActivity from a given root view by resource id, in the
 * ButterKnife binding style.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

public class PigCourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup is required: findRequiredViewAsType throws if the id is absent from source or the
   * view is not of the stated class, and the quoted field name goes into that error message. The
   * fields are written straight into the target.
   */
  public PigCourseDetailActivity_ViewBinding(PigCourseDetailActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseCategory = Utils.findRequiredViewAsType(source, R.id.tv_course_category, "field 'tvCourseCategory'", TextView.class);
    target.tvCourseDuration = Utils.findRequiredViewAsType(source, R.id.tv_course_duration, "field 'tvCourseDuration'", TextView.class);
    target.tvCourseContent = Utils.findRequiredViewAsType(source, R.id.tv_course_content, "field 'tvCourseContent'", TextView.class);
    target.tvLearningTips = Utils.findRequiredViewAsType(source, R.id.tv_learning_tips, "field 'tvLearningTips'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // No references are kept, so there is nothing to release.
  }
}

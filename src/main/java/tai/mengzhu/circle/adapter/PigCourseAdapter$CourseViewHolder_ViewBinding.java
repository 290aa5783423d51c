/*
 * Fills the five TextView fields of a CourseViewHolder by looking each id up in the row view.
 * unbind does nothing, so the fields keep their views for the holder's whole life.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xxfangkuaiws.wsdsr.R;

public class PigCourseAdapter$CourseViewHolder_ViewBinding implements Unbinder {
    public PigCourseAdapter$CourseViewHolder_ViewBinding(PigCourseAdapter.CourseViewHolder courseViewHolder, View view) {
        // Each lookup throws, naming the field, when the id is absent from item_pig_course or the
        // view is not a TextView. The layout ids and these field names must therefore change
        // together.
        courseViewHolder.tvCourseOrder = Utils.findRequiredViewAsType(view, R.id.tv_course_order, "field 'tvCourseOrder'", TextView.class);
        courseViewHolder.tvCourseTitle = Utils.findRequiredViewAsType(view, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
        courseViewHolder.tvCourseCategory = Utils.findRequiredViewAsType(view, R.id.tv_course_category, "field 'tvCourseCategory'", TextView.class);
        courseViewHolder.tvCourseDuration = Utils.findRequiredViewAsType(view, R.id.tv_course_duration, "field 'tvCourseDuration'", TextView.class);
        courseViewHolder.tvCourseContent = Utils.findRequiredViewAsType(view, R.id.tv_course_content, "field 'tvCourseContent'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}

/*
 * Shows a list of PigCourseModel items in a RecyclerView, one item_pig_course row per item.
 * onCreateViewHolder inflates a row, and the holder binds its five text views. onBindViewHolder
 * copies one model's order, title, category, duration and content into them. It also sets a click
 * handler that hands the model to the optional listener. The adapter holds the caller's list
 * itself, so changes to that list appear only after one of RecyclerView's notify calls.
 */
package tai.mengzhu.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xxfangkuaiws.wsdsr.R;

import java.util.List;

import tai.mengzhu.circle.entity.PigCourseModel;

public class PigCourseAdapter extends RecyclerView.Adapter<PigCourseAdapter.CourseViewHolder> {
    
    /**
     * May be null, which getItemCount treats as an empty list.
     */
    private List<PigCourseModel> items;
    /**
     * Stays null until setListener is called; rows clicked before then do nothing.
     */
    private ItemClickListener listener;
    private Context context;

    public PigCourseAdapter(Context context, List<PigCourseModel> items) {
        this.context = context;
        this.items = items;
    }

    // 点击事件接口
    public interface ItemClickListener {
        void onItemClick(PigCourseModel item);
    }

    // 设置点击事件监听器
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    private void notifyItemClicked(PigCourseModel item, View view) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    /**
     * Reuses a recycled holder for the item at position. The duration gets a minutes suffix, so 45
     * is shown as "45分钟".
     */
    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        PigCourseModel item = items.get(position);
        
        // 设置序号
        holder.tvCourseOrder.setText(String.valueOf(item.getOrder()));
        
        // 设置课程标题
        holder.tvCourseTitle.setText(item.getTitle());
        
        // 设置课程类别
        holder.tvCourseCategory.setText(item.getCategory());
        
        // 设置课程时长
        holder.tvCourseDuration.setText(item.getDuration() + "分钟");
        
        // 设置课程内容
        holder.tvCourseContent.setText(item.getContent());

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            // The lambda captures this bind's item, so after the row is recycled and bound again
            // it reports the new item.
            notifyItemClicked(item, v);
        });
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without adding it; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pig_course, parent, false);
        return new CourseViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class CourseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_order)
        TextView tvCourseOrder;
        @BindView(R.id.tv_course_title)
        TextView tvCourseTitle;
        @BindView(R.id.tv_course_category)
        TextView tvCourseCategory;
        @BindView(R.id.tv_course_duration)
        TextView tvCourseDuration;
        @BindView(R.id.tv_course_content)
        TextView tvCourseContent;

        /**
         * Binding in the constructor fills the fields before onBindViewHolder reads them.
         */
        CourseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

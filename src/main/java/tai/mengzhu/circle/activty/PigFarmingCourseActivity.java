/*
 * Lists a fixed set of six pig-farming courses in a RecyclerView and opens a detail screen for the
 * tapped one. init() builds the list and hands it to the nested CourseAdapter. The adapter's click
 * handler passes the item's id and title to PigFarmingCourseDetailActivity.launch. CourseItem is a
 * plain holder of four strings, and its icon is an emoji shown as text.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;

public class PigFarmingCourseActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv_courses)
    RecyclerView rvCourses;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private CourseAdapter adapter;
    /**
     * This is the same list object the adapter reads, so a later change to it needs an adapter
     * notify call before it shows.
     */
    private List<CourseItem> courseList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pig_farming_course;
    }

    @Override
    protected void init() {
        topBar.setTitle("养猪课程");
        topBar.addLeftBackImageButton().setOnClickListener(this::onNavigationClick);

        // 初始化课程数据
        courseList = buildCourseList();

        // A RecyclerView lays out no rows without a layout manager; this one stacks the items
        // vertically.
        rvCourses.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseAdapter(this, courseList);
        rvCourses.setAdapter(adapter);

        // Banner广告
        loadBanner(bannerView);
    }

    /**
     * Ids are the strings "1" to "6" in display order. They are not parsed here, only forwarded on
     * click.
     */
    private List<CourseItem> buildCourseList() {
        List<CourseItem> list = new ArrayList<>();

        list.add(new CourseItem("1", "猪舍建设与管理", "学习如何科学建设猪舍，提供良好的生长环境", "🏠"));
        list.add(new CourseItem("2", "饲料配制技术", "掌握饲料配方，提高养殖效益", "🌾"));
        list.add(new CourseItem("3", "疾病防控要点", "了解常见猪病预防与治疗知识", "🏥"));
        list.add(new CourseItem("4", "仔猪培育技巧", "学习仔猪护理和培育的关键技术", "🐷"));
        list.add(new CourseItem("5", "育肥猪管理", "掌握育肥阶段的饲养管理要点", "📈"));
        list.add(new CourseItem("6", "母猪繁殖管理", "学习母猪配种、妊娠、哺乳期的管理", "👩‍🍼"));

        return list;
    }

    private void onNavigationClick(View view) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PigFarmingCourseActivity.class);
        context.startActivity(intent);
    }

    // 课程项数据模型
    public static class CourseItem {
        public String id;
        public String title;
        public String description;
        public String icon;

        public CourseItem(String id, String title, String description, String icon) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.icon = icon;
        }
    }

    // 适配器
    private static class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.CourseViewHolder> {
        private Context context;
        private List<CourseItem> items;

        /**
         * The context is kept for two jobs: inflating rows and starting the detail activity on
         * click.
         */
        public CourseAdapter(Context context, List<CourseItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing parent with false takes the row's layout params from the RecyclerView
            // without attaching the view, since the RecyclerView adds it itself.
            View view = LayoutInflater.from(context)
                .inflate(R.layout.item_course, parent, false);
            return new CourseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CourseViewHolder holder, int position) {
            CourseItem item = items.get(position);
            holder.icon.setText(item.icon);
            holder.title.setText(item.title);
            holder.description.setText(item.description);

            // The listener is replaced on every bind because holders are recycled. The lambda
            // captures this position's item, so a reused row opens the course it now shows.
            holder.itemView.setOnClickListener(v -> onItemClick(item, v));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Only id and title are forwarded; description and icon stay on this screen.
         */
        private void onItemClick(CourseItem item, View view) {
            // 使用 PigFarmingCourseDetailActivity
            PigFarmingCourseDetailActivity.launch(context, item.id, item.title);
        }

        /**
         * Caches the three text views, found once per inflated row, so binding does no further
         * lookups.
         */
        static class CourseViewHolder extends RecyclerView.ViewHolder {
            TextView icon;
            TextView title;
            TextView description;

            public CourseViewHolder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.tv_icon);
                title = itemView.findViewById(R.id.tv_title);
                description = itemView.findViewById(R.id.tv_description);
            }
        }
    }
}

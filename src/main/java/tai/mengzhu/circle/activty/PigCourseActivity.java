/*
 * Lists the pig-raising courses from CourseData in a vertical list with a banner ad, and opens a
 * detail screen for a tapped course. init fetches the course list once and gives it to
 * PigCourseAdapter. It also registers a listener that passes the tapped model to openDetail, which
 * starts PigCourseDetailActivity with it.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.PigCourseAdapter;
import tai.mengzhu.circle.entity.PigCourseModel;
import tai.mengzhu.circle.util.CourseData;

public class PigCourseActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv_courses)
    RecyclerView rvCourses;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private PigCourseAdapter adapter;
    private List<PigCourseModel> courses;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PigCourseActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pig_course;
    }

    @Override
    protected void init() {
        topBar.setTitle("养猪知识课程");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        courses = CourseData.getCourses();

        rvCourses.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PigCourseAdapter(this, courses);
        rvCourses.setAdapter(adapter);

        adapter.setListener(model -> {
            openDetail(model);
        });

        // 加载横幅广告
        loadBanner(bannerView);
    }

    /**
     * The tapped model itself is passed on, so no lookup by position is needed here.
     */
    private void openDetail(PigCourseModel model) {
        PigCourseDetailActivity.start(this, model);
    }

    private void onBackClick(View view) {
        finish();
    }
}

/*
 * Tests the knowledge course list against CourseData, the fields of the detail screen and its
 * category-specific tips, and how the detail screen handles a launch with no course.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xxfangkuaiws.wsdsr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.PigCourseActivity;
import tai.mengzhu.circle.activty.PigCourseDetailActivity;
import tai.mengzhu.circle.entity.PigCourseModel;
import tai.mengzhu.circle.util.CourseData;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    @Test
    public void listShowsCoursesAndOpensDetailWithItsTips() {
        PigCourseActivity list = Screens.open(Screens.launcher(), "养猪知识课程");
        RecyclerView rows = list.findViewById(R.id.rv_courses);
        List<PigCourseModel> courses = CourseData.getCourses();
        List<String> shown = new ArrayList<>();
        for (PigCourseModel c : courses) {
            // Each row shows five texts in this order, with the minutes unit after the duration,
            // so the flattened list must match course by course.
            shown.addAll(List.of("" + c.getOrder(), c.getTitle(), c.getCategory(), c.getDuration() + "分钟", c.getContent()));
        }
        assertEquals(shown, Screens.allRows(rows));
        assertEquals(List.of("1", "认识生猪：品种与生长阶段", "基础知识", "30分钟"), shown.subList(0, 4));
        // Taps the row holding the second course's title, found by its text rather than its
        // position.
        Screens.tap(rows.findContainingItemView(Screens.find(rows, courses.get(1).getTitle())));
        Activity detail = Screens.started(list);
        assertEquals("课程详情", Screens.title(detail));
        assertEquals(List.of(courses.get(1).getTitle(), "繁殖管理", "45分钟", courses.get(1).getContent()),
                Screens.texts((View) detail.findViewById(R.id.tv_course_title).getParent()).subList(0, 4));
        assertTrue(tips(detail).startsWith("🐷 技术要点："));
    }

    @Test
    public void everyCategoryHasItsOwnTipsAndOthersTheDefault() {
        // One expected first line per course, in CourseData order, so the i-th tip belongs to the
        // i-th category.
        String[] firstLines = {"📚 学习建议：", "🐷 技术要点：", "💉 防控措施：", "🌾 重点关注：", "🏠 实践要点：", "💰 经营策略："};
        List<PigCourseModel> courses = CourseData.getCourses();
        for (int i = 0; i < courses.size(); i++) {
            assertEquals(firstLines[i], tips(detail(courses.get(i))).split("\n")[0]);
        }
        // A category that none of the six uses falls back to the default tips, which also contain
        // the 💡 line.
        String tips = tips(detail(new PigCourseModel(7, "猪场消毒", "其他", 20, "消毒")));
        assertTrue(tips.startsWith("📖 学习方法："));
        assertTrue(tips.contains("💡 温馨提示："));
    }

    @Test
    public void detailWithoutCourseShowsErrorAndCloses() {
        // Launched without the course extra, the screen shows an error tip and finishes instead of
        // failing.
        Activity detail = Robolectric.buildActivity(PigCourseDetailActivity.class).setup().get();
        assertEquals(List.of("课程数据加载失败"), Screens.dialogTexts());
        // The tip's dismiss, posted for 1.5 s later, runs on the closing screen without a crash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(detail.isFinishing());
    }

    /**
     * Each detail opens from a fresh list screen, so one course's screen cannot affect the next.
     */
    private static Activity detail(PigCourseModel course) {
        Activity list = Robolectric.buildActivity(PigCourseActivity.class).setup().get();
        PigCourseDetailActivity.start(list, course);
        return Screens.started(list);
    }

    private static String tips(Activity detail) {
        return ((TextView) detail.findViewById(R.id.tv_learning_tips)).getText().toString();
    }
}

/*
 * Tests the farming course list and its detail screen, including the fallback for a course id it
 * does not know.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xxfangkuaiws.wsdsr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.PigFarmingCourseActivity;
import tai.mengzhu.circle.activty.PigFarmingCourseDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class FarmingCourseTest {
    @Test
    public void listShowsSixCoursesAndOpensTheTappedOne() {
        Activity list = Screens.open(Screens.launcher(), "养猪课程");
        RecyclerView rows = list.findViewById(R.id.rv_courses);
        List<String> texts = Screens.allRows(rows);
        // Six courses with three texts each (icon, title, description) give 18, so course k starts
        // at text index 3k; the third course starts at 6.
        assertEquals(18, texts.size());
        // The texts of the first row must appear in icon, title, description order.
        assertEquals(List.of("🏠", "猪舍建设与管理", "学习如何科学建设猪舍，提供良好的生长环境"), texts.subList(0, 3));
        assertEquals(List.of("🏥", "疾病防控要点", "了解常见猪病预防与治疗知识"), texts.subList(6, 9));
        assertEquals(List.of("👩‍🍼", "母猪繁殖管理", "学习母猪配种、妊娠、哺乳期的管理"), texts.subList(15, 18));
        // Child 2 is the third row, the disease course checked above at texts 6 to 8.
        Screens.tap(rows.getChildAt(2));
        Activity detail = Screens.started(list);
        assertEquals("疾病防控要点", Screens.title(detail));
        assertEquals("疾病防控要点", text(detail, R.id.tv_title));
        assertEquals("疾病防控是养猪业的重中之重。本课程涵盖常见猪病的预防、诊断和治疗，帮助您建立完善的疫病防控体系。", text(detail, R.id.tv_intro));
        assertEquals(List.of("一、常见猪病分类", "二、疫苗接种程序", "三、消毒防疫措施", "四、疾病诊断方法", "五、常用药物使用", "六、疫情应急处理"), titles(detail));
    }

    @Test
    public void unknownCourseShowsDefaultIntroAndGenericSections() {
        Activity list = Robolectric.buildActivity(PigFarmingCourseActivity.class).setup().get();
        // Id 9 matches no course, so the given title is kept while the intro and topics fall back
        // to defaults.
        PigFarmingCourseDetailActivity.launch(list, "9", "其他课程");
        Activity detail = Screens.started(list);
        assertEquals("其他课程", Screens.title(detail));
        assertEquals("欢迎学习本课程！", text(detail, R.id.tv_intro));
        assertEquals(List.of("第一章 课程介绍", "第二章 基础知识"), titles(detail));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> titles(Activity detail) {
        List<String> texts = Screens.allRows(detail.findViewById(R.id.rv_topics));
        List<String> titles = new ArrayList<>();
        // Each topic row yields two texts, so every even index holds a topic title.
        for (int i = 0; i < texts.size(); i += 2) {
            titles.add(texts.get(i));
        }
        return titles;
    }
}

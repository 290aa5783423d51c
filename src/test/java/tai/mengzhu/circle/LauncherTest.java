/*
 * Opens every launcher entry by its label and checks the title of the screen it starts.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void everyEntryOpensItsScreen() {
        MainActivity launcher = Screens.launcher();
        assertEquals("养猪助手", Screens.title(launcher));
        // Each pair is a label and the expected title; they match except for the recipes, whose
        // title is the dish name after the middle dot.
        String[][] entries = {
                {"养殖技巧", "养殖技巧"}, {"养殖饲料", "养殖饲料"}, {"猪病防治", "猪病防治"},
                {"养猪攻略", "养猪攻略"}, {"肉制品大全", "肉制品大全"}, {"养猪知识课程", "养猪知识课程"},
                {"养猪课程", "养猪课程"}, {"知识问答", "知识问答"}, {"我的笔记", "我的笔记"},
                {"学习提醒", "学习提醒"}, {"猪猪计算器", "猪猪计算器"}, {"猪肉记账", "猪肉记账"},
                {"腌制肉类", "腌制肉类"}, {"鲜肉类", "鲜肉类"}, {"肉肠类", "肉肠类"},
                {"猪腿骨 · 红烧筒子骨", "红烧筒子骨"}, {"前腿肉 · 红烧狮子头", "红烧狮子头"},
        };
        for (String[] entry : entries) {
            Activity screen = Screens.open(launcher, entry[0]);
            // The label doubles as the failure message, naming the entry that failed.
            assertEquals(entry[0], entry[1], Screens.title(screen));
        }
    }
}

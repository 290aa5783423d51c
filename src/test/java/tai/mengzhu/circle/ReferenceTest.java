/*
 * Opens each of the three meat reference entries from one launcher. For each, it checks that the
 * title repeats the entry text and that the list holds six title and body pairs.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xxfangkuaiws.wsdsr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import tai.mengzhu.circle.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ReferenceTest {
    @Test
    public void eachMeatReferenceShowsItsSixEntries() {
        MainActivity launcher = Screens.launcher();
        check(launcher, "腌制肉类", "腌制肉类是", "腌制肉类概述", "腊肉", "咸肉", "火腿", "培根", "腌制要点");
        check(launcher, "鲜肉类", "鲜肉是", "鲜肉类概述", "五花肉", "里脊肉", "排骨", "猪蹄", "选购与保存");
        check(launcher, "肉肠类", "肉肠是", "肉肠类概述", "腊肠", "香肠", "火腿肠", "热狗", "制作要点");
    }

    private static void check(MainActivity launcher, String entry, String overview, String... titles) {
        Activity screen = Screens.open(launcher, entry);
        assertEquals(entry, Screens.title(screen));
        List<String> texts = Screens.allRows(screen.findViewById(R.id.rv_content));
        // Twelve texts are expected: each title at an even position, followed by its body at the
        // next odd one.
        assertEquals(entry, 12, texts.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], texts.get(2 * i));
            // Body wording is not fixed here; each body must only be longer than 20 characters.
            assertTrue(texts.get(2 * i + 1), texts.get(2 * i + 1).length() > 20);
        }
        // The first body, the overview's, must start with the given phrase, such as "腌制肉类是".
        assertTrue(texts.get(1).startsWith(overview));
    }
}

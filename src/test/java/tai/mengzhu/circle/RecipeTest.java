/*
 * Opens the first recipe of CpModel.getData() from its launcher entry. It checks that the screen
 * shows that recipe's name as the title and its name, description and content texts. It then waits
 * until the big image has loaded at the size of its view.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.xxfangkuaiws.wsdsr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.CpModel;

@RunWith(RobolectricTestRunner.class)
public class RecipeTest {
    @Test
    public void recipeShowsItsNameTextsAndBigImage() throws InterruptedException {
        CpModel recipe = CpModel.getData().get(0);
        // The entry text must be the one the launcher shows for the first recipe read above.
        Activity detail = Screens.open(Screens.launcher(), "猪腿骨 · 红烧筒子骨");
        assertEquals("红烧筒子骨", Screens.title(detail));
        assertEquals(recipe.name, text(detail, R.id.tv_name));
        assertEquals(recipe.des, text(detail, R.id.tv_description));
        assertEquals(recipe.content, text(detail, R.id.tv_content));
        ImageView image = detail.findViewById(R.id.iv_image);
        // Glide decodes on its own threads: the launcher icon stands in until the image, cropped to
        // the view, arrives.
        long deadline = System.currentTimeMillis() + 5000;
        // Stops once the drawable's intrinsic width equals the view's width, or after five
        // seconds; if time runs out, the assertions below fail.
        while (image.getDrawable().getIntrinsicWidth() != image.getWidth() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            Screens.idle();
        }
        assertEquals(image.getWidth(), image.getDrawable().getIntrinsicWidth());
        assertEquals(image.getHeight(), image.getDrawable().getIntrinsicHeight());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

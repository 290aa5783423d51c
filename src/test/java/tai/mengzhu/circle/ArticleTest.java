/*
 * Robolectric tests for the article path: the five category entries on the launcher, the
 * ArticleAdapter list each one opens, and ArticleDetailActivity. Lists are compared by title
 * against the ArticleModel getters, rows are tapped to open details, and images are awaited
 * because Glide loads them asynchronously.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xxfangkuaiws.wsdsr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.XqActivity;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.util.AssetReader;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    @Test
    public void anArticleOpensFromItsCategoryWithItsTextAndImage() throws InterruptedException {
        // Positions 3 and 7 pick rows beyond the first, which exercises the scroll step.
        assertOpens("猪病防治", 3, ArticleModel.getDiseaseArticles());
        assertOpens("肉制品大全", 7, ArticleModel.getMeatProductArticles());
    }

    private void assertOpens(String category, int position, List<ArticleModel> expected) throws InterruptedException {
        Activity list = Screens.open(Screens.launcher(), category);
        RecyclerView rv = list.findViewById(R.id.rv);
        // Comparing titles checks both the content and the order of the list against the model's
        // getter.
        assertEquals(titles(expected), titles(((ArticleAdapter) rv.getAdapter()).getData()));
        // The image in the first row must load, as checked through Screens.awaitImage.
        assertNotNull(Screens.awaitImage(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img)));

        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list scrolls and idles before the holder is read.
        rv.scrollToPosition(position);
        Screens.idle();
        Screens.tap(rv.findViewHolderForAdapterPosition(position).itemView);
        Activity detail = Screens.started(list);
        ArticleModel article = expected.get(position);
        assertEquals(article.title, Screens.title(detail));
        // Stops the test passing with two empty texts: the body must really be present.
        assertFalse(article.content.isEmpty());
        assertEquals(article.content, ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertNotNull(Screens.awaitImage(detail.findViewById(R.id.iv_img)));
    }

    @Test
    public void anArticleWhoseTextIsMissingStillOpens() {
        MainActivity launcher = Screens.launcher();
        // An asset path that does not exist reads as an empty string rather than failing, which
        // the next assert pins down.
        String text = AssetReader.readAsset("猪病防治/99.txt");
        assertEquals("", text);
        // A hand-built article carrying that empty text still opens and shows an empty body.
        ArticleDetailActivity.start(launcher, new ArticleModel("无正文", "file:///android_asset/猪病防治图片/1.png", text));
        Activity detail = Screens.started(launcher);
        assertEquals("无正文", Screens.title(detail));
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void eachTypeHasItsOwnTitleAndListAndAnUnknownTypeNone() {
        MainActivity launcher = Screens.launcher();
        List<String> names = Arrays.asList("养殖技巧", "养殖饲料", "猪病防治", "养猪攻略", "肉制品大全");
        List<List<ArticleModel>> lists = Arrays.asList(ArticleModel.getFarmingTips(), ArticleModel.getFeedArticles(),
                ArticleModel.getDiseaseArticles(), ArticleModel.getRaisingArticles(), ArticleModel.getMeatProductArticles());
        // Types 1 to 5 map to the launcher labels and the ArticleModel getters in the same order,
        // so index type - 1 picks both.
        for (int type = 1; type <= 5; type++) {
            XqActivity.start(launcher, type);
            Activity list = Screens.started(launcher);
            assertEquals(names.get(type - 1), Screens.title(list));
            RecyclerView rv = list.findViewById(R.id.rv);
            assertEquals(titles(lists.get(type - 1)), titles(((ArticleAdapter) rv.getAdapter()).getData()));
            // The raising articles have no summary, so their rows hide it.
            View des = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_des);
            // Passes only if the summary in the first row is gone for type 4 and visible for the
            // other four types.
            assertEquals(type == 4, des.getVisibility() == View.GONE);
        }
        // Type 9 lies outside 1 to 5 and yields an empty list instead of an error.
        XqActivity.start(launcher, 9);
        RecyclerView rv = Screens.started(launcher).findViewById(R.id.rv);
        assertTrue(((ArticleAdapter) rv.getAdapter()).getData().isEmpty());
    }

    private static List<String> titles(List<ArticleModel> articles) {
        List<String> titles = new ArrayList<>();
        for (ArticleModel article : articles) {
            titles.add(article.title);
        }
        return titles;
    }
}

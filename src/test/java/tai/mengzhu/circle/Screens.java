package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.MainActivity;

/**
 * Drives the app as a user would: starts the launcher, taps views by their text and opens the
 * activity that a tap starts.
 */
public final class Screens {
    private Screens() {
    }

    public static MainActivity launcher() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the view showing this text and returns the activity that the tap started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Activity from, String text) {
        // If no shown view has the text, tap gets null and throws NullPointerException.
        tap(find(from, text));
        return (T) started(from);
    }

    /** Builds and shows the activity that this one started last. */
    public static Activity started(Activity from) {
        // Takes the intent off Robolectric's queue; null when nothing was started, which then
        // throws below.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is handed on so its extras reach the new activity.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void tap(View view) {
        // performClick runs the listener even on a disabled view; QuizTest.touch is for that case.
        view.performClick();
        idle();
    }

    public static void idle() {
        // Runs everything already posted to the paused main looper, such as dialogs shown by a
        // tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, for five seconds at most, until Glide has decoded the image and set it. */
    public static Drawable awaitImage(ImageView view) throws InterruptedException {
        // 250 × 20 ms gives the five seconds.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return view.getDrawable();
    }

    public static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    /** The texts of all rows, after giving the list room for every row. */
    public static List<String> allRows(RecyclerView rows) {
        // 1000 × 100000 px lets the list attach every row; rows beyond that height would stay out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 100000);
        return texts(rows);
    }

    public static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The first shown view whose text is this one, or null. */
    public static View find(View root, String text) {
        for (View view : shown(root)) {
            // contentEquals compares the characters, so styled text matches too.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : shown(root)) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** Taps the view showing this text in the dialog shown last. */
    public static void tapInDialog(String text) {
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    /** The texts of the dialog shown last, or an empty list. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was dismissed counts as none.
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /**
     * Depth first, parent before children; a view that is not VISIBLE hides its whole subtree.
     */
    private static List<View> shown(View root) {
        List<View> views = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            views.add(root);
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    views.addAll(shown(((ViewGroup) root).getChildAt(i)));
                }
            }
        }
        return views;
    }
}

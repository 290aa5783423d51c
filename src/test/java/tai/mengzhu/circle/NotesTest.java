/*
 * Drives the notes screen and the study-reminder screen through one shared scenario, since both
 * are the same list screen over different storage. Each test passes listScreen the launcher entry
 * text, the list's view id, the delete question and a supplier that reads the stored texts.
 * listScreen adds, edits and deletes entries through dialogs. After each step it checks the rows
 * shown on screen and, separately, what storage holds.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.xxfangkuaiws.wsdsr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import tai.mengzhu.circle.util.NoteStorage;
import tai.mengzhu.circle.util.ReminderStorage;

/** My notes and study reminders: the same list screen over NoteStorage and ReminderStorage. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    @Test
    public void notesAreAddedEditedAndDeleted() {
        listScreen("我的笔记", R.id.rv_notes, "确定要删除这条笔记吗？", () -> NoteStorage.getNotes(RuntimeEnvironment.getApplication())
                .stream().map(n -> n.text).collect(Collectors.toList()));
    }

    @Test
    public void remindersAreAddedEditedAndDeleted() {
        listScreen("学习提醒", R.id.rv_reminders, "确定要删除这条提醒吗？", () -> ReminderStorage.getReminders(RuntimeEnvironment.getApplication())
                .stream().map(r -> r.text).collect(Collectors.toList()));
    }

    private static List<String> rows(Activity screen, int list) {
        ViewGroup rv = screen.findViewById(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Reads only the rows the list has attached as children, each of which must hold a
            // tv_text view; that is enough for the two rows this scenario ever shows.
            rows.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_text)).getText().toString());
        }
        return rows;
    }

    /** Types this text into the open CustomDialog and confirms it. */
    private static void confirm(String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText(text);
        Screens.tapInDialog("确定");
    }

    private static void rowTap(Activity screen, int list, int row, String button) {
        Screens.tap(Screens.find(((ViewGroup) screen.findViewById(list)).getChildAt(row), button));
    }

    private static void listScreen(String entry, int list, String deleteQuestion, Supplier<List<String>> stored) {
        Activity screen = Screens.open(Screens.launcher(), entry);
        Screens.tap(Screens.find(screen, "添加"));
        // A text of one space is refused with the "请输入内容" prompt and nothing is saved, so
        // whitespace-only input counts as empty.
        confirm(" ");
        assertTrue(Screens.dialogTexts().contains("请输入内容"));
        assertEquals(Arrays.asList(), stored.get());

        Screens.tap(Screens.find(screen, "添加"));
        confirm("喂料两次");
        Screens.tap(Screens.find(screen, "添加"));
        confirm("打疫苗");
        // The entry added last comes first: "打疫苗" was added after "喂料两次" and heads both the screen
        // and storage.
        assertEquals(Arrays.asList("打疫苗", "喂料两次"), rows(screen, list));
        assertEquals(Arrays.asList("打疫苗", "喂料两次"), stored.get());
        // Opening the screen again from the launcher builds a new activity, so these rows must
        // come from what was saved.
        screen = Screens.open(Screens.launcher(), entry);
        assertEquals(Arrays.asList("打疫苗", "喂料两次"), rows(screen, list));

        // Row 1 is "喂料两次". After the edit the screen keeps its row order, while storage, read
        // newest first, now lists the edited entry on top.
        rowTap(screen, list, 1, "编辑");
        confirm("喂料三次");
        assertEquals(Arrays.asList("打疫苗", "喂料三次"), rows(screen, list));
        assertEquals(Arrays.asList("喂料三次", "打疫苗"), stored.get());

        // Row 0 is "打疫苗". Cancelling the delete question leaves both rows, and only the confirmed
        // delete below removes it.
        rowTap(screen, list, 0, "删除");
        assertTrue(Screens.dialogTexts().contains(deleteQuestion));
        Screens.tapInDialog("取消");
        assertEquals(Arrays.asList("打疫苗", "喂料三次"), rows(screen, list));
        rowTap(screen, list, 0, "删除");
        Screens.tapInDialog("确定");
        assertEquals(Arrays.asList("喂料三次"), rows(screen, list));
        assertEquals(Arrays.asList("喂料三次"), stored.get());
    }
}

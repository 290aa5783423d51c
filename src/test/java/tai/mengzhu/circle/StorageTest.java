/*
 * Calls NoteStorage and ReminderStorage directly on the application context, without any screen.
 * Each list is written as "key=text" pairs joined by commas, so one string checks both order and
 * content. The first two tests show the same rules for both stores: lists read largest third
 * argument first, and update and delete find an entry by its key. The third writes broken JSON
 * into the stores' preferences and expects empty lists.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.stream.Collectors;

import tai.mengzhu.circle.util.NoteStorage;
import tai.mengzhu.circle.util.NoteStorage.Note;
import tai.mengzhu.circle.util.ReminderStorage;
import tai.mengzhu.circle.util.ReminderStorage.Reminder;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String notes() {
        return NoteStorage.getNotes(context).stream().map(n -> n.key + "=" + n.text).collect(Collectors.joining(","));
    }

    private String reminders() {
        return ReminderStorage.getReminders(context).stream().map(r -> r.key + "=" + r.text).collect(Collectors.joining(","));
    }

    @Test
    public void notesReadNewestFirstAndChangeByKey() {
        // Robolectric gives each test a fresh application, so the store starts empty.
        NoteStorage.addNote(context, new Note("a", "old", 100));
        NoteStorage.addNote(context, new Note("b", "older", 50));
        NoteStorage.addNote(context, new Note("c", "newest", 300));
        // Ordering by the third argument, 300 > 100 > 50, gives c, a, b, not the order of adding.
        assertEquals("c=newest,a=old,b=older", notes());
        NoteStorage.updateNote(context, new Note("b", "edited", 400));
        // Updating b with 400 replaces its text and moves it first, and the count stays three, so
        // an update replaces the entry and does not add one.
        assertEquals("b=edited,c=newest,a=old", notes());
        NoteStorage.deleteNote(context, "c");
        // Deleting by key "c" removes only that entry and keeps the order of the rest.
        assertEquals("b=edited,a=old", notes());
    }

    @Test
    public void remindersReadNewestFirstAndChangeByKey() {
        ReminderStorage.addReminder(context, new Reminder("a", "old", 100));
        ReminderStorage.addReminder(context, new Reminder("b", "older", 50));
        ReminderStorage.addReminder(context, new Reminder("c", "newest", 300));
        assertEquals("c=newest,a=old,b=older", reminders());
        ReminderStorage.updateReminder(context, new Reminder("b", "edited", 400));
        assertEquals("b=edited,c=newest,a=old", reminders());
        ReminderStorage.deleteReminder(context, "c");
        assertEquals("b=edited,a=old", reminders());
    }

    @Test
    public void malformedSavedListsReadAsEmpty() {
        // The file and key names must be the ones the storages read. A cut-off array and text that
        // is not JSON both have to read as an empty list rather than throw.
        context.getSharedPreferences("my_notes", Context.MODE_PRIVATE).edit().putString("notes_list", "[{\"key\":").commit();
        context.getSharedPreferences("study_reminders", Context.MODE_PRIVATE).edit().putString("reminders_list", "not json").commit();
        assertTrue(NoteStorage.getNotes(context).isEmpty());
        assertTrue(ReminderStorage.getReminders(context).isEmpty());
    }
}

/*
 * Uses the same row as the note list, fed from the text and timestamp of ReminderStorage.Reminder;
 * edit and delete clicks go, by position, to a ReminderActionListener.
 */
package tai.mengzhu.circle.adapter;

import android.content.Context;

import java.util.List;

import tai.mengzhu.circle.util.ReminderStorage;

/**
 * 学习提醒列表，每条显示内容、时间和编辑/删除按钮
 */
public class ReminderAdapter extends TextItemAdapter<ReminderStorage.Reminder> {
    /**
     * setReminderActionListener must be called before the first click, since the click methods
     * call the listener without a check.
     */
    private ReminderActionListener listener;

    public interface ReminderActionListener {
        void onDelete(int position);

        void onEdit(int position);
    }

    public ReminderAdapter(Context context, List<ReminderStorage.Reminder> reminders) {
        super(context, reminders);
    }

    public void setReminderActionListener(ReminderActionListener listener) {
        this.listener = listener;
    }

    @Override
    String getText(ReminderStorage.Reminder item) {
        return item.text;
    }

    @Override
    long getTime(ReminderStorage.Reminder item) {
        return item.timestamp;
    }

    @Override
    void onEditClick(int position) {
        // Edit and delete map to listener methods by name; the order in which the interface
        // declares them does not matter.
        listener.onEdit(position);
    }

    @Override
    void onDeleteClick(int position) {
        listener.onDelete(position);
    }
}

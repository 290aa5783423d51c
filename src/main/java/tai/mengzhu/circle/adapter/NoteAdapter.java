/*
 * Supplies note text and timestamp to the shared row of TextItemAdapter and forwards its edit and
 * delete clicks, by adapter position, to one OnNoteActionListener.
 */
package tai.mengzhu.circle.adapter;

import android.content.Context;

import java.util.List;

import tai.mengzhu.circle.util.NoteStorage;

/**
 * 笔记列表，每条显示内容、时间和编辑/删除按钮
 */
public class NoteAdapter extends TextItemAdapter<NoteStorage.Note> {
    /**
     * Must be set before any row is clicked, because the click methods call it without a check.
     */
    private OnNoteActionListener listener;

    public interface OnNoteActionListener {
        void onEdit(int position);

        void onDelete(int position);
    }

    public NoteAdapter(Context context, List<NoteStorage.Note> notes) {
        super(context, notes);
    }

    public void setListener(OnNoteActionListener listener) {
        this.listener = listener;
    }

    /**
     * These methods only notify; the caller must change the shared list at the same position
     * first, or the RecyclerView shows stale rows.
     */
    public void insertItem(int position) {
        notifyItemInserted(position);
    }

    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    public void removeItem(int position) {
        notifyItemRemoved(position);
    }

    @Override
    String getText(NoteStorage.Note item) {
        return item.text;
    }

    @Override
    long getTime(NoteStorage.Note item) {
        return item.timestamp;
    }

    @Override
    void onEditClick(int position) {
        listener.onEdit(position);
    }

    @Override
    void onDeleteClick(int position) {
        listener.onDelete(position);
    }
}

/*
 * Subclasses supply four hooks: the text and time to show, and what an edit or delete click does.
 * onCreateViewHolder wires the buttons once per holder, onBindViewHolder fills the text and
 * formatted time from the live list, and getItemCount reads its current size.
 */
package tai.mengzhu.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xxfangkuaiws.wsdsr.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shared row for NoteAdapter and ReminderAdapter: text, time, and edit / delete buttons. The list
 * is held by reference, so the caller changes it and then sends the matching notify call.
 */
abstract class TextItemAdapter<T> extends RecyclerView.Adapter<TextItemAdapter.ItemViewHolder> {
    private Context context;
    private List<T> items;

    TextItemAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    abstract String getText(T item);

    abstract long getTime(T item);

    abstract void onEditClick(int position);

    abstract void onDeleteClick(int position);

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_note, whichever subclass is in use; the inflater comes from the
        // context passed to the constructor.
        ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_note, parent, false));
        // The position is read at click time, not bind time, so after inserts or removals the
        // click still refers to the row's current index.
        holder.btnEdit.setOnClickListener(v -> onEditClick(holder.getAdapterPosition()));
        holder.btnDelete.setOnClickListener(v -> onDeleteClick(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        T item = items.get(position);
        holder.tvText.setText(getText(item));
        // Milliseconds are shown to the minute in the default locale and time zone; seconds are
        // dropped.
        holder.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(getTime(item))));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the four views, looked up once per inflated row, so binding does not search the view
     * tree again.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;
        TextView tvTime;
        Button btnEdit;
        Button btnDelete;

        ItemViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tv_text);
            tvTime = itemView.findViewById(R.id.tv_time);
            btnEdit = itemView.findViewById(R.id.btn_edit);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }
    }
}

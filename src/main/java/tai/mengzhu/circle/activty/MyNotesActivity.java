/*
 * Shows the user's saved notes in a vertical list with a banner ad, and lets the user add, edit
 * and delete notes through dialogs. init loads the notes from NoteStorage once into the notes
 * field and hands that list to NoteAdapter. Each later change is written to NoteStorage first,
 * then applied to the notes list, then reported to the adapter at the same position. Add and edit
 * go through CustomDialog and delete through a QMUI confirmation dialog. The adapter's edit and
 * delete callbacks supply the row position used to index notes.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.xxfangkuaiws.wsdsr.R;

import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.NoteAdapter;
import tai.mengzhu.circle.dialog.CustomDialog;
import tai.mengzhu.circle.util.NoteStorage;

public class MyNotesActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv_notes)
    RecyclerView rvNotes;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private NoteAdapter adapter;
    /**
     * Loaded once in init; add, edit and delete all use the same index in this list as the adapter
     * row position, so the two must change together.
     */
    private List<NoteStorage.Note> notes;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyNotesActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_notes;
    }

    @Override
    protected void init() {
        topBar.setTitle("我的笔记");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        notes = NoteStorage.getNotes(this);

        rvNotes.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoteAdapter(this, notes);
        rvNotes.setAdapter(adapter);

        adapter.setListener(new NoteAdapter.OnNoteActionListener() {
            @Override
            public void onEdit(int position) {
                showEditDialog(position);
            }

            @Override
            public void onDelete(int position) {
                confirmDelete(position);
            }
        });

        // 加载横幅广告
        loadBanner(bannerView);
    }

    @OnClick(R.id.fab_add)
    public void onAddClick() {
        showAddDialog();
    }

    private void showAddDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle("添加笔记");
        dialog.setInputHint("请输入笔记内容");
        dialog.setConfirmListener(new CustomDialog.ConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // Null or empty input is rejected with an error tip and nothing is stored; text
                // made only of spaces passes, because it is not trimmed.
                if (text != null && !text.isEmpty()) {
                    // The key is the current time in milliseconds as a string, so a time of 123456
                    // ms gives the key "123456"; the timestamp reads the clock a second time.
                    NoteStorage.Note note = new NoteStorage.Note(
                            String.valueOf(System.currentTimeMillis()),
                            text,
                            System.currentTimeMillis()
                    );
                    NoteStorage.addNote(MyNotesActivity.this, note);
                    // The new note goes to index 0 of the list and to row 0 of the adapter, which
                    // keeps newest-first order; scrolling to the top then brings it into view.
                    notes.add(0, note);
                    adapter.insertItem(0);
                    rvNotes.scrollToPosition(0);
                    showSuccessTip(topBar, "添加成功");
                } else {
                    showErrorTip(topBar, "请输入内容");
                }
            }

            @Override
            public void onCancel() {
                // 取消
            }
        });
        dialog.show();
    }

    private void showEditDialog(int position) {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle("编辑笔记");
        // The note object is read once here and changed in place on confirm, keeping its key, so
        // the list entry at this position already holds the new text and time when updateItem
        // refreshes that row.
        NoteStorage.Note note = notes.get(position);
        dialog.setContent(note.text);
        dialog.setConfirmListener(new CustomDialog.ConfirmListener() {
            @Override
            public void onConfirm(String text) {
                if (text != null && !text.isEmpty()) {
                    note.text = text;
                    note.timestamp = System.currentTimeMillis();
                    NoteStorage.updateNote(MyNotesActivity.this, note);
                    adapter.updateItem(position);
                    showSuccessTip(topBar, "修改成功");
                } else {
                    showErrorTip(topBar, "请输入内容");
                }
            }

            @Override
            public void onCancel() {
                // 取消
            }
        });
        dialog.show();
    }

    private void confirmDelete(int position) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder.setTitle("删除笔记");
        builder.setMessage("确定要删除这条笔记吗？");
        builder.addAction("取消", (dialog, index) -> dialog.dismiss());
        // Only this action deletes; it carries the negative action property and passes the dialog
        // on, so deleteNote can dismiss it after the list has changed.
        builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
            deleteNote(position, dialog, index);
        });
        builder.create().show();
    }

    private void deleteNote(int position, QMUIDialog dialog, int index) {
        // The note is fetched before removal because its key is needed for the storage delete;
        // storage, list and adapter are then updated in that order.
        NoteStorage.Note note = notes.get(position);
        NoteStorage.deleteNote(this, note.key);
        notes.remove(position);
        adapter.removeItem(position);
        showSuccessTip(topBar, "删除成功");
        dialog.dismiss();
    }

    private void onBackClick(View view) {
        finish();
    }
}

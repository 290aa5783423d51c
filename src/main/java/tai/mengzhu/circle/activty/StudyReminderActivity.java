/*
 * Lists stored study reminders and lets the user add, edit and delete them. init loads the
 * reminders from ReminderStorage into a list that it passes to ReminderAdapter. Each action then
 * updates storage, changes that list and notifies the adapter by position, so storage, list and
 * rows must stay in step. Add and edit use a CustomDialog text input. Delete first asks for
 * confirmation in a QMUI message dialog.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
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
import tai.mengzhu.circle.adapter.ReminderAdapter;
import tai.mengzhu.circle.dialog.CustomDialog;
import tai.mengzhu.circle.util.ReminderStorage;

public class StudyReminderActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv_reminders)
    RecyclerView rvReminders;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private ReminderAdapter adapter;
    /**
     * The in-memory list the rows are built from. Every change below is made here as well as in
     * storage, because the adapter is only told which positions changed.
     */
    private List<ReminderStorage.Reminder> reminders;

    public static void start(Context context) {
        context.startActivity(new Intent(context, StudyReminderActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_reminder;
    }

    @Override
    protected void init() {
        topBar.setTitle("学习提醒");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick());

        reminders = ReminderStorage.getReminders(this);
        rvReminders.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReminderAdapter(this, reminders);
        rvReminders.setAdapter(adapter);

        // Row actions report only a position, and the handlers below look up the reminder in this
        // list by that position.
        adapter.setReminderActionListener(new ReminderAdapter.ReminderActionListener() {
            @Override
            public void onDelete(int position) {
                showDeleteDialog(position);
            }

            @Override
            public void onEdit(int position) {
                showEditDialog(position);
            }
        });

        loadBanner(bannerView);
    }

    @OnClick(R.id.fab_add)
    public void onAddClick() {
        showAddDialog();
    }

    private void onBackClick() {
        finish();
    }

    private void showAddDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle("添加提醒");
        dialog.setInputHint("请输入提醒内容");
        dialog.setConfirmListener(new CustomDialog.ConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // Null and empty input are rejected. Text made only of spaces still passes,
                // because isEmpty checks length alone; for example, " " has length 1.
                if (text != null && !text.isEmpty()) {
                    // The current time in milliseconds, as a string, serves as the storage key. A
                    // second reading of the clock is stored as the timestamp.
                    ReminderStorage.Reminder reminder = new ReminderStorage.Reminder("" + System.currentTimeMillis(), text, System.currentTimeMillis());
                    ReminderStorage.addReminder(StudyReminderActivity.this, reminder);
                    // New reminders go to index 0 so they appear at the top. Scrolling to 0 keeps
                    // the inserted row visible.
                    reminders.add(0, reminder);
                    adapter.notifyItemInserted(0);
                    rvReminders.scrollToPosition(0);
                    showSuccessTip(topBar, "添加成功");
                } else {
                    showErrorTip(topBar, "请输入内容");
                }
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    private void showEditDialog(int position) {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle("编辑提醒");
        ReminderStorage.Reminder reminder = reminders.get(position);
        dialog.setContent(reminder.text);
        dialog.setConfirmListener(new CustomDialog.ConfirmListener() {
            @Override
            public void onConfirm(String text) {
                if (text != null && !text.isEmpty()) {
                    // The reminder object is edited in place, so the list already holds the new
                    // text when notifyItemChanged rebinds the row.
                    ReminderStorage.Reminder reminder = reminders.get(position);
                    reminder.text = text;
                    reminder.timestamp = System.currentTimeMillis();
                    ReminderStorage.updateReminder(StudyReminderActivity.this, reminder);
                    adapter.notifyItemChanged(position);
                    showSuccessTip(topBar, "修改成功");
                } else {
                    showErrorTip(topBar, "请输入内容");
                }
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    private void showDeleteDialog(int position) {
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("删除提醒")
                .setMessage("确定要删除这条提醒吗？")
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    deleteReminder(position, dialog, index);
                }).create().show();
    }

    private void deleteReminder(int position, QMUIDialog dialog, int index) {
        // The key is read before remove(position), because after removal that position holds the
        // next reminder. For example, deleting position 2 of five moves the old position 3 into
        // slot 2.
        ReminderStorage.deleteReminder(this, reminders.get(position).key);
        reminders.remove(position);
        adapter.notifyItemRemoved(position);
        showSuccessTip(topBar, "删除成功");
        dialog.dismiss();
    }
}

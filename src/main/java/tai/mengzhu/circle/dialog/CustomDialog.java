/*
 * Shows a centred input dialog with a title, one text field and cancel and confirm buttons. The
 * constructor applies the style, and initView inflates the layout, sizes the window and wires both
 * buttons, so the setters work right after construction. Confirm passes the trimmed input to the
 * ConfirmListener and cancel calls onCancel; both then dismiss. Tapping outside also closes the
 * dialog, but it does not call the listener.
 */
package tai.mengzhu.circle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.xxfangkuaiws.wsdsr.R;

/**
 * 自定义对话框，显示自定义内容
 * 提供确认取消逻辑
 */
public class CustomDialog extends Dialog {
    
    private TextView titleView;
    private EditText contentInput;
    private Button cancelButton;
    private Button confirmButton;
    
    /**
     * Optional; when null, both buttons still dismiss the dialog.
     */
    private ConfirmListener listener;
    
    public interface ConfirmListener {
        void onConfirm(String content);
        void onCancel();
    }
    
    public CustomDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        initView();
    }
    
    private void initView() {
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);
        
        // 获取窗口对象
        Window window = getWindow();
        if (window != null) {
            // 设置弹窗样式
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            
            // 设置弹窗宽度为屏幕宽度的85%
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            // Overrides the MATCH_PARENT width set above. On a 1080 px wide screen this gives 1080
            // × 0.85 = 918 px, and the cast drops any fraction.
            params.width = (int) (metrics.widthPixels * 0.85);
            window.setAttributes(params);
        }
        
        // 设置弹窗可以点击外围取消
        setCanceledOnTouchOutside(true);
        
        // 初始化UI组件
        titleView = findViewById(R.id.tv_title);
        contentInput = findViewById(R.id.et_content);
        cancelButton = findViewById(R.id.btn_cancel);
        confirmButton = findViewById(R.id.btn_confirm);
        
        // 设置按钮点击事件
        cancelButton.setOnClickListener(this::onCancelClicked);
        confirmButton.setOnClickListener(this::onConfirmClicked);
    }
    
    private void onCancelClicked(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        // The listener runs first, while the dialog is still showing.
        dismiss();
    }
    
    private void onConfirmClicked(View v) {
        if (listener != null) {
            // Trimming means "  hi " arrives as "hi", and input of only spaces arrives as an empty
            // string.
            listener.onConfirm(contentInput.getText().toString().trim());
        }
        dismiss();
    }
    
    /**
     * 设置弹窗标题
     */
    public void setTitle(String title) {
        // A String argument picks this overload over Dialog's setTitle. It writes into the
        // layout's title view, because the window title was removed by FEATURE_NO_TITLE.
        titleView.setText(title);
    }
    
    /**
     * 设置内容
     */
    public void setContent(String content) {
        contentInput.setText(content);
        // Places the cursor after the preset text, so "abc" puts it at 3. A null value is skipped
        // because length() would fail on it.
        if (content != null && !content.isEmpty()) {
            contentInput.setSelection(content.length());
        }
    }
    
    /**
     * 设置输入框提示
     */
    public void setInputHint(String hint) {
        contentInput.setHint(hint);
    }
    
    /**
     * 设置确认回调
     */
    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }
}

/*
 * Template for every screen: onCreate fixes the order of layout, binding, the activity field and
 * init, and subclasses supply only the layout id and init. The three tip methods share
 * showTipDialog and differ only in the icon.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the layout, binds the views through the hand-written _ViewBinding class, then calls init.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding needs the content view in place, so it must follow setContentView; otherwise the
        // required-view lookups would throw.
        ButterKnife.bind(this);
        activity = this;
        // init runs last, so subclasses may use the bound fields and activity inside it.
        init();
    }

    protected void showTip(View view, String text) {
        showTipDialog(view, QMUITipDialog.Builder.ICON_TYPE_INFO, text);
    }

    protected void showSuccessTip(View view, String text) {
        showTipDialog(view, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, text);
    }

    protected void showErrorTip(View view, String text) {
        showTipDialog(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, text);
    }

    // 提示框显示1.5秒后自动关闭
    private void showTipDialog(View view, int iconType, String text) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(iconType)
                .setTipWord(text)
                .create();
        dialog.show();
        // The delay is 1500 ms; show returns at once, so the caller keeps running while the tip
        // stays up.
        view.postDelayed(dialog::dismiss, 1500);
    }

    protected void loadBanner(ViewGroup bannerView) {
        // The banner ad service is not rebuilt, so the banner area stays empty.
    }
}

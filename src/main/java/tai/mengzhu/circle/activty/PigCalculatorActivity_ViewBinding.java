/*
 * Connects PigCalculatorActivity to its layout. It finds the top bar, the five number inputs, the
 * result text and the banner container in the root view and stores them in the activity's fields.
 * It then routes the calculate and clear buttons to onCalculate and onClear. Only the two button
 * views are kept here, because unbind needs them to detach their listeners.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

public class PigCalculatorActivity_ViewBinding implements Unbinder {
    private View viewBtnCalculate;
    private View viewBtnClear;

    public PigCalculatorActivity_ViewBinding(final PigCalculatorActivity target, View source) {
        // 初始化Views
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // Each required lookup stops binding with an error naming the field if the id is absent or
        // the view is not of the given type.
        target.etFeedCost = Utils.findRequiredViewAsType(source, R.id.et_feed_cost, "field 'etFeedCost'", EditText.class);
        target.etPigletCost = Utils.findRequiredViewAsType(source, R.id.et_piglet_cost, "field 'etPigletCost'", EditText.class);
        target.etOtherCost = Utils.findRequiredViewAsType(source, R.id.et_other_cost, "field 'etOtherCost'", EditText.class);
        target.etSaleWeight = Utils.findRequiredViewAsType(source, R.id.et_sale_weight, "field 'etSaleWeight'", EditText.class);
        target.etSalePrice = Utils.findRequiredViewAsType(source, R.id.et_sale_price, "field 'etSalePrice'", EditText.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);

        // 绑定计算按钮点击
        viewBtnCalculate = Utils.findRequiredView(source, R.id.btn_calculate, "method 'onCalculate'");
        // The debouncing listener drops repeat taps that arrive before the first one has been
        // handled, so a quick burst of taps runs a single calculation.
        viewBtnCalculate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCalculate();
            }
        });

        // 绑定清除按钮点击
        viewBtnClear = Utils.findRequiredView(source, R.id.btn_clear, "method 'onClear'");
        viewBtnClear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClear();
            }
        });
    }

    /**
     * Clearing the listeners and nulling the fields ends the link from these buttons back to the
     * activity.
     */
    @Override
    public void unbind() {
        // 解绑所有绑定
        if (viewBtnCalculate != null) {
            viewBtnCalculate.setOnClickListener(null);
            viewBtnCalculate = null;
        }
        if (viewBtnClear != null) {
            viewBtnClear.setOnClickListener(null);
            viewBtnClear = null;
        }
    }
}

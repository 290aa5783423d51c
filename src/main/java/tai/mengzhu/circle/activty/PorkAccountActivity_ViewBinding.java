/*
 * Wires a PorkAccountActivity to its inflated layout. The constructor looks up each required view
 * by id and assigns it to the activity's fields. It also attaches click handlers that forward the
 * calculate, save and clear buttons to the activity's onCalculate, onSave and onClear methods. The
 * activity's view fields are only usable after this constructor has run.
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

public class PorkAccountActivity_ViewBinding implements Unbinder {
    /**
     * The three button views are kept here after their listeners are attached; the activity itself
     * holds no field for them.
     */
    private View btnCalculate;
    private View btnSave;
    private View btnClear;

    public PorkAccountActivity_ViewBinding(final PorkAccountActivity target, View source) {
        // Each lookup throws if the id is absent from the layout or the view is not of the
        // requested type. The quoted string only names the field in that error message, so all
        // seven ids must exist in the layout.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
        target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'etQuantity'", EditText.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvRecords = Utils.findRequiredViewAsType(source, R.id.tv_records, "field 'tvRecords'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
        View view;
        // Buttons use findRequiredView without a cast because only setOnClickListener is needed,
        // and every View has it.
        view = Utils.findRequiredView(source, R.id.btn_calculate, "method 'onCalculate'");
        btnCalculate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCalculate();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSave'");
        btnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSave();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onClear'");
        btnClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClear();
            }
        });
    }

    @Override
    public void unbind() {
    }
}

/*
 * Works out a sale amount from weight, unit price and an optional quantity, and keeps a running
 * text log of saved entries. onCalculate() only displays the total. onSave() repeats the same
 * parsing and math on its own, prepends a timestamped line to the log, then resets the inputs. The
 * log lives only in the records builder and the tvRecords view, and onClear() empties both.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tai.mengzhu.circle.ad.BaseActivity;

public class PorkAccountActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_quantity)
    EditText etQuantity;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_records)
    TextView tvRecords;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * Holds the newest entry first, one line per save; every update rewrites tvRecords from the
     * whole builder.
     */
    private StringBuilder records = new StringBuilder();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pork_account;
    }

    @Override
    protected void init() {
        topBar.setTitle("猪肉记账");
        topBar.addLeftBackImageButton().setOnClickListener(this::onNavigationClick);
        loadBanner(bannerView);
    }

    private void onNavigationClick(View view) {
        finish();
    }

    @OnClick(R.id.btn_calculate)
    public void onCalculate() {
        String weightStr = etWeight.getText().toString().trim();
        String priceStr = etPrice.getText().toString().trim();
        String quantityStr = etQuantity.getText().toString().trim();

        if (weightStr.isEmpty() || priceStr.isEmpty()) {
            showErrorTip(tvTotal, "请输入重量和单价");
            return;
        }

        try {
            double weight = Double.parseDouble(weightStr);
            double price = Double.parseDouble(priceStr);
            // An empty quantity counts as 1, while a non-integer such as "1.5" throws
            // NumberFormatException and lands in the catch below.
            int quantity = quantityStr.isEmpty() ? 1 : Integer.parseInt(quantityStr);

            // For example, weight 2.5, price 12 and an empty quantity give 2.5 x 12 x 1 = 30,
            // shown as "总金额: 30.00 元".
            double total = weight * price * quantity;
            tvTotal.setText(String.format("总金额: %.2f 元", total));
        } catch (NumberFormatException e) {
            showErrorTip(tvTotal, "请输入正确的数字");
        }
    }

    @OnClick(R.id.btn_clear)
    public void onClear() {
        // Replaces the builder instead of emptying it; onSave() later inserts into whatever
        // records then refers to.
        records = new StringBuilder();
        tvRecords.setText("");
        showSuccessTip(tvTotal, "已清空记录");
    }

    @OnClick(R.id.btn_save)
    public void onSave() {
        String weightStr = etWeight.getText().toString().trim();
        String priceStr = etPrice.getText().toString().trim();
        String quantityStr = etQuantity.getText().toString().trim();

        // Save does not depend on an earlier calculate: it reads the fields again, so this check
        // is on the inputs, not on tvTotal.
        if (weightStr.isEmpty() || priceStr.isEmpty()) {
            showErrorTip(tvTotal, "请先计算再保存");
            return;
        }

        try {
            double weight = Double.parseDouble(weightStr);
            double price = Double.parseDouble(priceStr);
            int quantity = quantityStr.isEmpty() ? 1 : Integer.parseInt(quantityStr);

            double total = weight * price * quantity;

            String dateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
            String record = String.format(
                "[%s] 重量:%.2f斤 单价:%.2f元 数量:%d 总计:%.2f元\n",
                dateStr, weight, price, quantity, total);

            // Inserting at 0 keeps the latest save at the top, and each record's trailing newline
            // keeps entries on separate lines.
            records.insert(0, record);
            tvRecords.setText(records.toString());

            // 清空输入
            etWeight.setText("");
            etPrice.setText("");
            etQuantity.setText("");
            // Resets the total display to match the inputs that were just emptied.
            tvTotal.setText("总金额: 0.00 元");

            showSuccessTip(tvTotal, "保存成功");
        } catch (NumberFormatException e) {
            showErrorTip(tvTotal, "保存失败");
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PorkAccountActivity.class);
        context.startActivity(intent);
    }
}

/*
 * Works out the cost, income and profit of raising pigs from five numbers the user types, and
 * shows the result as a text report. onCalculate reads and trims every input and requires all of
 * them except other cost. It then parses them as doubles and writes the report into tvResult.
 * onClear empties every input and the result. Errors appear as tips anchored to tvResult.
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

import tai.mengzhu.circle.ad.BaseActivity;

public class PigCalculatorActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.et_feed_cost)
    EditText etFeedCost;
    @BindView(R.id.et_piglet_cost)
    EditText etPigletCost;
    @BindView(R.id.et_other_cost)
    EditText etOtherCost;
    @BindView(R.id.et_sale_weight)
    EditText etSaleWeight;
    @BindView(R.id.et_sale_price)
    EditText etSalePrice;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PigCalculatorActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pig_calculator;
    }

    @Override
    protected void init() {
        topBar.setTitle("猪猪计算器");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // 加载横幅广告
        loadBanner(bannerView);
    }

    @OnClick(R.id.btn_calculate)
    public void onCalculate() {
        String feedCostStr = etFeedCost.getText().toString().trim();
        String pigletCostStr = etPigletCost.getText().toString().trim();
        String otherCostStr = etOtherCost.getText().toString().trim();
        String saleWeightStr = etSaleWeight.getText().toString().trim();
        String salePriceStr = etSalePrice.getText().toString().trim();

        // Other cost is the only optional field; an empty value becomes 0 below.
        if (feedCostStr.isEmpty() || pigletCostStr.isEmpty() ||
                saleWeightStr.isEmpty() || salePriceStr.isEmpty()) {
            showErrorTip(tvResult, "请填写必要信息");
            return;
        }

        // Any text that is not a number, such as a lone "-", makes parseDouble throw, which ends
        // in the error tip and leaves the previous result as it was.
        try {
            double feedCost = Double.parseDouble(feedCostStr);
            double pigletCost = Double.parseDouble(pigletCostStr);
            double otherCost = otherCostStr.isEmpty() ? 0 : Double.parseDouble(otherCostStr);
            double saleWeight = Double.parseDouble(saleWeightStr);
            double salePrice = Double.parseDouble(salePriceStr);

            // 计算总成本
            double totalCost = feedCost + pigletCost + otherCost;
            // 计算总收入
            double totalIncome = saleWeight * salePrice;
            // 计算利润
            double profit = totalIncome - totalCost;
            // 计算利润率
            double profitRate = (profit / totalCost) * 100;

            // Example: feed 1000, piglet 500, other empty, weight 100 kg and price 20 give total
            // cost 1500, income 2000, profit 500, rate 500 / 1500 × 100 = 33.33% and cost per kg
            // 1500 / 100 = 15.00.
            StringBuilder result = new StringBuilder();
            result.append("【成本分析】\n");
            result.append(String.format("饲料成本: %.2f 元\n", feedCost));
            result.append(String.format("猪苗成本: %.2f 元\n", pigletCost));
            result.append(String.format("其他成本: %.2f 元\n", otherCost));
            result.append(String.format("总成本: %.2f 元\n\n", totalCost));

            result.append("【收益分析】\n");
            result.append(String.format("出栏重量: %.2f 公斤\n", saleWeight));
            result.append(String.format("销售单价: %.2f 元/公斤\n", salePrice));
            result.append(String.format("总收入: %.2f 元\n\n", totalIncome));

            result.append("【利润分析】\n");
            result.append(String.format("净利润: %.2f 元\n", profit));
            // The doubled percent sign prints a literal % after the rate.
            result.append(String.format("利润率: %.2f%%\n", profitRate));
            result.append(String.format("每公斤成本: %.2f 元\n", totalCost / saleWeight));

            tvResult.setText(result.toString());
        } catch (NumberFormatException e) {
            showErrorTip(tvResult, "请输入正确的数字");
        }
    }

    @OnClick(R.id.btn_clear)
    public void onClear() {
        etFeedCost.setText("");
        etPigletCost.setText("");
        etOtherCost.setText("");
        etSaleWeight.setText("");
        etSalePrice.setText("");
        tvResult.setText("");
    }

    private void onBackClick(View view) {
        finish();
    }
}

/*
 * Drives the calculator screen through its five input fields and its two buttons, checking the
 * result text, the error tips and the clear action.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.xxfangkuaiws.wsdsr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * Field order matches the values passed to calculate: feed cost, piglet cost, other cost, sale
     * weight, sale price.
     */
    private static final int[] FIELDS = {R.id.et_feed_cost, R.id.et_piglet_cost, R.id.et_other_cost, R.id.et_sale_weight, R.id.et_sale_price};
    private Activity calculator;

    private void calculate(String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((TextView) calculator.findViewById(FIELDS[i])).setText(values[i]);
        }
        Screens.tap(Screens.find(calculator, "计算"));
    }

    private String result() {
        return ((TextView) calculator.findViewById(R.id.tv_result)).getText().toString();
    }

    @Test
    public void costsGiveProfit() {
        calculator = Screens.open(Screens.launcher(), "猪猪计算器");
        calculate("1000", "800", "", "100", "20");
        // Worked case: 1000 + 800 + 0 = 1800 total cost, 100 × 20 = 2000 income, 200 profit, a
        // margin of 200 / 1800 = 11.11% of cost, and 1800 / 100 = 18.00 per kilogram.
        for (String line : new String[]{"其他成本: 0.00 元", "总成本: 1800.00 元", "总收入: 2000.00 元", "净利润: 200.00 元", "利润率: 11.11%", "每公斤成本: 18.00 元"}) {
            assertTrue(line, result().contains(line + "\n"));
        }
    }

    @Test
    public void badInputKeepsTheResultAndClearEmptiesAll() {
        calculator = Screens.open(Screens.launcher(), "猪猪计算器");
        calculate("1000", "800", "", "100", "20");
        String shown = result();
        // An empty piglet cost counts as missing, while the empty other cost above became 0.00;
        // the earlier result stays.
        calculate("1000", "", "50", "100", "20");
        assertTrue(Screens.dialogTexts().contains("请填写必要信息"));
        assertEquals(shown, result());
        // A lone dot is a number format error, not a missing field.
        calculate("1000", "800", "50", ".", "20");
        assertTrue(Screens.dialogTexts().contains("请输入正确的数字"));
        assertEquals(shown, result());

        Screens.tap(Screens.find(calculator, "清空"));
        assertEquals("", result());
        for (int id : FIELDS) {
            assertEquals("", ((TextView) calculator.findViewById(id)).getText().toString());
        }
    }
}

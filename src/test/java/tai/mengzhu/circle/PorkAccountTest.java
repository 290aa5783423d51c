/*
 * Checks the pork account screen. Weight and price, with an optional quantity, give a total.
 * Saving adds a record line, newest first, and empties the inputs, and the clear button empties
 * the records. A second test checks that a missing weight or price, or a save before any
 * calculation, is refused with a dialog and changes nothing.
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
public class PorkAccountTest {
    private Activity account;

    private TextView view(int id) {
        return account.findViewById(id);
    }

    private void enter(String weight, String price, String quantity) {
        view(R.id.et_weight).setText(weight);
        view(R.id.et_price).setText(price);
        view(R.id.et_quantity).setText(quantity);
    }

    @Test
    public void savedRecordsListNewestFirstUntilCleared() {
        account = Screens.open(Screens.launcher(), "猪肉记账");
        // The quantity is left empty and the saved record shows 数量:1, so an empty quantity counts
        // as 1: 2.5 × 12 = 30.00.
        enter("2.5", "12", "");
        Screens.tap(Screens.find(account, "计算"));
        assertEquals("总金额: 30.00 元", view(R.id.tv_total).getText().toString());
        Screens.tap(Screens.find(account, "保存"));
        // This record also totals 30.00 (1 × 10 × 3), the same as the first.
        enter("1", "10", "3");
        Screens.tap(Screens.find(account, "保存"));
        String[] records = view(R.id.tv_records).getText().toString().split("\n");
        assertEquals(2, records.length);
        // Each record line begins with a bracketed part that is not checked, so only the text
        // after the closing bracket is compared.
        assertTrue(records[0], records[0].endsWith("] 重量:1.00斤 单价:10.00元 数量:3 总计:30.00元"));
        assertTrue(records[1], records[1].endsWith("] 重量:2.50斤 单价:12.00元 数量:1 总计:30.00元"));
        for (int id : new int[]{R.id.et_weight, R.id.et_price, R.id.et_quantity}) {
            assertEquals("", view(id).getText().toString());
        }

        Screens.tap(Screens.find(account, "清空"));
        assertEquals("", view(R.id.tv_records).getText().toString());
    }

    @Test
    public void missingWeightOrPriceIsRefused() {
        account = Screens.open(Screens.launcher(), "猪肉记账");
        enter("", "12", "");
        Screens.tap(Screens.find(account, "计算"));
        assertTrue(Screens.dialogTexts().contains("请输入重量和单价"));
        assertEquals("总金额: 0.00 元", view(R.id.tv_total).getText().toString());
        // The refused calculation left the total at 0.00, so this save is refused with the prompt
        // to calculate first.
        enter("2.5", "", "");
        Screens.tap(Screens.find(account, "保存"));
        assertTrue(Screens.dialogTexts().contains("请先计算再保存"));
        assertEquals("", view(R.id.tv_records).getText().toString());
    }
}

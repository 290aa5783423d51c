/*
 * Shows a fixed list of fresh-pork reference cards, each a title and a body, with the same top
 * bar, back button and banner slot as the cured-meat screen. init() titles the bar, sends back
 * taps to goBack(), builds the cards in loadItems() and gives them to FreshMeatAdapter. The
 * adapter inflates an item_content row per card and fills its two text views. All three bound view
 * fields are read in init(), so binding must happen first.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;

public class FreshMeatActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * Opens this screen with an explicit Intent carrying no extras, since all content comes from
     * loadItems().
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FreshMeatActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Reuses the cured-meat layout, so the IDs topbar, rv_content and bannerView that
        // FreshMeatActivity_ViewBinding requires must stay in it.
        return R.layout.activity_cured_meat;
    }

    @Override
    protected void init() {
        topBar.setTitle("鲜肉类");
        // The button returned by addLeftBackImageButton() is the back control, and tapping it
        // closes this screen.
        topBar.addLeftBackImageButton().setOnClickListener(v -> goBack(v));

        List<FreshMeatItem> items = loadItems();
        // Without a layout manager the RecyclerView lays out no rows; this one stacks the cards
        // vertically in list order.
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        FreshMeatAdapter adapter = new FreshMeatAdapter(this, items);
        rvContent.setAdapter(adapter);

        // 显示banner广告
        loadBanner(bannerView);
    }

    private void goBack(View v) {
        finish();
    }

    /**
     * Returns six cards in display order: an overview, four cuts, then buying and storage tips;
     * the last body uses bullet lines under two bracketed headings.
     */
    private List<FreshMeatItem> loadItems() {
        List<FreshMeatItem> items = new ArrayList<>();
        items.add(new FreshMeatItem("鲜肉类概述", "鲜肉是指未经加工处理的新鲜肉类，保留了肉类原有的营养成分和风味。猪肉是最常见的鲜肉种类，不同部位肉质各异，适合不同的烹饪方法。"));
        items.add(new FreshMeatItem("五花肉", "五花肉位于猪腹部，肥瘦相间、层次分明，是中式烹饪的常用部位。\n\n【特点】肥瘦相间、层次分明、油脂丰富\n【适合做法】红烧肉、东坡肉、回锅肉\n【选购】层次清晰、肥瘦比例约3:7为佳"));
        items.add(new FreshMeatItem("里脊肉", "里脊肉是猪脊椎骨内侧的条状嫩肉，是猪肉中最嫩的部位。\n\n【特点】肉质细嫩、无筋膜、脂肪少\n【适合做法】糖醋里脊、鱼香肉丝、清炒\n【价格】相对较贵，但口感最佳"));
        items.add(new FreshMeatItem("排骨", "排骨是猪肋骨部分，骨肉相连，肉质鲜嫩，富含钙质。\n\n【特点】骨肉相连、肉质嫩滑、营养丰富\n【分类】小排、大排、肋排\n【适合做法】糖醋排骨、红烧排骨、排骨汤"));
        items.add(new FreshMeatItem("猪蹄", "猪蹄富含胶原蛋白，是美容养颜的佳品。前蹄肉多骨少，后蹄骨多肉少。\n\n【特点】胶质丰富、口感软糯\n【适合做法】红烧猪蹄、卤猪蹄、炖汤\n【功效】补充胶原蛋白、美容养颜"));
        items.add(new FreshMeatItem("选购与保存", "【选购要点】\n• 看颜色：新鲜猪肉呈淡红色或粉红色\n• 闻气味：新鲜肉有淡淡的腥味，无异味\n• 摸手感：表面微干或湿润，不粘手\n• 按弹性：手指按压后能快速恢复\n\n【保存方法】\n• 冷藏：0-4℃可保存3-5天\n• 冷冻：-18℃以下可保存数月\n• 分装：按每次用量分装，避免反复解冻"));
        return items;
    }

    /**
     * Public fields let the adapter read title and content directly; neither is checked for null.
     */
    public static class FreshMeatItem {
        public String title;
        public String content;

        public FreshMeatItem(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    private static class FreshMeatAdapter extends RecyclerView.Adapter<FreshMeatAdapter.FreshMeatViewHolder> {
        private Context context;
        private List<FreshMeatItem> items;

        public FreshMeatAdapter(Context context, List<FreshMeatItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public FreshMeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_content, parent, false);
            return new FreshMeatViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(FreshMeatViewHolder holder, int position) {
            // Each bind overwrites both texts, so a reused row shows only the card at this
            // position.
            FreshMeatItem item = items.get(position);
            holder.title.setText(item.title);
            holder.content.setText(item.content);
        }

        static class FreshMeatViewHolder extends RecyclerView.ViewHolder {
            TextView title;
            TextView content;

            public FreshMeatViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_title);
                content = itemView.findViewById(R.id.tv_content);
            }
        }
    }
}

/*
 * Shows a fixed list of cured-meat reference cards, each a title over a body text, below a top bar
 * with a back button and above a banner ad slot. init() sets the title, wires the back button to
 * goBack(), builds the cards with loadItems() and hands them to CuredMeatAdapter. The adapter
 * inflates one item_content row per card and copies its two strings into it. The three view fields
 * are used directly in init(), so they must be bound before it runs.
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

public class CuredMeatActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    public static void start(Context context) {
        Intent intent = new Intent(context, CuredMeatActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The layout must hold views with IDs topbar, rv_content and bannerView, since
        // CuredMeatActivity_ViewBinding requires each one.
        return R.layout.activity_cured_meat;
    }

    @Override
    protected void init() {
        topBar.setTitle("腌制肉类");
        // The button returned by addLeftBackImageButton() is the back control, and tapping it
        // closes this screen.
        topBar.addLeftBackImageButton().setOnClickListener(v -> goBack(v));

        List<CuredMeatItem> items = loadItems();
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this list reference rather than a copy, so the list's order is the
        // on-screen order.
        CuredMeatAdapter adapter = new CuredMeatAdapter(this, items);
        rvContent.setAdapter(adapter);

        // 显示banner广告
        loadBanner(bannerView);
    }

    private void goBack(View v) {
        finish();
    }

    /**
     * Returns six cards: an overview, four meat types, then curing tips; the bodies split the
     * description from the bracketed facts with a blank line.
     */
    private List<CuredMeatItem> loadItems() {
        List<CuredMeatItem> items = new ArrayList<>();
        items.add(new CuredMeatItem("腌制肉类概述", "腌制肉类是利用食盐、香料等对肉类进行加工处理的传统方法。通过腌制，不仅可以延长肉类的保存期限，还能赋予肉类独特的风味。常见的腌制肉类包括腊肉、咸肉、火腿、培根等。"));
        items.add(new CuredMeatItem("腊肉", "腊肉是中国传统的腌制肉类，以猪肉为主要原料。制作时将猪肉切成条状，用盐、花椒、八角等香料腌制数天，然后挂在通风处晾干或熏制而成。\n\n【特点】色泽红亮、香味浓郁、肥而不腻\n【产地】湖南、四川、广东等地最为著名\n【食用方法】可蒸、可炒、可炖，搭配蔬菜更佳"));
        items.add(new CuredMeatItem("咸肉", "咸肉是最简单的腌制肉类，主要用盐腌制。将新鲜猪肉涂抹大量食盐，腌制一段时间后晾干即可。\n\n【特点】咸香适口、肉质紧实\n【保存】阴凉干燥处可保存数月\n【食用方法】需先浸泡去盐，可炖汤、炒菜"));
        items.add(new CuredMeatItem("火腿", "火腿是高级腌制肉类，以浙江金华火腿、云南宣威火腿最为著名。选用猪后腿，经过腌制、发酵、晾干等工序，历时数月甚至数年。\n\n【特点】色泽鲜艳、香气独特、滋味鲜美\n【等级】根据年份和品质分为不同等级\n【用途】可切片生食，也可炖汤提鲜"));
        items.add(new CuredMeatItem("培根", "培根是西式腌制肉类，通常用猪五花肉或背脊肉制作。用盐、糖、硝酸盐腌制后烟熏而成。\n\n【特点】烟熏香味、肥瘦相间\n【产地】原产欧洲，现全球流行\n【食用方法】煎炸、烤制、搭配早餐"));
        items.add(new CuredMeatItem("腌制要点", "1. 选料：选择新鲜、肉质好的部位\n2. 用盐：盐量要适中，过少易变质，过多口感差\n3. 温度：腌制温度控制在5-10℃为宜\n4. 时间：根据肉块大小，一般7-30天\n5. 晾干：通风良好，避免阳光直射\n6. 保存：干燥阴凉处，或冷藏保存"));
        return items;
    }

    public static class CuredMeatItem {
        public String title;
        public String content;

        public CuredMeatItem(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    private static class CuredMeatAdapter extends RecyclerView.Adapter<CuredMeatAdapter.CuredMeatViewHolder> {
        private Context context;
        private List<CuredMeatItem> items;

        public CuredMeatAdapter(Context context, List<CuredMeatItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public CuredMeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself; passing the
            // parent still lets the row's layout params resolve against it.
            View view = LayoutInflater.from(context).inflate(R.layout.item_content, parent, false);
            return new CuredMeatViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // With the six cards from loadItems() this is 6, so positions 0 to 5 are bound.
            return items.size();
        }

        @Override
        public void onBindViewHolder(CuredMeatViewHolder holder, int position) {
            // Both texts are set on every bind, so a recycled row never keeps a previous card's
            // text.
            CuredMeatItem item = items.get(position);
            holder.title.setText(item.title);
            holder.content.setText(item.content);
        }

        /**
         * Finds the two text views once per inflated row; item_content must contain tv_title and
         * tv_content.
         */
        static class CuredMeatViewHolder extends RecyclerView.ViewHolder {
            TextView title;
            TextView content;

            public CuredMeatViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_title);
                content = itemView.findViewById(R.id.tv_content);
            }
        }
    }
}

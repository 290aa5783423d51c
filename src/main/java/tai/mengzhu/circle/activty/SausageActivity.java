/*
 * Shows a fixed list of sausage topics, written in code, in a vertical list. init builds the
 * items, hands them to a private adapter and attaches it to the RecyclerView bound from the
 * layout. The adapter inflates one item_content row per entry and copies each item's title and
 * content into it, so the list does not change after init.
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

public class SausageActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SausageActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cured_meat;
    }

    @Override
    protected void init() {
        topBar.setTitle("肉肠类");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick());

        // Items are built once per init, and nothing in this class reloads or edits them
        // afterwards.
        List<SausageItem> items = buildItems();
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        SausageAdapter adapter = new SausageAdapter(this, items);
        rvContent.setAdapter(adapter);
        loadBanner(bannerView);
    }

    /**
     * Returns six entries in display order: an overview first, then four sausage kinds, then
     * preparation steps. The content strings use \n for line breaks inside a single row.
     */
    private List<SausageItem> buildItems() {
        List<SausageItem> items = new ArrayList<>();
        items.add(new SausageItem("肉肠类概述", "肉肠是将肉类绞碎或切丁后，加入调料灌入肠衣制成的肉制品。肉肠种类繁多，风味各异，是世界各地都受欢迎的美食。常见的有香肠、火腿肠、腊肠、热狗等。"));
        items.add(new SausageItem("腊肠", "腊肠是中国传统肉肠，以广东腊肠最为著名。选用优质猪肉，肥瘦搭配，加入酒、糖、盐等调料，灌入肠衣后晾干而成。\n\n【特点】色泽红润、酒香浓郁、甜咸适口\n【产地】广东、四川、湖南等地\n【食用方法】蒸饭、炒菜、煲仔饭必备"));
        items.add(new SausageItem("香肠", "香肠是广受欢迎的肉肠制品，种类繁多。有生鲜香肠、熟制香肠、烟熏香肠等不同类型。\n\n【特点】口感丰富、风味多样\n【分类】\n• 生鲜香肠：需烹饪后食用\n• 熟制香肠：可直接食用\n• 烟熏香肠：具有独特烟熏味"));
        items.add(new SausageItem("火腿肠", "火腿肠是现代工业化生产的肉肠，以鸡肉、猪肉为主要原料，添加淀粉、调料制成。方便即食，深受消费者喜爱。\n\n【特点】方便快捷、口感细腻\n【品牌】双汇、金锣、雨润等\n【食用方法】开袋即食、煎炸、泡面搭档"));
        items.add(new SausageItem("热狗", "热狗是西式快餐的代表，将香肠夹在长形面包中，配以各种调料。起源于德国，在美国发扬光大。\n\n【特点】方便快捷、营养美味\n【搭配】番茄酱、芥末酱、酸黄瓜等\n【流行】全球快餐店必备单品"));
        items.add(new SausageItem("制作要点", "1. 选肉：新鲜优质肉类，肥瘦比例适中\n2. 绞肉：粗细要均匀，保留一定颗粒感\n3. 调味：根据种类添加相应调料\n4. 灌制：肠衣要清洗干净，灌装紧实\n5. 加工：晾干、烟熏或煮熟\n6. 保存：冷藏或常温保存，注意保质期"));
        return items;
    }

    private void onBackClick() {
        finish();
    }

    /**
     * Static, so it holds no hidden reference to the activity. The context it keeps is used only
     * to get a LayoutInflater.
     */
    private static class SausageAdapter extends RecyclerView.Adapter<SausageAdapter.ItemViewHolder> {

        private Context context;
        private List<SausageItem> items;

        public SausageAdapter(Context context, List<SausageItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself. parent is still
            // passed so the row's layout params are resolved against it.
            View view = LayoutInflater.from(context).inflate(R.layout.item_content, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            SausageItem item = items.get(position);
            holder.tvTitle.setText(item.title);
            holder.tvContent.setText(item.content);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up the two text views once per created row, so rebinding during scrolling avoids
         * repeated findViewById calls.
         */
        static class ItemViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle;
            TextView tvContent;

            public ItemViewHolder(View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.tv_title);
                tvContent = itemView.findViewById(R.id.tv_content);
            }
        }
    }

    /**
     * Holds a row's title and body text. The fields are public and are set only by the constructor
     * in this class.
     */
    public static class SausageItem {
        public String title;
        public String content;

        public SausageItem(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }
}

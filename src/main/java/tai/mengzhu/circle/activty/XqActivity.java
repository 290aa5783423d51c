/*
 * Shows one of five article categories, chosen by an int passed to start. init reads the type, and
 * loadArticles sets the title and fills an ArticleAdapter with that category's articles. Tapping a
 * row opens ArticleDetailActivity for that article.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.entity.ArticleModel;

public class XqActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private ArticleAdapter adapter;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, XqActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xq;
    }

    @Override
    protected void init() {
        topbar.addLeftBackImageButton().setOnClickListener(v -> onBackClick());

        // -1 is used when no type was passed, and it matches no case below.
        int type = getIntent().getIntExtra("type", -1);
        loadArticles(type);
    }

    private void onBackClick() {
        finish();
    }

    private void loadArticles(int type) {
        rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ArticleAdapter();
        rv.setAdapter(adapter);

        // Starts as an empty list, so a type outside 1 to 5 still gives the adapter a list. In
        // that case the list stays empty and this code sets no title.
        List<ArticleModel> articles = new ArrayList<>();
        switch (type) {
            // Each case sets the title and swaps in that category's list; for example, type 3
            // selects the disease articles.
            case 1:
                topbar.setTitle("养殖技巧");
                articles = ArticleModel.getFarmingTips();
                break;
            case 2:
                topbar.setTitle("养殖饲料");
                articles = ArticleModel.getFeedArticles();
                break;
            case 3:
                topbar.setTitle("猪病防治");
                articles = ArticleModel.getDiseaseArticles();
                break;
            case 4:
                topbar.setTitle("养猪攻略");
                articles = ArticleModel.getRaisingArticles();
                break;
            case 5:
                topbar.setTitle("肉制品大全");
                articles = ArticleModel.getMeatProductArticles();
                break;
        }

        // setList replaces the adapter's data with the chosen list.
        adapter.setList(articles);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(baseAdapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        // Reads the tapped article from the adapter, so position indexes the list passed to
        // setList.
        ArticleModel article = adapter.getItem(position);
        ArticleDetailActivity.start(activity, article);
    }
}

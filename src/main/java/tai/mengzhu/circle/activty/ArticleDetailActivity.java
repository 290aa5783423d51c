/*
 * start and init work as a pair: start serializes the article into the launching intent, and init,
 * which BaseActivity calls only after the views are bound, casts it back and fills the top bar and
 * the three content views.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * Shows one article passed in through the intent extra "article": title, image and text.
 */
public class ArticleDetailActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public static void start(Context context, ArticleModel article) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("article", article);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");

        topBar.setTitle(article.title);
        // The back button only finishes this screen, which returns to whichever screen started it.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        tvTitle.setText(article.title);
        // Glide loads the image asynchronously, while the title and text are set at once; an empty
        // content string shows an empty body, as ArticleTest checks.
        Glide.with(this).load(article.img).into(ivImg);
        tvContent.setText(article.content);
    }
}

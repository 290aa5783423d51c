/*
 * Fills the four view fields of ArticleDetailActivity from its inflated layout when
 * ButterKnife.bind runs in BaseActivity.onCreate.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

/**
 * Binds the article detail views; each one is required in activity_article_detail.
 */
public class ArticleDetailActivity_ViewBinding implements Unbinder {
    /**
     * findRequiredViewAsType throws if an id is absent or the view has another type, so a layout
     * mismatch fails when the screen is created, not at first use; the quoted names appear in that
     * error.
     */
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}

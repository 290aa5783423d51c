/*
 * Adapts lists of ArticleModel to item_article rows for BaseQuickAdapter; convert fills the title,
 * the optional summary and the image for each row it binds.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xxfangkuaiws.wsdsr.R;

import tai.mengzhu.circle.entity.ArticleModel;

/**
 * One row per article: title, summary and image (a file:///android_asset/ path).
 */
public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.tv_title, item.title);
        // getRaisingArticles 的文章没有简介，隐藏该行
        holder.setText(R.id.tv_des, item.des);
        // Only a null des hides the summary; an empty string keeps an empty line visible.
        holder.setGone(R.id.tv_des, item.des == null);
        Glide.with(holder.itemView).load(item.img).into((ImageView) holder.getView(R.id.iv_img));
    }
}

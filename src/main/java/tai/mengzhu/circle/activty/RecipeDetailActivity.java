/*
 * Shows one recipe in full. start packs a CpModel into the intent, and init reads it back to fill
 * the title bar, image, name, description and content views bound from the layout, then loads a
 * banner into its container.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.CpModel;

public class RecipeDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    public static void start(Context context, CpModel recipe) {
        Intent intent = new Intent(context, RecipeDetailActivity.class);
        // The key "recipe" must match the one init reads back, or init gets no recipe.
        intent.putExtra("recipe", recipe);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recipe_detail;
    }

    @Override
    protected void init() {
        // Expects the extra written by start; the cast relies on the object having been stored as
        // a Serializable.
        CpModel recipe = (CpModel) getIntent().getSerializableExtra("recipe");

        topBar.setTitle(recipe.name);
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick());

        // Glide fetches bigImage asynchronously and crops it to fill the view. It shows the
        // launcher icon until the image arrives.
        Glide.with(this)
                .load(recipe.bigImage)
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into(ivImage);

        tvName.setText(recipe.name);
        tvDescription.setText(recipe.des);
        tvContent.setText(recipe.content);

        loadBanner(bannerView);
    }

    private void onBackClick() {
        finish();
    }
}

/*
 * Builds the launcher list in code: init adds the five article categories, then the fixed tool
 * screens, then every CpModel recipe, each as a Button appended to llEntries through addEntry,
 * whose click listener starts the matching screen.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.CpModel;

/**
 * Launcher screen: one button per screen of the app, then one per recipe.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.ll_entries)
    LinearLayout llEntries;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        topBar.setTitle(getString(R.string.app_name));

        // 文章分类，按钮顺序即 XqActivity 的 type 1..5
        String[] articleTypes = {"养殖技巧", "养殖饲料", "猪病防治", "养猪攻略", "肉制品大全"};
        for (int i = 0; i < articleTypes.length; i++) {
            // A new final local on each pass lets each lambda capture its own type; index 0 to 4
            // becomes type 1 to 5, so the third label opens type 3.
            int type = i + 1;
            addEntry(articleTypes[i], v -> XqActivity.start(this, type));
        }
        addEntry("养猪知识课程", v -> PigCourseActivity.start(this));
        addEntry("养猪课程", v -> PigFarmingCourseActivity.start(this));
        addEntry("知识问答", v -> KnowledgeQuizActivity.start(this));
        addEntry("我的笔记", v -> MyNotesActivity.start(this));
        addEntry("学习提醒", v -> StudyReminderActivity.start(this));
        addEntry("猪猪计算器", v -> PigCalculatorActivity.start(this));
        addEntry("猪肉记账", v -> PorkAccountActivity.start(this));
        addEntry("腌制肉类", v -> CuredMeatActivity.start(this));
        addEntry("鲜肉类", v -> FreshMeatActivity.start(this));
        addEntry("肉肠类", v -> SausageActivity.start(this));

        // 菜谱：缩略图、部位与菜名
        for (CpModel recipe : CpModel.getData()) {
            // addEntry returns the button so the recipe's image resource can be set as its left
            // drawable, with no top, right or bottom drawable.
            addEntry(recipe.title + " · " + recipe.name, v -> RecipeDetailActivity.start(this, recipe))
                    .setCompoundDrawablesWithIntrinsicBounds(recipe.image, 0, 0, 0);
        }
    }

    /**
     * Buttons appear in call order, so reordering the addEntry calls reorders the launcher;
     * LauncherTest opens each entry by its label.
     */
    private Button addEntry(String label, View.OnClickListener l) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(l);
        llEntries.addView(button);
        return button;
    }
}

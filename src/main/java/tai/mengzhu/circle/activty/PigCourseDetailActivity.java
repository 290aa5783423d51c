/*
 * Shows one course passed in through the launching Intent: start() puts a PigCourseModel under the
 * "course" key and init() reads it back. init() then fills the title, category, duration and
 * content views and builds a tips text chosen by the course's category. The view fields are
 * assigned by PigCourseDetailActivity_ViewBinding. If the extra is missing, the screen reports an
 * error and closes before any view data is touched.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.PigCourseModel;

public class PigCourseDetailActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_course_category)
    TextView tvCourseCategory;
    @BindView(R.id.tv_course_duration)
    TextView tvCourseDuration;
    @BindView(R.id.tv_course_content)
    TextView tvCourseContent;
    @BindView(R.id.tv_learning_tips)
    TextView tvLearningTips;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * Set once in init() and read by both bind methods, which run only after the null check has
     * passed.
     */
    private PigCourseModel course;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pig_course_detail;
    }

    /**
     * The null check comes first because bindCourseInfo() and bindLearningTips() both dereference
     * course without checking it.
     */
    @Override
    protected void init() {
        // 获取传递过来的课程对象
        course = (PigCourseModel) getIntent().getSerializableExtra("course");
        // The key must match the one start() writes, and an Intent built elsewhere without it
        // yields null here. finish() does not stop this method, so the return is what keeps the
        // binders from running on a null course.
        if (course == null) {
            showErrorTip(topBar, "课程数据加载失败");
            finish();
            return;
        }

        // 初始化顶部导航栏
        topBar.setTitle("课程详情");
        topBar.addLeftBackImageButton().setOnClickListener(this::onNavigationClick);

        // 绑定数据
        bindCourseInfo();
        bindLearningTips();

        // 加载Banner广告
        loadBanner(bannerView);
    }

    /**
     * 绑定课程信息
     */
    private void bindCourseInfo() {
        tvCourseTitle.setText(course.getTitle());
        tvCourseCategory.setText(course.getCategory());
        // Plain string concatenation, so a duration of 45 shows as "45分钟" with no unit conversion.
        tvCourseDuration.setText(course.getDuration() + "分钟");
        tvCourseContent.setText(course.getContent());
    }

    /**
     * 绑定学习提示（根据课程分类生成）
     */
    private void bindLearningTips() {
        StringBuilder tips = new StringBuilder();

        // 根据课程分类生成不同的学习建议
        switch (course.getCategory()) {
            case "基础知识":
                tips.append("📚 学习建议：\n\n");
                tips.append("1. 认真学习每个知识点，建立完整的知识体系\n");
                tips.append("2. 结合实际养殖情况理解理论知识\n");
                tips.append("3. 做好学习笔记，便于日后查阅\n");
                tips.append("4. 多与同行交流，分享学习心得");
                break;
            case "繁殖管理":
                tips.append("🐷 技术要点：\n\n");
                tips.append("1. 准确判断母猪发情期，把握配种时机\n");
                tips.append("2. 加强妊娠期管理，提高产仔数\n");
                tips.append("3. 做好分娩接产准备，降低仔猪死亡率\n");
                tips.append("4. 重视哺乳仔猪护理，提高成活率");
                break;
            case "疾病防控":
                tips.append("💉 防控措施：\n\n");
                tips.append("1. 严格执行生物安全制度\n");
                tips.append("2. 按时接种疫苗，建立免疫程序\n");
                tips.append("3. 定期观察猪只健康状况，早发现早治疗\n");
                tips.append("4. 合理使用兽药，遵守休药期规定");
                break;
            case "饲料营养":
                tips.append("🌾 重点关注：\n\n");
                tips.append("1. 了解不同阶段猪只的营养需求\n");
                tips.append("2. 学会识别优质饲料原料\n");
                tips.append("3. 掌握饲料配方设计的基本方法\n");
                tips.append("4. 注意饲料储存条件，防止霉变");
                break;
            case "环境控制":
                tips.append("🏠 实践要点：\n\n");
                tips.append("1. 定期检测猪舍环境参数（温度、湿度、通风）\n");
                tips.append("2. 根据季节变化及时调整环控设备\n");
                tips.append("3. 保持猪舍清洁卫生，定期消毒\n");
                tips.append("4. 关注猪只行为表现，及时发现环境问题");
                break;
            case "经营管理":
                tips.append("💰 经营策略：\n\n");
                tips.append("1. 精细化成本核算，控制各项支出\n");
                tips.append("2. 建立完善的生产记录体系\n");
                tips.append("3. 关注市场行情，把握销售时机\n");
                tips.append("4. 注重品牌建设，提升产品附加值");
                break;
            default:
                tips.append("📖 学习方法：\n\n");
                tips.append("1. 仔细阅读课程内容，理解核心要点\n");
                tips.append("2. 结合实际应用，加深理解\n");
                tips.append("3. 反复学习，巩固知识\n");
                tips.append("4. 学以致用，提高养殖水平");
                break;
        }

        // Every branch ends its last tip without a newline, so these two newlines leave one blank
        // line before the closing note that all categories share.
        tips.append("\n\n💡 温馨提示：\n");
        tips.append("理论学习需要与实践相结合，建议在学习过程中多观察、多思考、多总结，不断提升自己的养殖技术水平。");

        tvLearningTips.setText(tips.toString());
    }

    private void onNavigationClick(View view) {
        finish();
    }

    /**
     * 静态方法，用于从其他页面启动详情页
     */
    public static void start(Context context, PigCourseModel course) {
        // Pairs with init(): the course travels as a Serializable extra under the same "course"
        // key that init() reads back.
        Intent intent = new Intent(context, PigCourseDetailActivity.class);
        intent.putExtra("course", course);
        context.startActivity(intent);
    }
}

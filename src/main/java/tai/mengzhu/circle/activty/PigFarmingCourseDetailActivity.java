/*
 * Shows a detail screen for one pig-farming course, chosen by a string id carried in the launching
 * intent. launch packs the id and title into intent extras, and init reads them back under the
 * same keys. init then fills the top bar and title text, picks a fixed intro, and builds a
 * hard-coded list of sections for that id. The list goes to a RecyclerView adapter that shows one
 * title and content row per section. Ids "1" to "6" each have their own text, any other id gets
 * generic default text, and init finishes by passing the banner container to loadBanner.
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

public class PigFarmingCourseDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.rv_topics)
    RecyclerView rvTopics;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private TopicAdapter adapter;
    /**
     * The adapter keeps this same list object rather than a copy, so any later change to it would
     * need an adapter notify call before the rows update.
     */
    private List<CourseSection> topics;

    /**
     * Plain mutable holder for one section's heading and body text; each instance becomes exactly
     * one row in rvTopics.
     */
    public static class CourseSection {
        public String title;
        public String content;
        public CourseSection(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    /**
     * The extra keys "course_id" and "course_title" must stay identical to the ones init reads.
     * courseId must not be null, because the switches in getIntro and buildSections throw
     * NullPointerException on a null String.
     */
    public static void launch(Context context, String courseId, String courseTitle) {
        Intent intent = new Intent(context, PigFarmingCourseDetailActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_title", courseTitle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void init() {
        // Both values come back as null if the activity is started without launch or without these
        // extras.
        String courseId = getIntent().getStringExtra("course_id");
        String courseTitle = getIntent().getStringExtra("course_title");

        topBar.setTitle(courseTitle);
        // The back arrow calls onBackClick, which just finishes this activity.
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        tvTitle.setText(courseTitle);

        // Intro and sections are looked up with the same id, so they always describe the same
        // course, or both fall back to the defaults.
        tvIntro.setText(getIntro(courseId));

        // For example, id "4" yields six newborn-piglet sections, and "1" yields seven.
        topics = buildSections(courseId);

        // Without a layout manager, RecyclerView does not lay out any rows, so it is set here next
        // to the adapter.
        rvTopics.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TopicAdapter(this, topics);
        rvTopics.setAdapter(adapter);
        // The banner is requested last, after all course content is already on screen.
        loadBanner(bannerView);
    }

    private String getIntro(String courseId) {
        // String switch matches exactly by equals, so values like "01" or " 1" get the default
        // welcome text.
        switch (courseId) {
            case "1":
                return "猪舍是猪只生长的场所，科学的猪舍建设和管理直接影响猪只的健康和养殖效益。本课程将详细讲解猪舍建设的各个环节和日常管理要点。";
            case "2":
                return "饲料是养猪生产的核心投入，科学配制饲料可以提高养殖效益。本课程将系统讲解饲料原料特性、营养需求和配方设计。";
            case "3":
                return "疾病防控是养猪业的重中之重。本课程涵盖常见猪病的预防、诊断和治疗，帮助您建立完善的疫病防控体系。";
            case "4":
                return "仔猪阶段是决定养殖成败的关键时期。本课程详细讲解仔猪的护理、喂养和管理技术。";
            case "5":
                return "育肥猪管理直接影响养殖利润。本课程讲解育肥阶段的品种选择、饲养管理和适时出栏。";
            case "6":
                return "母猪繁殖是猪场发展的基础。本课程涵盖母猪发情鉴定、配种技术、妊娠管理和分娩助产。";
            default:
                return "欢迎学习本课程！";
        }
    }

    /**
     * Returns a fresh list on every call: case "1" adds seven sections, cases "2" to "6" add six
     * each, and the default adds two generic chapters.
     */
    private List<CourseSection> buildSections(String courseId) {
        List<CourseSection> list = new ArrayList<>();
        switch (courseId) {
            case "1":
                list.add(new CourseSection("一、猪舍选址原则", "选择地势高燥、排水良好的地方。选址应考虑交通便利、水电供应充足，同时要符合环保要求。"));
                list.add(new CourseSection("二、猪舍布局设计", "合理规划生产区、生活区、隔离区。做到净道与污道分离，减少交叉污染风险。"));
                list.add(new CourseSection("三、猪舍建筑类型", "开放式猪舍通风良好但保温较差；封闭式猪舍环境可控但能耗较高；半开放式结合了两者优点。"));
                list.add(new CourseSection("四、通风系统设计", "机械通风与自然通风相结合。通风系统应能有效排出有害气体，保持舍内空气新鲜。"));
                list.add(new CourseSection("五、保温与降温措施", "冬季保暖可采用地暖、热风炉等设备；夏季降温可采用水帘、风扇、喷淋等方式。"));
                list.add(new CourseSection("六、日常管理要点", "定期清扫消毒、保持舍内干燥、合理控制饲养密度、观察猪群健康状况。"));
                list.add(new CourseSection("七、粪污处理设施", "建设固液分离、沼气池、有机肥生产等环保设施，实现废弃物资源化利用。"));
                // Each break stops fall-through; without it, course "1" would also collect every
                // section of the cases below it.
                break;
            case "2":
                list.add(new CourseSection("一、饲料原料分类", "能量饲料包括玉米、小麦、麸皮等；蛋白质饲料包括豆粕、鱼粉、菜粕等；矿物质饲料包括钙、磷、食盐等。"));
                list.add(new CourseSection("二、营养需求分析", "仔猪需要高蛋白质、易消化的饲料；育肥猪需要高能量饲料促进增重；母猪需要平衡的营养支持繁殖。"));
                list.add(new CourseSection("三、配方设计方法", "根据猪只不同生长阶段的营养需求，结合原料价格，设计性价比最高的饲料配方。"));
                list.add(new CourseSection("四、饲料加工工艺", "粉碎粒度要适中，混合要均匀，制粒可以提高饲料利用率和消化率。"));
                list.add(new CourseSection("五、饲料质量控制", "定期检测原料水分、蛋白质、霉菌毒素等指标，确保饲料质量安全。"));
                list.add(new CourseSection("六、节约饲料成本", "科学饲喂、定时定量、减少浪费，做好料槽设计和管理。"));
                break;
            case "3":
                list.add(new CourseSection("一、常见猪病分类", "传染病由病毒、细菌等病原体引起；寄生虫病由寄生虫感染引起；代谢病由营养失衡引起。"));
                list.add(new CourseSection("二、疫苗接种程序", "制定科学的免疫程序，按时进行基础免疫和加强免疫，建立免疫档案。"));
                list.add(new CourseSection("三、消毒防疫措施", "定期消毒环境和设备，控制人员流动，建立生物安全屏障。"));
                list.add(new CourseSection("四、疾病诊断方法", "通过临床症状观察和实验室检测，准确诊断疾病类型。"));
                list.add(new CourseSection("五、常用药物使用", "合理使用抗生素，严格遵守休药期规定，避免滥用和耐药性产生。"));
                list.add(new CourseSection("六、疫情应急处理", "发现疑似疫情立即隔离病猪，报告兽医部门，采取封锁、消毒、扑杀等措施。"));
                break;
            case "4":
                list.add(new CourseSection("一、接产准备工作", "产房提前消毒，准备好接产用品如毛巾、剪刀、碘酒、保温灯等。"));
                list.add(new CourseSection("二、新生仔猪护理", "断脐要彻底消毒，剪牙要平整，断尾要长度适中，减少仔猪争斗伤害。"));
                list.add(new CourseSection("三、初乳喂养管理", "初乳富含免疫抗体，必须在出生后2小时内让仔猪吃到，弱小仔猪需要人工辅助。"));
                list.add(new CourseSection("四、仔猪保温措施", "保温箱温度在第一周保持35℃左右，以后每周降低2-3℃。"));
                list.add(new CourseSection("五、仔猪补饲技术", "从7-10日龄开始诱食教槽料，逐渐过渡到自主采食，为断奶做好准备。"));
                list.add(new CourseSection("六、仔猪断奶管理", "断奶日龄一般在21-28日龄，采用逐渐断奶法减少应激，提供优质断奶料。"));
                break;
            case "5":
                list.add(new CourseSection("一、育肥猪品种选择", "瘦肉型品种如大白、长白、杜洛克生长快、饲料转化率高，适合规模化养殖。"));
                list.add(new CourseSection("二、育肥阶段划分", "小猪阶段注重骨骼发育，中猪阶段均衡生长，大猪阶段快速育肥。"));
                list.add(new CourseSection("三、饲喂方式选择", "自由采食增重快但饲料转化率稍低；定时定量饲喂可以控制体重。"));
                list.add(new CourseSection("四、密度控制要点", "合理的饲养密度可以提高栏舍利用率，但密度过高会导致争斗增加。"));
                list.add(new CourseSection("五、生长监测方法", "定期称重，绘制生长曲线，根据生长情况调整饲料营养和管理措施。"));
                list.add(new CourseSection("六、适时出栏判断", "体重达到90-110公斤、背膘厚度适中时出栏最佳，此时肉质和效益最佳。"));
                break;
            case "6":
                list.add(new CourseSection("一、母猪发情鉴定", "外部观察包括外阴红肿、粘液分泌、行为变化；使用试情公猪可以提高鉴定准确性。"));
                list.add(new CourseSection("二、配种技术要点", "自然交配要确保公母猪体型匹配；人工授精可以提高优良公猪利用率。"));
                list.add(new CourseSection("三、妊娠诊断方法", "B超诊断在配种后25-30天进行最准确，行为观察包括食欲变化、腹部膨大等。"));
                list.add(new CourseSection("四、妊娠期管理", "根据妊娠阶段调整饲料营养水平，保持安静、清洁、适宜的温湿度环境。"));
                list.add(new CourseSection("五、分娩助产技术", "产前准备包括清洗消毒产房、准备助产工具；难产处理要及时、轻柔。"));
                list.add(new CourseSection("六、哺乳期管理", "保证充足的营养和饮水，及时治疗乳房炎，提高泌乳量和仔猪成活率。"));
                break;
            // Any unmatched id, including an empty string, lands here and gets two placeholder
            // chapters.
            default:
                list.add(new CourseSection("第一章 课程介绍", "课程概述与学习目标"));
                list.add(new CourseSection("第二章 基础知识", "相关理论知识讲解"));
                break;
        }
        return list;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Static nested adapter with no implicit activity reference; it receives the context
     * explicitly and uses it only to inflate rows.
     */
    private static class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {
        private Context context;
        private List<CourseSection> sections;

        public TopicAdapter(Context context, List<CourseSection> sections) {
            this.context = context;
            this.sections = sections;
        }

        @Override
        public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing parent gives the row correct layout params, and false leaves attaching the
            // view to RecyclerView.
            View view = LayoutInflater.from(context).inflate(R.layout.item_topic, parent, false);
            return new TopicViewHolder(view);
        }

        @Override
        public void onBindViewHolder(TopicViewHolder holder, int position) {
            // position always lies in 0 to getItemCount()-1, so get never goes out of range while
            // the list is unchanged.
            CourseSection section = sections.get(position);
            holder.titleView.setText(section.title);
            holder.contentView.setText(section.content);
        }

        @Override
        public int getItemCount() {
            // The row count is read live from the shared list each time it is called.
            return sections.size();
        }

        static class TopicViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;
            TextView contentView;

            /**
             * Each view is looked up once per holder, so binding recycled rows only sets text and
             * does not search the view tree again.
             */
            public TopicViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tv_topic_title);
                contentView = itemView.findViewById(R.id.tv_topic_content);
            }
        }
    }
}

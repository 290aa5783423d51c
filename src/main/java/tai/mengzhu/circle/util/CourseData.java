/*
 * Supplies the fixed course catalog: getCourses builds six PigCourseModel entries with orders 1 to
 * 6, each with a distinct category and a duration in minutes.
 */
package tai.mengzhu.circle.util;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.PigCourseModel;

/**
 * 养猪知识课程数据
 * One course per category known to PigCourseDetailActivity, in display order.
 */
public class CourseData {

    public static List<PigCourseModel> getCourses() {
        // A new list is built on every call, so a caller that changes it does not affect later
        // calls.
        List<PigCourseModel> courses = new ArrayList<>();
        // Orders run 1 to 6 in the order the entries are added, so order minus 1 is the list
        // index; CourseTest relies on index 1 being order 2 with 45 minutes.
        courses.add(new PigCourseModel(1, "认识生猪：品种与生长阶段", "基础知识", 30,
                "常见的瘦肉型品种有大白、长白和杜洛克，地方品种如太湖猪繁殖力强、肉质好。生猪一般分为哺乳仔猪、保育猪、生长育肥猪和种猪几个阶段。不同阶段的饲养目标和管理重点各不相同。"));
        courses.add(new PigCourseModel(2, "母猪配种与产仔管理", "繁殖管理", 45,
                "母猪发情时外阴红肿、爱叫不安，按压背部站立不动时是配种的好时机。妊娠期约114天，要按阶段调整喂料量。分娩前一周转入消毒过的产房，做好接产准备。"));
        courses.add(new PigCourseModel(3, "常见猪病的预防", "疾病防控", 40,
                "猪病防控以预防为主，要按免疫程序按时接种猪瘟、口蹄疫等疫苗。猪场应严格控制人员车辆进出，定期消毒。发现精神差、不吃食或发热的猪要及时隔离并请兽医诊治。"));
        courses.add(new PigCourseModel(4, "饲料与营养搭配", "饲料营养", 35,
                "猪的饲料主要由能量饲料、蛋白质饲料、矿物质和维生素组成。仔猪需要易消化的高蛋白饲料，育肥猪需要较高的能量。饲料要存放在干燥通风处，发霉的饲料不能喂猪。"));
        courses.add(new PigCourseModel(5, "猪舍温度与通风", "环境控制", 30,
                "育肥猪适宜的温度是15-20℃，新生仔猪需要30℃以上的保温。猪舍要保持通风，及时排出氨气等有害气体。夏季可用水帘和风扇降温，冬季注意保暖防贼风。"));
        courses.add(new PigCourseModel(6, "养猪成本与效益核算", "经营管理", 50,
                "养猪的主要成本是饲料，约占总成本的六到七成，其次是仔猪、防疫和人工。要做好每批猪的生产记录，算清料肉比和每公斤增重成本。关注生猪价格走势，选择合适的出栏时机。"));
        return courses;
    }
}

/*
 * Holds a fixed in-memory catalogue of six pork dishes. Each entry pairs a cut of pork with two
 * drawable resource IDs, a dish name, a short blurb and a long preparation text. Callers get the
 * whole catalogue from getData, which builds fresh objects on every call, so nothing is shared
 * between calls.
 */
package tai.mengzhu.circle.entity;

import com.xxfangkuaiws.wsdsr.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 菜谱模型类
 */
public class CpModel implements Serializable {
    /**
     * Holds the pork cut the dish is made from, such as the first entry's 猪腿骨. It is distinct from
     * name, which holds the dish itself.
     */
    public String title;
    /**
     * A resource ID taken from the generated R.mipmap class, so it is only meaningful inside this
     * app's own package resources.
     */
    public int image;
    /**
     * Also an R.mipmap resource ID. In every entry getData builds, it points at a different
     * drawable from image.
     */
    public int bigImage;
    public String name;
    /**
     * A single-paragraph summary with no line breaks. It is kept apart from content so it can be
     * shown without the full recipe text.
     */
    public String des;
    /**
     * Multi-line text with three 【…】 sections: ingredients, numbered steps and tips. Lines are
     * split with \n and sections with a blank line (\n\n). Tip lines start with •, so anything
     * parsing this text must split on those markers.
     */
    public String content;

    /**
     * Stores the arguments as given, with no null or range checks. The two ints follow the title,
     * and both have the same type, so swapping image and bigImage at a call site would still
     * compile.
     */
    public CpModel(String title, int image, int bigImage, String name, String des, String content) {
        this.title = title;
        this.image = image;
        this.bigImage = bigImage;
        this.name = name;
        this.des = des;
        this.content = content;
    }

    /**
     * 获取菜谱数据
     */
    public static List<CpModel> getData() {
        // A new ArrayList is created on each call. Callers may therefore add, remove or edit
        // entries without affecting the next call's result.
        List<CpModel> cpModels = new ArrayList<>();
        // Entries are added in a fixed order, so list position is stable: index 0 is this bone
        // dish and index 5 is the last one added. Code that looks entries up by index relies on
        // this order.
        cpModels.add(new CpModel(
                "猪腿骨",
                R.mipmap.iv_tab3_cp_1,
                R.mipmap.iv_cp_xq_1,
                "红烧筒子骨",
                "红烧筒子骨选用猪后腿筒骨，骨头粗大、骨髓饱满，骨边附着筋膜与少量瘦肉，肉质紧实、胶质丰富，是红烧做法的优选部位。",
                "【食材准备】\n" +
                        "主料：猪后腿筒子骨 2根\n" +
                        "辅料：生姜 30g、大葱 2根、八角 3个、桂皮 1小块、香叶 3片\n" +
                        "调料：料酒 50ml、生抽 30ml、老抽 15ml、冰糖 20g、盐 适量\n\n" +
                        "【制作步骤】\n" +
                        "1. 筒子骨洗净，冷水下锅焯水，撇去浮沫后捞出备用\n" +
                        "2. 锅中放油，小火将冰糖炒至枣红色糖色\n" +
                        "3. 放入筒子骨翻炒上色，加入料酒、生抽、老抽\n" +
                        "4. 加入足量开水，放入葱姜和香料\n" +
                        "5. 大火烧开后转小火炖煮2小时\n" +
                        "6. 最后大火收汁，汤汁浓稠即可出锅\n\n" +
                        "【小贴士】\n" +
                        "• 焯水时冷水下锅，能更好地去除血水和腥味\n" +
                        "• 炒糖色时火候要小，避免糖色炒糊发苦\n" +
                        "• 炖煮时间要充足，骨髓才能充分融入汤汁"
        ));
        // Second entry, at index 1. Its content has seven numbered steps, unlike the first entry's
        // six, so the step count varies per recipe.
        cpModels.add(new CpModel(
                "猪肘子",
                R.mipmap.iv_tab3_cp_2,
                R.mipmap.iv_cp_xq_2,
                "酱香肘子",
                "酱香肘子选用猪前肘，皮厚肉嫩、肥瘦相间，富含胶原蛋白，经过酱制后色泽红亮、肥而不腻、入口即化。",
                "【食材准备】\n" +
                        "主料：猪前肘 1个（约1.5kg）\n" +
                        "辅料：生姜 50g、大葱 3根、大蒜 1头、八角 5个、桂皮 2块、香叶 5片、草果 2个\n" +
                        "调料：黄豆酱 100g、甜面酱 50g、料酒 100ml、生抽 50ml、老抽 30ml、冰糖 30g、盐 适量\n\n" +
                        "【制作步骤】\n" +
                        "1. 肘子洗净，用刀刮净表皮毛茬，冷水下锅焯水后捞出\n" +
                        "2. 锅中放油，炒香葱姜蒜和所有香料\n" +
                        "3. 加入黄豆酱和甜面酱炒出酱香味\n" +
                        "4. 放入肘子，加料酒、生抽、老抽、冰糖\n" +
                        "5. 加入足量开水没过肘子，大火烧开转小火\n" +
                        "6. 慢炖3小时，期间翻面2-3次\n" +
                        "7. 最后大火收汁，汤汁浓稠挂在肘子上\n\n" +
                        "【小贴士】\n" +
                        "• 肘子表皮要处理干净，去除毛茬和污垢\n" +
                        "• 酱料要炒出香气，成菜才够香浓\n" +
                        "• 慢火长时间炖煮，肉质才能软烂入味"
        ));
        // Third entry, at index 2. Its ingredient section lists five items across three lines, and
        // its five steps are the fewest of the six recipes.
        cpModels.add(new CpModel(
                "五花肉",
                R.mipmap.iv_tab3_cp_3,
                R.mipmap.iv_cp_xq_3,
                "东坡红烧肉",
                "东坡红烧肉选用上等五花肉，肥瘦相间、层次分明，采用传统东坡肉做法，色泽红亮、肥而不腻、瘦而不柴。",
                "【食材准备】\n" +
                        "主料：五花肉 500g\n" +
                        "辅料：生姜 30g、大葱 2根、黄酒 200ml\n" +
                        "调料：冰糖 50g、生抽 30ml、老抽 15ml\n\n" +
                        "【制作步骤】\n" +
                        "1. 五花肉切成3cm见方的块，冷水下锅焯水后捞出\n" +
                        "2. 锅底铺上葱姜，肉块皮朝下码放整齐\n" +
                        "3. 加入黄酒、生抽、老抽和冰糖\n" +
                        "4. 大火烧开后转小火慢炖1.5小时\n" +
                        "5. 最后大火收汁，汤汁浓稠即可\n\n" +
                        "【小贴士】\n" +
                        "• 选肉要肥瘦相间，层次分明的精品五花肉\n" +
                        "• 黄酒是关键，绍兴黄酒最佳\n" +
                        "• 慢火炖煮，让油脂慢慢渗出，肥而不腻"
        ));
        // Fourth entry, at index 3. Its image and bigImage follow the same numbering pattern as
        // the other entries, using the suffix 4 for both drawables.
        cpModels.add(new CpModel(
                "扇子骨",
                R.mipmap.iv_tab3_cp_4,
                R.mipmap.iv_cp_xq_4,
                "糖醋扇子骨",
                "糖醋扇子骨选用猪肩胛骨，肉质鲜嫩、骨肉相连，糖醋做法酸甜可口、外酥里嫩，是老少皆宜的美味佳肴。",
                "【食材准备】\n" +
                        "主料：扇子骨 500g\n" +
                        "辅料：生姜 20g、大蒜 30g、鸡蛋 1个、淀粉 50g\n" +
                        "调料：料酒 30ml、白醋 40ml、白糖 50g、番茄酱 30g、生抽 10ml、盐 适量\n\n" +
                        "【制作步骤】\n" +
                        "1. 扇子骨斩成小块，加料酒、盐腌制30分钟\n" +
                        "2. 鸡蛋加淀粉调成糊，扇子骨裹上蛋糊\n" +
                        "3. 油温六成热，下扇子骨炸至金黄捞出\n" +
                        "4. 锅中留底油，炒香姜蒜末\n" +
                        "5. 加入番茄酱、白糖、白醋、生抽调成糖醋汁\n" +
                        "6. 放入炸好的扇子骨快速翻炒裹汁\n\n" +
                        "【小贴士】\n" +
                        "• 腌制时间要够，肉质更入味\n" +
                        "• 油温控制好，六成热下锅炸制\n" +
                        "• 糖醋汁比例要准，酸甜适中才好吃"
        ));
        // Fifth entry, at index 4. Its description, like every other, is one sentence with no line
        // breaks, which keeps des suitable for compact display.
        cpModels.add(new CpModel(
                "后腿肉",
                R.mipmap.iv_tab3_cp_5,
                R.mipmap.iv_cp_xq_5,
                "蒜香后腿肉",
                "蒜香后腿肉选用猪后腿瘦肉，肉质紧实、纤维细腻，蒜香做法蒜味浓郁、肉香四溢、嫩滑可口。",
                "【食材准备】\n" +
                        "主料：猪后腿肉 400g\n" +
                        "辅料：大蒜 100g、生姜 20g、小葱 30g、鸡蛋 1个\n" +
                        "调料：料酒 30ml、生抽 20ml、蚝油 20g、淀粉 30g、盐 适量、胡椒粉 适量\n\n" +
                        "【制作步骤】\n" +
                        "1. 后腿肉切片，加料酒、盐、胡椒粉、蛋清、淀粉腌制20分钟\n" +
                        "2. 大蒜切末，生姜切末，小葱切段\n" +
                        "3. 油温四成热，滑炒肉片至变色捞出\n" +
                        "4. 锅中留底油，小火炸香蒜末至金黄\n" +
                        "5. 加入姜末炒香，放入肉片\n" +
                        "6. 加生抽、蚝油调味，撒葱段出锅\n\n" +
                        "【小贴士】\n" +
                        "• 腌制时加蛋清和淀粉，肉质更嫩滑\n" +
                        "• 蒜末要小火慢炸，炸出金黄蒜香\n" +
                        "• 滑炒肉片油温不能太高，保持嫩滑"
        ));
        // Sixth and last entry, at index 5. Its content has seven steps, matching the second
        // entry's step count.
        cpModels.add(new CpModel(
                "前腿肉",
                R.mipmap.iv_tab3_cp_6,
                R.mipmap.iv_cp_xq_6,
                "红烧狮子头",
                "红烧狮子头选用猪前腿肉，肉质细嫩、肥瘦适中，手工斩剁制成大肉丸，红烧后色泽红亮、软嫩鲜香。",
                "【食材准备】\n" +
                        "主料：猪前腿肉 500g（肥瘦比3:7）\n" +
                        "辅料：马蹄 50g、生姜 30g、大葱 2根、鸡蛋 1个、青菜 适量\n" +
                        "调料：料酒 30ml、生抽 30ml、老抽 15ml、冰糖 20g、淀粉 20g、盐 适量\n\n" +
                        "【制作步骤】\n" +
                        "1. 前腿肉手工斩剁成肉糜，不要太细\n" +
                        "2. 马蹄切碎，加入肉糜中，加调料和鸡蛋\n" +
                        "3. 顺一个方向搅拌上劲，团成大肉丸\n" +
                        "4. 油温六成热，将肉丸表面煎至金黄\n" +
                        "5. 锅中加开水，放入肉丸，加生抽、老抽、冰糖\n" +
                        "6. 大火烧开转小火炖煮40分钟\n" +
                        "7. 青菜焯水垫底，肉丸装盘浇汁\n\n" +
                        "【小贴士】\n" +
                        "• 肉要手工斩剁，口感比机器绞的好\n" +
                        "• 加马蹄增加脆嫩口感\n" +
                        "• 搅拌要上劲，肉丸才不易散"
        ));
        // Always returns exactly six entries, because no input or condition in this method changes
        // what gets added.
        return cpModels;
    }
}

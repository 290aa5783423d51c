package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.util.AssetReader;

/**
 * The fields are public and mutable with no getters, so any holder of an instance can change what
 * a later screen shows. Implementing Serializable lets instances go through Java serialization,
 * and all four fields are String, which is itself serializable.
 */
public class ArticleModel implements Serializable
{

    /**
     * 标题
     */
    public String title;

    /**
     * 描述
     */
    public String des;

    /**
     * 图片地址
     */
    public String img;

    /**
     * 文章内容，取自 assets 中的文本
     */
    public String content;

    /**
     * Leaves all four fields null. Callers that render des, img or content must handle null
     * themselves.
     */
    public ArticleModel()
    {
    }

    /**
     * Sets only title and content, so des and img keep their default null and an item built this
     * way has neither summary nor picture.
     */
    public ArticleModel(String title, String content)
    {
        this.title = title;
        this.content = content;
    }

    /**
     * des stays null. getRaisingArticles uses only this form, so its articles never have a summary
     * and a list item that shows des needs a fallback for that section.
     */
    public ArticleModel(String title, String img, String content)
    {
        this.title = title;
        this.img = img;
        this.content = content;
    }

    /**
     * Argument order is title, des, img, content. All four are Strings, so swapping two arguments
     * still compiles and only shows up as wrong text or a broken image on screen.
     */
    public ArticleModel(String title, String des, String img, String content)
    {
        this.title = title;
        this.des = des;
        this.img = img;
        this.content = content;
    }

    /**
     * Each of these calls builds a new list and reads every article body from assets on the calling
     * thread. That is ten reads here, so caching the result avoids repeating the file work. The
     * order of add calls is the display order, and the numeric file names 1 to 10 link each image
     * to its text.
     */
    public static List<ArticleModel> getFarmingTips()
    {
        List<ArticleModel> list = new ArrayList<>();
        // In the four-argument form the second string is the summary stored as des and the third
        // is the image URL. The readAsset call sits inside the argument list, so it runs before
        // the constructor and before add. If it throws, the exception leaves getFarmingTips and no
        // partial list is returned.
        list.add(new ArticleModel("怎么养猪能长得快？给猪喂食要注意什么", "育肥猪的猪仔在断奶之后可以让它们饮用氧气水，就是在普通的饮水中注入氧气，一升饮水注入一升氧气即可，每隔五天的时间饮用一次，猪仔每天就可以增加200-250克左右的体重。", "file:///android_asset/养殖圈子图片/1.png", AssetReader.readAsset("养殖圈子/1.txt")));
        list.add(new ArticleModel("养猪的基本知识、技术和注意事项，学会很有用", "养猪是一项相对成熟的畜牧业，猪肉是人们日常饮食中不可或缺的重要来源。在现代社会，猪肉的需求量越来越大，因此养猪成为了一个相当有利可图的行业。在这篇文章中，将介绍一些关于养猪的基本知识、技术和注意事项。", "file:///android_asset/养殖圈子图片/2.png", AssetReader.readAsset("养殖圈子/2.txt")));
        list.add(new ArticleModel("养猪十年血泪账！老猪倌晒真实收支：2024年养100头猪到底赚多少", "2024年养100头猪净利润仅16680元，月入不如打工。自繁自养省仔猪钱、千头场靠政策年补50万、产业链狠人炼猪血年赚百万——但九死一生！五个致命陷阱：包回收骗局、环保红线、猪价赌博、疫情黑天鹅、低成本谣言。记住：家财万贯，带毛的不算！", "file:///android_asset/养殖圈子图片/3.png", AssetReader.readAsset("养殖圈子/3.txt")));
        list.add(new ArticleModel("养猪账本大公开！集团猪场成本压到6.5元/斤，散户：这波我玩不起", "养猪如开盲盒：集团场靠6.5元/斤成本稳赚310元，散户却因猪价跌破15元/斤血本无归！自繁自养每头535元利润背后，藏着200斤育肥猪狂吃600斤饲料的真相。", "file:///android_asset/养殖圈子图片/4.png", AssetReader.readAsset("养殖圈子/4.txt")));
        list.add(new ArticleModel("比圈养要多挣50%的利润，这个农民用这种养猪方式年入50万", "猪常年在山林之中奔跑觅食，白天吃植物的树根树叶。在山林中奔跑，每天都在不断地运动，脂肪被消耗不少，肥肉就少了，身上的肉自然就长的比较结实，口感也不一样了。", "file:///android_asset/养殖圈子图片/5.png", AssetReader.readAsset("养殖圈子/5.txt")));
        // The quotation marks inside this summary are full-width characters, so they need no
        // escaping in the Java literal.
        list.add(new ArticleModel("为什么说“穷养鸡，富养猪”？那么是养猪赚钱，还是养鸡赚钱呢？", "“穷养鸡，富养猪”，这是一句农村老话！意思是说，当你资金不足的时候如果立足于农村养殖，其养鸡的门槛要低一些；但是当自己资金充裕的时候，还是要养殖猪等成本比较大的家畜，毕竟在这个养殖时代，只有投入的成本更大，才能有更大的利润。", "file:///android_asset/养殖圈子图片/6.png", AssetReader.readAsset("养殖圈子/6.txt")));
        // The summary's cost figure checks out: 350 per piglet times 50 piglets gives 17500.
        list.add(new ArticleModel("农民大叔养50头猪一年赚多少钱？2021年养猪的前景如何", "农民大叔养50头猪一年赚多少钱？首先是猪仔的成本，一般在350元一头，那么50头就是17500元。", "file:///android_asset/养殖圈子图片/7.png", AssetReader.readAsset("养殖圈子/7.txt")));
        list.add(new ArticleModel("一头生猪价值4000块，利润高达2000块，还要继续养牛吗？", "现在养猪的利润很高，这对于搞养殖的人都是一个煎熬，因为很多人也想着去养猪，但是自己可能养着牛养着鸡鸭，真的跑去养猪就需要放弃主业了。如今他们是想养猪多赚钱，但是又舍不得现在的基业，处于一个观望犹豫的状态。", "file:///android_asset/养殖圈子图片/8.png", AssetReader.readAsset("养殖圈子/8.txt")));
        list.add(new ArticleModel("猪市“4大怪象”，把这些问题都弄明白了，可能猪价就开始上涨", "生猪市场向来波谲云诡，2025年的猪价更是跌宕起伏，让养殖户和投资者如坐针毡。农业农村部数据显示，今年第一季度全国生猪平均价格为15.3元/公斤，同比下降18.7%，创近三年来新低。面对持续低迷的市场，许多人不禁疑惑：猪价何时才能见底回升？", "file:///android_asset/养殖圈子图片/9.png", AssetReader.readAsset("养殖圈子/9.txt")));
        list.add(new ArticleModel("农村养猪的真正“秘密”：这三点做好了，你也能轻松月入过万", "养猪，可能是很多农村人最熟悉的一项养殖产业，但你真的知道养猪背后的“门道”吗？从外人看，养猪是一项辛苦的工作，四季奔波，风吹日晒；但从我们自己来说，这背后却藏着一个巨大的商机。今天，我就来和大家聊一聊如何通过养猪改变自己", "file:///android_asset/养殖圈子图片/10.png", AssetReader.readAsset("养殖圈子/10.txt")));
        // A new ArrayList is returned on each call, so a caller may sort or trim it without
        // changing what the next call returns.
        return list;
    }

    /**
     * Same layout as getFarmingTips, using the 猪病防治 text folder and the 猪病防治图片 image folder.
     * Renaming either folder breaks every entry here.
     */
    public static List<ArticleModel> getDiseaseArticles()
    {
        // Entries are added in the order of the numbered asset files 1 through 10, so list index i
        // reads text file i+1 and shows image i+1.
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("夏日养猪指南：避开这些坑，猪病不上门！高温天常见猪病这样防！", "夏季猪病高发：链球菌病致关节肿胀跛行，仔猪黄白痢引发脱水死亡，乙型脑炎致母猪流产死胎，中暑12小时可致命。防控关键：通风降温+科学饲养+无抗治疗，安装水帘降5℃、提高蛋白1%-2%，用杨树花制剂快速止泻防脱水。", "file:///android_asset/猪病防治图片/1.png", AssetReader.readAsset("猪病防治/1.txt")));
        // The inner quotes here are ASCII double quotes escaped with backslashes. Dropping a
        // backslash ends the string literal early, and the file no longer compiles.
        list.add(new ArticleModel("猪场主要疾病的防治指南", "猪链球菌病、圆环病毒病等常见猪病症状与防治方案：从脑膜炎型链球菌的神经异常到皮炎肾炎的皮肤病变，再到呼吸道病的\"隐形杀手\"威胁，精准用药（如磺胺+多西环素拌料）和早期干预是关键，有效降低死亡率并减少饲料浪费。", "file:///android_asset/猪病防治图片/2.png", AssetReader.readAsset("猪病防治/2.txt")));
        list.add(new ArticleModel("预防猪病的方法有哪些？", "科学预防减少损失，严格执行免疫程序与三重隔离消毒，精准分群管理结合定期保健，保障猪场高效运转。从疫苗接种到生物安全，五大措施确保养殖效益稳步提升。", "file:///android_asset/猪病防治图片/3.png", AssetReader.readAsset("猪病防治/3.txt")));
        list.add(new ArticleModel("养猪经验：常见猪病的防治讲解", "该病多发于断奶前后的哺乳仔猪和保育猪；保育猪发病出现严重腹泻的有可能出现僵猪；一年四季均可发病，但多雨潮湿和寒冷季节多发；一般呈散发和地方流行；生产中各环节的应激易促发该病；健康带菌猪相当普遍；外购仔猪极易发病。", "file:///android_asset/猪病防治图片/4.png", AssetReader.readAsset("猪病防治/4.txt")));
        list.add(new ArticleModel("养猪户最头痛的6大常见疾病，预防怎么才是正确？", "养猪过程中还有一些其他常见疾病，同样需要养殖户们密切关注。这些疾病虽各有特点，但都对猪的健康和生长有着不容忽视的影响，稍有疏忽，便可能引发严重后果。", "file:///android_asset/猪病防治图片/5.png", AssetReader.readAsset("猪病防治/5.txt")));
        list.add(new ArticleModel("六种常见猪病及其防治知识", "春秋季节警惕仔猪副伤寒，体温升高伴腹泻；非典型猪瘟全年可发，41℃高热需紧急免疫；夏季猪链球菌病引发神经症状，青霉素治疗有效；猪丹毒皮肤红斑指压退色，青霉素头孢显效；胸膜肺炎与流感并发，喹诺酮类可防；附红细胞体病高热42℃，土霉素强力霉素是关键。", "file:///android_asset/猪病防治图片/6.png", AssetReader.readAsset("猪病防治/6.txt")));
        list.add(new ArticleModel("猪场常见疾病的发病特点及防控", "应用抗菌药物治疗并发感染，如青霉素、链霉素、卡那霉素、氟苯尼考、磺胺等，并对呼吸困难的猪只使用止咳平喘药物，如黄麻碱、氨茶碱、肾上腺素等，对高热猪只使用退烧药物，如安痛定、氨基比林等。", "file:///android_asset/猪病防治图片/7.png", AssetReader.readAsset("猪病防治/7.txt")));
        list.add(new ArticleModel("猪场常见疾病诊断技术与防控", "猪瘟：一年四季，任何猪都可发生，传染快，症状为高热稽留，脓性结膜炎、初便秘，后腹泻，耳后、颈、腹、四肢内侧皮肤有出血，指压不退色。防治药物：无特效治疗药物。发病后对假定健康猪每头按4—8头份紧急注射猪瘟疫苗。", "file:///android_asset/猪病防治图片/8.png", AssetReader.readAsset("猪病防治/8.txt")));
        list.add(new ArticleModel("如何判断猪是否生病？", "猪是人类重要的食品来源之一，但是猪也容易生病，会给我们养猪人带来很大的经济损失。因此，我们养猪人必须掌握一些基本的猪病防治知识，及时发现和治疗猪的疾病，保证猪的健康和生产效益。今天，我们将介绍如何判断猪是否生病以及养猪人必须知道的几点猪病防治知识。", "file:///android_asset/猪病防治图片/9.png", AssetReader.readAsset("猪病防治/9.txt")));
        list.add(new ArticleModel("冬季猪场四大猪病最有效的防治措施，低温养猪场疫病防治用药大全", "冬季猪只免疫力差，容易爆发疾病，所养殖者需要提升对猪疾病综合防治重视程度，以预防作为核心理念。", "file:///android_asset/猪病防治图片/10.png", AssetReader.readAsset("猪病防治/10.txt")));
        return list;
    }

    /**
     * Same layout as getFarmingTips, using the 猪饲料 and 猪饲料图片 folders, with ten entries.
     */
    public static List<ArticleModel> getFeedArticles()
    {
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("猪饲料的配制原则有哪些 常见猪饲料配方有哪些", "猪饲料是喂猪用的饲料，一些养殖户会自己配制猪饲料，自配猪饲料的时候要注意遵照一定的原则进行配制", "file:///android_asset/猪饲料图片/1.png", AssetReader.readAsset("猪饲料/1.txt")));
        list.add(new ArticleModel("猪饲料有几种类型 哪种猪饲料效果好", "猪饲料有很多种不同的类型，按营养可分为蛋白质饲料、能量饲料、粗饲料、矿物质饲料、猪饲料添加剂、有机酸等多种，按配方可分为全价料、浓缩料和预混料。", "file:///android_asset/猪饲料图片/2.png", AssetReader.readAsset("猪饲料/2.txt")));
        list.add(new ArticleModel("喂猪用猪预混料好吗 猪预混料价格贵吗", "猪预混料是一种由同一类的多种添加剂或不同类的多种添加剂按一定配比制作而成的匀质混和物饲料，它的优势在于喂猪肉质相对好些，成本低，可以自己把控质量。", "file:///android_asset/猪饲料图片/3.png", AssetReader.readAsset("猪饲料/3.txt")));
        list.add(new ArticleModel("猪预混料是什么东西 猪预混料和浓缩料有什么不同", "猪预混料，全称是养猪用复合预混合饲料，是将维生素、矿物质与稀释剂或载体按要求配比，均匀混合后制成的中间型配合饲料产品，和猪浓缩料不同，猪预混料的成分更少，适合更大的养殖厂使用。", "file:///android_asset/猪饲料图片/4.png", AssetReader.readAsset("猪饲料/4.txt")));
        list.add(new ArticleModel("猪料能喂羊吗 猪饲料喂羊有什么危害", "随着养殖行业的发展，各种动物食用的饲料都区分开来了，一般不建议用猪饲料喂羊，主要是考虑到猪饲料和羊饲料在营养层面、消化系统、抗生素添加、食品卫生等方面存在一定的区别。", "file:///android_asset/猪饲料图片/5.png", AssetReader.readAsset("猪饲料/5.txt")));
        list.add(new ArticleModel("猪浓缩料怎么使用 使用猪浓缩料要注意哪些事项", "猪浓缩料是常见的猪饲料，在投喂的时候通常要与玉米等能量饲料混合均匀后再喂给猪。使用猪浓缩料时，首先要计算出猪浓缩料与饲料原料的配比，然后根据配比将猪浓缩饲料与能量饲料混合均匀。", "file:///android_asset/猪饲料图片/6.png", AssetReader.readAsset("猪饲料/6.txt")));
        list.add(new ArticleModel("乳猪饲料的要求有哪些 乳猪料适合喂多大的猪", "养猪的朋友应该都知道，小猪差一斤，出栏差十斤，因此刚出生的乳猪食用的饲料要选择好，不然会影响猪的生长发育，乳猪饲料要求营养充分、添加适量诱食剂、易消化、防病促生长、控制某些原料的成分。", "file:///android_asset/猪饲料图片/7.png", AssetReader.readAsset("猪饲料/7.txt")));
        list.add(new ArticleModel("猪全价料好还是浓缩料好 猪全价料和浓缩料能混合喂吗", "选择猪饲料时，不少养殖户都纠结于选猪全价料还是猪浓缩料，其实这两种猪饲料在原料采购成本、人工和工时、饲料原料清洁度、生物安全等方面存在一定的区别。", "file:///android_asset/猪饲料图片/8.png", AssetReader.readAsset("猪饲料/8.txt")));
        list.add(new ArticleModel("母猪饲料怎么喂 母猪不宜多喂哪些猪饲料", "母猪饲料的选择非常重要，一般投喂母猪饲料需要根据不同阶段的母猪来选择性喂养，母猪可分为后备期、断奶空怀期、怀孕前期、怀孕后期和哺乳期，不同时期选择的母猪饲料和饲喂方式有所不同。", "file:///android_asset/猪饲料图片/9.png", AssetReader.readAsset("猪饲料/9.txt")));
        list.add(new ArticleModel("猪饲养管理要点 如何给猪催肥才能增加养猪户的利润？", "要让猪长得快首先就要有个健康机体，离开这点让猪长得快几乎是不可能的事，另外“快长”主要是建立在“多产”“多活”的基础之上", "file:///android_asset/猪饲料图片/10.png", AssetReader.readAsset("猪饲料/10.txt")));
        return list;
    }

    /**
     * This is the only factory built with the three-argument constructor. Each entry carries a
     * title, an image URL and body text but no summary, so the title is the only short text a list
     * item has for this section.
     */
    public static List<ArticleModel> getRaisingArticles()
    {
        List<ArticleModel> list = new ArrayList<>();
        // Here the second argument is the image URL, not a summary. To add a summary, switch to
        // the four-argument constructor and insert it before the URL; otherwise the summary would
        // land in img and the URL in content.
        list.add(new ArticleModel("高效养殖｜养殖猪怎样养？科学养猪", "file:///android_asset/活猪养殖图片/1.png", AssetReader.readAsset("活猪养殖/1.txt")));
        list.add(new ArticleModel("一头猪的成本与利润全解析：从养殖到出栏的关键数据与实战指南", "file:///android_asset/活猪养殖图片/2.png", AssetReader.readAsset("活猪养殖/2.txt")));
        list.add(new ArticleModel("育肥猪高效饲养秘籍：日增重1.2斤，每头省200元！这些坑千万别踩", "file:///android_asset/活猪养殖图片/3.png", AssetReader.readAsset("活猪养殖/3.txt")));
        list.add(new ArticleModel("养殖猪怎样养？养猪技术与猪病防治，养猪人必须要懂得注意事项！", "file:///android_asset/活猪养殖图片/4.png", AssetReader.readAsset("活猪养殖/4.txt")));
        list.add(new ArticleModel("育肥猪的饲养管理技术，育肥猪养殖注意事项，养猪人要记好", "file:///android_asset/活猪养殖图片/5.png", AssetReader.readAsset("活猪养殖/5.txt")));
        list.add(new ArticleModel("养猪方法全解析：从饲养到管理的全方位策略", "file:///android_asset/活猪养殖图片/6.png", AssetReader.readAsset("活猪养殖/6.txt")));
        list.add(new ArticleModel("猪的养殖技术与最佳时机的全面解析", "file:///android_asset/活猪养殖图片/7.png", AssetReader.readAsset("活猪养殖/7.txt")));
        list.add(new ArticleModel("猪的养殖方法，作为养殖新手的你，要了解这几点", "file:///android_asset/活猪养殖图片/8.png", AssetReader.readAsset("活猪养殖/8.txt")));
        list.add(new ArticleModel("新手养殖指南｜养殖猪怎么养？科学养猪", "file:///android_asset/活猪养殖图片/9.png", AssetReader.readAsset("活猪养殖/9.txt")));
        list.add(new ArticleModel("新手养猪怎么起步？新手养猪十大忠告，学会让你轻松养好猪！", "file:///android_asset/活猪养殖图片/10.png", AssetReader.readAsset("活猪养殖/10.txt")));
        // Returns ten entries, the same count as the first three factories.
        return list;
    }

    /**
     * Holds eight entries, using files 1 to 8 in 肉制品 and 肉制品图片, so its size differs from the other
     * four lists, which each hold ten.
     */
    public static List<ArticleModel> getMeatProductArticles()
    {
        List<ArticleModel> list = new ArrayList<>();
        // Several summaries in this section, for files 4, 6 and 8, are ingredient quantity lists
        // rather than prose, and they go into des unchanged.
        list.add(new ArticleModel("猪肉干用哪个部位的肉最好 制作猪肉干有什么注意事项", "猪肉干生产过程比较复杂而严格，对于猪肉干的选材是制作出好吃的猪肉干的第一步，选用的是新鲜猪腿肉部分，剔去皮、膘、筋骨，取其整块纯瘦肉为基本原料，剖成薄片。那么，接下来我们就详细的了解一下，猪肉干用哪个部位的肉最好以及制作猪肉干有什么注意事项吧。", "file:///android_asset/肉制品图片/1.png", AssetReader.readAsset("肉制品/1.txt")));
        list.add(new ArticleModel("天津五香猪肉干", "天津食品二厂生产的五香猪肉干，新鲜整洁，炒熟味正，粒形质干，色泽深黄，具有五香味。", "file:///android_asset/肉制品图片/2.png", AssetReader.readAsset("肉制品/2.txt")));
        list.add(new ArticleModel("四川腊肉", "腊肉是指肉经腌制后再经过烘烤(或日光下曝晒)的过程所成的加工品。腊肉的防腐能力强，能延长保存时间，并增添特有的风味，这是与咸肉的主要区别。过去腊肉都是在农历腊月(12月)加工，故称腊肉。", "file:///android_asset/肉制品图片/3.png", AssetReader.readAsset("肉制品/3.txt")));
        list.add(new ArticleModel("贵州小香肠", "精肉80千克 肥肉20千克 川盐3.1千克 白糖1.1千克 酒1.1千克 无色酱油1.1千克 硝200克", "file:///android_asset/肉制品图片/4.png", AssetReader.readAsset("肉制品/4.txt")));
        list.add(new ArticleModel("济南香肠", "济南香肠是山东省济南市的名产，制作历史悠久，风味独特，且易贮藏，食用方便，很受欢迎。", "file:///android_asset/肉制品图片/5.png", AssetReader.readAsset("肉制品/5.txt")));
        list.add(new ArticleModel("广东香肠", "猪瘦肉70千克 肥肉30千克 精盐2.5～3千克 白糖6～8千克 白酒2～3.5千克 白酱油2.5千克 硝酸钠50克 味精0.25千克", "file:///android_asset/肉制品图片/6.png", AssetReader.readAsset("肉制品/6.txt")));
        list.add(new ArticleModel("苏州酱汁肉", "酱汁肉是江苏苏州名产，以色泽鲜艳，酥润可口而著称。每年清明节前上市，夏至落市，是季节性产品。", "file:///android_asset/肉制品图片/7.png", AssetReader.readAsset("肉制品/7.txt")));
        list.add(new ArticleModel("火腿猪肉", "细绞瘦肉40千克 粗绞瘦肉30千克 粗绞肥瘦肉30千克 白胡椒粉0.1千克 味精0.15千克 淀粉3千克 冰屑2千克", "file:///android_asset/肉制品图片/8.png", AssetReader.readAsset("肉制品/8.txt")));
        // Like the other factories, this returns a fresh mutable list, and all eight bodies have
        // already been read from assets by the time it returns.
        return list;
    }

}

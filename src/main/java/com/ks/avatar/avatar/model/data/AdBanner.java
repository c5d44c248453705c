/*
 * Describes one advertising slot of the app as a JSON-backed bean. Public mutable fields carry the
 * slot's image, timing, target ids and routing data. A long list of string constants names
 * destination codes, which per their comments are pages such as camps, albums, stories and mall
 * screens. parse builds an instance from a JSON string through JsonParser, after which callers
 * read or write the fields directly; isemergency alone also has a getter and setter over the same
 * field. toString prints a fixed subset of fields for logging.
 */
package com.ks.avatar.avatar.model.data;

import com.alibaba.fastjson.JSONObject;

import json.JsonParser;

/**
 * App中广告位的数据
 */

public class AdBanner extends BaseBean<AdBanner> {
    /**
     * Codes are compared as exact strings, so near-identical ones such as "ablum" here and "album"
     * below are different values, not aliases of each other.
     */
    public static final String ADBANNER_CAMP = "camp"; //训练营简介
    public static final String ADBANNER_ABLUM = "ablum";//新版专辑详情
    public static final String ADBANNER_STORY = "story"; //故事二级页
    public static final String ADBANNER_ALBUM = "album";  //专辑故事二级页
    public static final String ADBANNER_COURSE = "course";  // 故事二级详情页
    public static final String ADBANNER_ARTICLE = "article";  // 故事图文二级详情页
    public static final String ADBANNER_PACKS = "packs";  // 故事套装详情页
    public static final String ADBANNER_STATIC_PIC = "static_pic";  // 是否介绍页图片
    public static final String ADBANNER_WEB = "web";
    public static final String ADBANNER_MSG = "user_message";  // 我的——消息
    public static final String ADBANNER_ADVER = "adver";    //banner 详情页
    public static final String ADBANNER_PRE = "product";    //预告页
    public static final String ADBANNER_SPECIAL = "special";    //专题页
    public static final String ADBANNER_CAMP_PUNCH = "camp_punch";  // 训练营打卡页
    public static final String ADBANNER_CAMP_HOMEWORK = "camp_homework"; // 作业页
    public static final String ADBANNER_CAMP_COMMENT = "camp_comment"; // 分享截图
    public static final String ADBANNER_CAMP_QUESTION = "camp_question"; // 提问
    public static final String ADBANNER_CAMP_SYSTEM = "camp_system";  //新版训练营系统课
    public static final String ADBANNER_YOUZAN_WEB = "youzan_web";  //有赞
    public static final String ADBANNER_PRODUCT_STORY = "product_story";  //新版系统课项目页
    public static final String ADBANNER_PRODUCT_ABLUM = "product_ablum";  //新版专辑项目页
    public static final String ADBANNER_PRODUCT_SYSTEM_CAMP = "product_system_camp";  // 新版系统课训练营
    public static final String ADBANNER_PRODUCT_CAMP = "product_camp";  //训练营项目页
    public static final String ADBANNER_PRODUCT_ENGLISH_CAMP = "product_english_camp";
    public static final String ADBANNER_THIRD_APP = "jump_third_app";
    public static final String ADBANNER_COURSE_CAMP = "course_camp";
    public static final String ADBANNER_PRODUCT_SCHOOL = "product_school";
    public static final String ADBANNER_PRODUCT_YEARPACKAGE = "product_yearpackage";
    public static final String ADBANNER_COURSE_VIDEO = "course_video";
    public static final String ADBANNER_PRODUCT_WKVIDEO_ABLUM = "product_wkvideo_ablum";
    public static final String ADBANNER_PRODUCT_MMWK = "product_mmwk";
    public static final String ADBANNER_PRODUCT_MMWK_ABLUM = "product_mmwk_ablum";   //按季订阅mmwk
    /**
     * Holds the same text as JUMP_REAL_SHARK, so a string equal to "real_shark" matches both
     * constants and cannot tell them apart.
     */
    public static final String ADBANNER_RUISHAWEB = "real_shark";
    //代金券专用
    public static final String ADBANNER_TEMPLETE_ID = "app_weixin";

    public static final String SUBSCRIBE_CAMP = "subscribe_camp";           //自选图书 训练营
    public static final String SUBSCRIBE_MMWK_COLUMN = "subscribe_mmwk_column";           //自选图书 mmwk专题页
    public static final String SUBSCRIBE_ALBUM_COLUMN = "subscribe_album_column";           //自选图书 专辑专题页
    public static final String COLUMN_WK = "column_wk";           //系统课广告位
    public static final String COLUMN_STORY = "column_story";           //故事广告位
    public static final String MALL_PRODUCT = "mall_product";               //及时购 商品广告位
    public static final String SMALL_CLASS = "product_smallclass";         //小班累

    public static final String LIVE_STUDIO = "live_studio";
    public static final String FUNLAND = "funland";
    public static final String EC_PRODUCT = "ecProduct";
    public static final String RENEW_REMIND_NOLOGIN = "renew_remind_nologin";
    public static final String HOME_SUB_CHANNEL = "homelayout_group";
    public static final String FM = "fm";
    public static final String MEMBER_CENTER = "member_center";  // 听书会员中心
    public static final String VIP_EXPIRE = "vip_expire";
    public static final String VIP_FREEZE = "vip_freeze";
    public static final String MORNINGCALL = "subscribe_callEarly";
    public static final String MORNING_CALL_GIFT = "morningCall_gift"; //早起打卡通话
    public static final String MY_COURSE_LIST = "my_course_list";  //个人中心
    public static final String TOP = "top";  //大图预览
    public static final String ALL_CATEGORIES = "all_categories";
    public static final String ADBANNER_SUBSCRIBE_MMWK = "subscribe_mmwk";
    public static final String ADBANNER_SUBSCRIBE_STORY = "subscribe_story";

    //分享时的反向链接
    public static final String JUMP_REAL_SHARK = "real_shark";
    public static final String JUMP_MALL_GROUP_DETAIL = "group_detail";  //拼团详情界面
    public static final String JUMP_MALL_COUPON_LIST = "c_product_list";  //优惠券兑换界面
    public static final String JUMP_MALL_ORDER_DETAIL = "mall_order_detail";  //订单详情界面
    public static final String JUMP_MALL_EXPRESS_DETAIL = "mall_express_detail";  //物流信息详情界面
    public static final String JUMP_MALL_HOME_PAGE = "baigui_home";
    /**
     * Unlike its neighbours this code is an int, so it can only match int values, never the String
     * fields of this class.
     */
    public static final int JUMP_CUSTOMER_SERVICE = 1;  // 跳转客服
    /**
     * Holds the same text as AdBannerConstants.MEMBER_BUY.
     */
    public static final String JUMP_TO_MEMBER_BUY = "member_buy";  // 听书会员购买页
    public static final String JUMP_TO_MEMBER_FRIEND_CARD = "member_friend_card";
    public static final String JUMP_TO_SIGNIN = "sign";  // 签到页

    /**
     * Kept as plain text, so values that are not among the constants above are carried as they
     * are.
     */
    public String contenttype;
    public String adid;   // 广告id
    public String adverid;
    public String imgurl; //广告图片网络地址
    public String title;  //广告主题
    public long shareId;

    //是否商品
    public boolean whole = false;
    /**
     * Image size as received; it reads 0 whenever it was never assigned, since int fields start at
     * 0.
     */
    public int imgwidth;
    public int imgheight;

    public long endtime;
    public long starttime;

    //故事的id
    public long stageid;
    //课程id
    public long courseid;
    public int packtype;
    //直接播放音频和直接跳转课程详情
    public int contentid = -1;

    public String status;
    public long campid;
    public String link;
    /**
     * Routing data stays an untyped fastjson object, so its keys are only checked where it is
     * read; toString prints it as JSON text.
     */
    public JSONObject router;

    public String programUrl;  // 微信小程序
    public String startpageid;
    public String keyWords;
    public int layout; // 1：视频+语音+图片、2：视频+语音
    public int autoImage;
    public int line; //是否有下划线
    public String state; //状态
    public String programId;
    public String popImgUrl;   // 右滑出现的界面图片
    public String gameContent; //0：答案形式、1：完成率形式
    public int doublestate; // 1 为添加微信公众号  0 为没有
    public String layoutGroupId;
    public int layoutShowNumber;  // 分类组的推荐书数量
    public int layoutIndex;
    public int layoutId;
    public int allowclick;
    public int allowclose;
    public int disposable;
    public String name;
    // 打开小班累中打卡二级页面用到的参数
    public String recordId; // 有历史记录时，前端传历史记录，有当日新记录时，传当日新纪录，若都不存在，则传空
    public String drawstate;
    //手册页id
    public String programFollowId;
    //公众号id
    public String commentid;
    //产品id（产品类型+内容id）
    public String productId;
    //电子产品（英语小百科）资料包路径
    public String packageName;
    public String coverurl;
    //训练营上新 数量显示
    public int count;
    //单品兑换码：街道码，小区码过期提示
    public String desc;
    public long reservedCount;
    public int index;
    public String imggifurl;
    public int pageType = 0;

    //公告直接在广告位中弹出
    public int isemergency;
    public int surplusday; // 会员剩余天数
    public String layoutTitle;

    /**
     * Reads the same public field that callers may also write directly, so both routes see one
     * value.
     */
    public int getIsemergency() {
        return isemergency;
    }

    public void setIsemergency(int isemergency) {
        this.isemergency = isemergency;
    }

    /**
     * Builds a banner from a JSON string via JsonParser; null or malformed input gives null.
     */
    public static AdBanner parse(String json) {
        // Passes AdBanner.class as the target type, so the parsed result is typed as this class.
        return JsonParser.fromJson(json, AdBanner.class);
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes by concatenation, so a null title prints as
        // title='null' and cannot be told from the literal text "null". Fields such as stageid,
        // courseid and campid are left out of the output.
        return "AdBanner{" +
                "title='" + title + '\'' +
                ", adid='" + adid + '\'' +
                ", imgurl='" + imgurl + '\'' +
                ", imggifurl='" + imggifurl + '\'' +
                ", whole=" + whole +
                ", link='" + link + '\'' +
                ", shareId=" + shareId +
                ", imgwidth=" + imgwidth +
                ", imgheight=" + imgheight +
                ", contenttype='" + contenttype + '\'' +
                ", contentid=" + contentid +
                ", endtime=" + endtime +
                ", starttime=" + starttime +
                ", startpageid='" + startpageid + '\'' +
                ", programUrl='" + programUrl + '\'' +
                ", programId='" + programId + '\'' +
                ", popImgUrl='" + popImgUrl + '\'' +
                ", isemergency=" + isemergency +
                ", name='" + name + '\'' +
                ", productId='" + productId + '\'' +
                ", recordId='" + recordId + '\'' +
                ", router=" + router +
                '}';
    }
}

/*
 * Gathers app-wide values into one singleton object: channel names, dialog and storage keys, UI
 * text, colors, format patterns and HTTP header strings. Members declared const val are
 * compile-time constants copied into each caller, so changing one means recompiling its users.
 * Members declared var are mutable fields shared by the whole process; they hold only in-memory
 * state and go back to their initial values whenever the process restarts. Callers read everything
 * directly through Constants, and no setup call is needed first.
 */
package com.ks.common.constants

/**
 * All Application Constant
 *
 */

object Constants {

    const val TEMP_URL = "http://www.baidu.com"

    const val ACTION_VIEW = "android.intent.action.VIEW" // 跳转URL

    /**
     * Channel
     */
    const val CHANNEL_BBG = "bubugao"
    /**
     * Channel values are lowercase words, and Kotlin's == on String is case-sensitive, so a
     * channel name with different casing equals none of them.
     */
    const val CHANNEL_9LEARN = "jiuxuewang"//九学网
    const val CHANNEL_LIANXIANGPINGBAN = "lianxiangpingban"
    const val CHANNEL_DUSHULANG = "dushulang"
    const val CHANNEL_OPPO = "oppo"
    const val CHANNEL_HUAWEI = "huawei"
    const val CHANNEL_MEIZU = "meizu"
    const val CHANNEL_kubi = "kubixuexiji" //库比学习机


    /**
     * dialog tag
     */
    const val GETUI_ELOGIN_APP_CONFIG_FLAG = "GETUI_ELOGIN_APP_CONFIG_FLAG"
    const val GETUI_ELOGIN_PRE_LOGIN_FLAG = "GETUI_ELOGIN_PRE_LOGIN_FLAG"
    const val GETUI_ELOGIN_PRE_LOGIN_PROCESSING = "GETUI_ELOGIN_PRE_LOGIN_PROCESSING"
    const val GETUI_ELOGIN_PRE_REPONSE = "GETUI_ELOGIN_PRE_REPONSE"
    /**
     * Unlike the const tags above, this key and the next are var, so any code may reassign them at
     * runtime, and every later reader then sees the new text.
     */
    var KEY_GETUI_PRELOGIN_OPERATOR: String = "KEY_GETUI_PRELOGIN_OPERATOR"
    var KEY_LOGIN_TITLE_FROMH5 = "key_login_title_fromh5"  //手机登录界面H5标题


    //极光
    var USE_JPUSH_LOGIN: Boolean = false   //是否使用jpush登录
    /**
     * These status codes are mutable integers, so a reassignment anywhere changes what every later
     * comparison against them checks.
     */
    var JPUSH_PRELOGIN_OK = 7000    //jpush预登录成功 回调状态码
    var JPUSH_INIT_OK = 8000       //jpush预登录初始化成功 回调状态码
    var JPUSH_LOGINAUTH_OK = 6000   //jpush预登录获取token成功 回调状态码
    var KEY_JPUSH_PRELOGIN_OK = "KEY_JPUSH_PRELOGIN_OK"    //jpush预登录成功 标记值
    var KEY_JPUSH_PRELOGIN_NUMBER = "KEY_JPUSH_PRELOGIN_NUMBER"    //jpush预登录成功 返回的手机号
    var KEY_JPUSH_PRELOGIN_OPERATOR = "KEY_JPUSH_PRELOGIN_OPERATOR"    //jpush预登录成功 运营商信息


    /**
     * This flag lives only in memory: it resets to false on each process start, and a value set by
     * one caller is seen by all later readers.
     */
    var JUMPTO_SIGNIN_PAGE = false // 是否跳转至签到页
    var GLOBAL_WEBVIEW_CONFIG = 0 // H5调试模式配置 默认debug模式 1:使用AlertDialog 2:使用自定义颜色弹窗


    var KEY_ALBUM_ID = "albumId"
    var KEY_MEDIA_ID = "mediaId"

    /**
     * 微信APP_ID 登录相关
     *
     */
    const val WXKEY = "YOUR_WECHAT_APP_ID"
    const val WECHAT_APPID = "YOUR_WECHAT_APP_ID"

    /**
     * # Http配置
     */
    const val HTTP_REQUEST_TIMEOUT = 15000L

    const val RMB_LOGO = "¥"

    const val HTTP__ = "http://"

    const val HTTPS__ = "https://"

    /**
     * # 文本格式化 Format
     */
    const val Pay_Format = "%s元"
    /**
     * The %s slot takes the amount as text, so String.format(ConfirmPay_Format, "9.90") gives 确认支付
     * 9.90元.
     */
    const val ConfirmPay_Format = "确认支付 %s元"

    /**
     * # 无可用网络提示
     */
    const val NO_NET_TOAST_TIPS = "无可用网络，请恢复网络后重试"

    /**
     * 金额前缀 RMB
     */
    const val RMB_LOGO_WITH_SPACE = "¥ "

    /**
     * # 电话号码 URI 前缀
     */
    const val TEL_PREFIX = "tel:"

    /**
     * # Header Content-Type
     */
    const val HeaderContentType = "application/json; charset=utf-8"

    /**
     * This holds the whole name:value header line, while HeaderContentType holds only the value,
     * so each fits a different way of setting headers.
     */
    const val HeaderContentTypeLong = "Content-Type:application/json; charset=UTF-8"

    /**
     * Emplicit intent action start with image/
     */
    const val imageStar = "image/*"

    /**
     * Both lowercase and uppercase GIF suffixes exist because String.endsWith is case-sensitive by
     * default; a mixed form such as .Gif matches neither.
     */
    const val GIF_SUFFIX = ".gif"

    const val GIF_SUFFIX_BIG = ".GIF"

    /**
     * Only a lowercase PDF suffix exists, so a case-sensitive check does not match .PDF.
     */
    const val PDF_SUFFIX = ".pdf"

    const val HOME_MINE_SHOW_NEWLEARN_REPORT_DIALOG = "HOME_MINE_SHOW_NEWLEARN_REPORT_DIALOG"
    const val HOME_MINE_LEARN_REPORT = "HOME_MINE_LEARN_REPORT"
    const val HOME_MINE_SIGN_SWITCH = "HOME_MINE_SIGN_SWITCH"//我的页面签到功能总开关

    /**
     * # Request
     */
    const val REQUEST_PAGENO = "page_no"

    const val REQUEST_PAGESIZE = "page_size"

    /**
     * Despite the REQUEST_ prefix, this is display text, not a request parameter name.
     */
    const val REQUEST_RIGHT = "权限申请"

    /**
     * # Tag
     */
    const val TabIndex = "tabIndex"

    /**
     *  # Color
     */
    const val Colorff5000 = "#ff5000"
    /**
     * Colors are #RRGGBB strings, and Color.parseColor accepts either letter case, so #FF2943 and
     * #ff2943 give the same color.
     */
    const val Colorff2943 = "#FF2943"
    const val Colorffac2d = "#ffac2d"
    const val Colorfff = "#ffffff"
    const val Coloreee = "#eeeeee"
    const val Color82ce6a = "#82ce6a"
    const val Color666 = "#666666"
    const val Color999 = "#999999"
    const val ColorBDBDBD = "#BDBDBD"
    const val Color333 = "#333333"
    const val Color404040 = "#404040"
    const val Color4a4a4a = "#4a4a4a"
    const val ColorBlack = "#000000"

    /**
     * # UI 名称
     */
    const val ZFBPAY_ZH = "支付宝支付"

    const val WXPAY_ZH = "微信支付"

    const val HWPAY_ZH = "华为支付"

    const val WXPYQ = "微信朋友圈"

    const val WXFRIEND = "微信朋友"

    const val KB_ZH = "K币支付"

    const val NUM_ZH = "个"

    const val GIFTPACK_ZH = "礼包"

    const val ALIPAY_QRCODE_ZH = "支付宝扫码支付"

    const val WXPAY_QRCODE_ZH = "微信扫码支付"

    const val ZFB_ZH = "支付宝"

    const val STORY_ZH = "故事"
    const val WEIKE_ZH = "微课"

    const val KSLITTLEKNOWLEDGE = "示例小知识"

    const val XZS = "小知识"

    const val Story_Money = "收费故事"

    const val CAMP = "课程" //训练营的标签

    const val COURSE_CAMP = "训练营"
    const val SINGLE_CYCLE_ZH = "单曲循环" //音频播放的循环模式
    const val ALL_CYCLE_ZH = "循环播放" //音频播放的循环模式

    const val LIKE = "喜欢"

    const val ADD_LIKE = "已添加到我的收藏"
    const val CANCEL_LIKE = "已取消收藏"
    const val SAVE_OK = "复制成功"

    const val COURSE_ZH = "课程"

    const val ABLUM_ZH = "专辑"

    const val VIDEO_ZH = "视频"

    const val YOUPIN_ZH = "优品"

    const val SUBJECT_ZH = "专题"

    /**
     * This holds only a file name, with no directory part.
     */
    const val PEM_NAME = "enc-kaishustorycom.pem"


    /** websocket动态配置key */
    const val KEY_IS_NEED_SSL = "key_is_need_ssl"

    /** websocket动态配置key */
    const val KEY_IS_COMPANY_SAFETY = "key_is_company_safety"

    /**  webview访问 动态配置key */
    const val KEY_DORBEVO_TYPE = "key_dorbevo_type"

    /**  webview访问 动态配置key */
    const val KEY_DORBEVO_NAME = "key_dorbevo_name"

    const val KEY_DORBEVO_ID = "key_dorbevo_id"

    /**
     * 首次发起隐私政策弹窗申请权限时间戳
     */
    const val KEY_PRIVACY_APPLY_TIME = "privacy_apply_time"

    /**
     * 隐私权限复现时间戳
     */
    const val KEY_PERMISSION_TIME = "permission_replay_time"


    /**
     * 是否需要回滚至上次不拒绝同意弹窗的标识
     */
    const val KEY_ROLLBACK_DIALOG_SHOW = "rollback_dialog_show"

    /**
     * 是否已经指导过用户如何更改webview的标题栏
     */
    const val KEY_HAS_GUIDE_CHANGE_HEADER = "key_has_guided_change_header"

    /**
     * 播放页-新功能指引提示，出现次数截止
     */
    const val KEY_SHOWPLAYERFLOATGUIDEVIEW = "ShowPlayerFloatGuideView"

    /**
     * 播放页-新功能指引提示，展现次数
     */
    const val KEY_SHOWPLAYERFLOATGUIDEVIEW_COUNT = "ShowPlayerFloatGuideViewCount"

    /**
     * These four keys are var, unlike the const keys around them, so reassigning one changes the
     * key that every later user sees.
     */
    var KEY_LOG_COUNT = "key_log_count"

    var KEY_MAX_COUNT = "key_max_count"

    var KEY_MAX_COUNT_FIX_INIT = "key_max_count_fix_init"

    var KEY_TIME_INTERVAL = "key_time_interval"

    /**
     * 记录存储是否显示过万圣节活动js
     */
    var KEY_SAVE_SHOW_XIAOXIAOLE = "KEY_SAVE_SHOW_XIAOXIAOLE"

    /**
     * web 播放器中的插屏反馈图按钮
     */
    const val PLAYERPAGE_FEEDBACK_ICON = "PLAYERPAGE_FEEDBACK_ICON"


    /**
     * 动画文件
     */
    const val ANIM_SCALEX = "scaleX"
    /**
     * Animator property names must match View setters exactly, so scaleY resolves to setScaleY; a
     * misspelled name leaves ObjectAnimator with no property to animate.
     */
    const val ANIM_SCALEY = "scaleY"
    const val ANIM_TRANSLATIONX = "translationX"

    const val ALIYUNDNS = "aliyun"

    /**
     * This pads a number to at least two digits: String.format(FORMAT_02D, 5) gives 05, while 123
     * stays 123.
     */
    const val FORMAT_02D = "%02d"

    const val EXTRA_DATA_RECORD_TYPE = "EXTRA_DATA_RECORD_TYPE" //判断是哪里跳转而来
    const val ALL_CATEGORY_IS_ALREADY_SHOW_AGE_TIPS_FLAG = "ALL_CATEGORY_IS_ALREADY_SHOW_AGE_TIPS_FLAG" //判断全部分类内是否已经展示过年龄段选择弹窗
    const val searchBoxJavaBridge_ = "searchBoxJavaBridge_"

    /**
     * 用于图片加载，通过加后缀`?x-oss-process=image/format,webp`转换为webp格式
     */

    const val OSS_WEBP = "?x-oss-process=image/format,webp"
}

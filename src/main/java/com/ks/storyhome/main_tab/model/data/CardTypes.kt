/*
 * Declares the string keys that identify card templates as const vals on an object with no state
 * or methods, so each value is inlined at compile time wherever it is referenced. Members sit in
 * loose groups by the screen that their trailing comments name. Most values are lowercase
 * snake_case with a numeric suffix, but a few break that pattern. Not every value is unique: two
 * pairs of names share one string, and each pair is noted below.
 */
package com.ks.storyhome.main_tab.model.data

object CardTypes {
    /**
     * Same string as TEACH_VERTICAL_01 further down, so the two names are interchangeable; editing
     * only one of them would make them diverge.
     */
    const val TECH_HORIZONTAL = "tech_horizontal_01"
    const val TECH_VERTICAL = "tech_vertical_01"
    const val TEMPLATE_MY_EXCLUSIVE = "my_exclusive"
    const val TEMPLATE_BANNER_01 = "banner_01"
    const val TEMPLATE_COLUMN_01 = "column_01"    //精品听书-栏目
    const val TEMPLATE_AUDIO_BOOK_BANNER_01 = "audio_book_banner_01"    //轮播图
    const val TEMPLATE_AUDIO_BOOK_MORE_01 = "audio_book_tab_more_01"    //更多-标题
    const val TEMPLATE_AUDIO_BOOK_01 = "audio_book_01"    //每日精选、
    const val TEMPLATE_AUDIO_BOOK_02 = "audio_book_02"    //新书推荐、
    const val TEMPLATE_AUDIO_BOOK_03 = "audio_book_03"    //为你推荐-标题
    const val TEMPLATE_AUDIO_BOOK_04 = "audio_book_04"    //优质精品栏目-标题
    const val TEMPLATE_AUDIO_BOOK_05 = "audio_book_05"    //专属榜列表
    const val TEMPLATE_AUDIO_BOOK_FREE = "audio_book_free"    //免费听-标题
    const val TEMPLATE_AUDIO_BOOK_ALBUM_01 = "audio_book_album_01"    //专辑排行榜合集
    const val CARD_BANNER_02 = "banner_02"  //识果未登录
    const val CARD_BANNER_03 = "banner_03"  //识果未登录
    const val TEMPLATE_VIP_CARD_01 = "vip_card_01"  //vip卡片、
    /**
     * Differs from TEMPLATE_VIP_CARD_002 below only by one zero in the suffix, so the two keys are
     * easy to confuse when editing.
     */
    const val TEMPLATE_VIP_CARD_02 = "vip_card_02"  //vip卡片
    /**
     * Uses a three-digit suffix, unlike the two-digit vip_card_01 and vip_card_02 above, and is a
     * separate key from both.
     */
    const val TEMPLATE_VIP_CARD_002 = "vip_card_002" //电台与期刊

    const val TEMPLATE_TITLE_EMPTY = "title_empty"    //空白的，用来当行间距
    const val TEMPLATE_AUDIO_01 = "audio_01"    //故事-听书列表
    const val TEMPLATE_AUDIO_02 = "audio_02"    //故事-标题+全部+筛选
    const val TEMPLATE_AUDIO_03 = "audio_03"    //故事-排行列表
    const val TEMPLATE_AUDIO_04 = "audio_04"    //图书，故事-图书封面+标题+听书封面列表
    const val TEMPLATE_AUDIO_05 = "audio_05"    //故事-标题+筛选+图书封面列表
    const val TEMPLATE_AUDIO_06 = "audio_06"    //故事-听书封面列表
    const val TEMPLATE_AUDIO_07 = "audio_07"    //有声书排行榜合集
    const val TEMPLATE_AUDIO_08 = "audio_08"    //故事-筛选
    const val TEMPLATE_AUDIO_11 = "audio_11"    //图书，故事听书锁定状态播放图
    const val TEMPLATE_TITLE_01 = "title_01"    //学习-电台期刊-标题+描述
    const val TEMPLATE_TITLE_02 = "title_02"    //学习-听书电台-一级标题
    const val TEMPLATE_TITLE_03 = "title_03"    //学习-精品电台-一级标题
    const val TEMPLATE_TITLE_04 = "title_04"    //学习-图书-一级标题
    const val TEMPLATE_TITLE_05 = "title_05"    //学习-点读-一级标题
    const val TEMPLATE_TITLE_06 = "title_06"    //学习-听书电台-二级标题 +描述 + 查看全部
    const val TEMPLATE_INTERACTIVE_01 = "interactive_01"    //点读-标题
    const val TEMPLATE_INTERACTIVE_02 = "interactive_02"    //点读-专辑列表
    const val TEMPLATE_INTERACTIVE_03 = "interactive_03"    //点读-标题
    const val TEMPLATE_INTERACTIVE_04 = "interactive_04"    //点读-专辑列表
    const val TEMPLATE_LEDU = "ledu_01"    //乐读

    const val TEMPLATE_AUDIO_RECENTLY = "audio_recently" //学习-最近播放 横滑
    const val TEMPLATE_TITLE_07 = "title_07"    //二级标题，左边大图
    /**
     * Same suffix as title_07 but with a local_ prefix, so it is a separate key from
     * TEMPLATE_TITLE_07.
     */
    const val TEMPLATE_LOCAL_TITLE_07 = "local_title_07"
    const val TEMPLATE_TITLE_RECENTLY = "title_recently" //二级标题+播放游戏动画图，有播放状态进度条的：最近播放
    const val TEMPLATE_TITLE_RECENTLY_VIP = "title_recently_vip" //二级标题+播放游戏动画图，有播放状态进度条的：最近播放

    const val TEMPLATE_AUDIO_ALBUM_01 = "audio_album_01" //故事-全部听书列表
    const val TEMPLATE_AUDIO_ALBUM_02 = "audio_album_02" //图书，故事-全部听书列表(过滤图书)
    const val TEMPLATE_AUDIO_ALBUM_03 = "audio_album_03" //精品电台-全部专辑-横滑（在分类上面，不占一行）
    const val TEMPLATE_ALBUM_01 = "album_01"
    const val TEMPLATE_ALBUM_02 = "album_02"
    const val TEMPLATE_VIP_USER_CARD = "vip_user_card" //年费会员卡片+会员特权：  我的页面---会员卡片
    const val TEMPLATE_VIP_MINE_01 = "vip_mine_01" //vip卡片样式 --- 有年费卡片 + 会员特权 （不包含会员卡片、会员特权  既是会员又是普通会员）
    /**
     * The three new-user welfare states map to new_card_01, new_card_02 and new_card_03 in that
     * order: not received, received, expired. The values do not repeat the constant names.
     */
    const val TEMPLATE_NEW_USER_WELFARE_UN_RECEIVED = "new_card_01" //新用户福利未领取、
    const val TEMPLATE_NEW_USER_WELFARE_RECEIVED = "new_card_02" //新用户福利已领取
    const val TEMPLATE_NEW_USER_WELFARE_EXPIRE = "new_card_03" //新用户福利已过期
    /**
     * The myexclusive_ prefix in these four values has no underscore between my and exclusive,
     * unlike the my_exclusive value of TEMPLATE_MY_EXCLUSIVE.
     */
    const val TEMPLATE_MY_EXCLUSIVE_VIP_CARD_01 = "myexclusive_vip_card_01"
    const val TEMPLATE_MY_EXCLUSIVE_VIP_CARD_02 = "myexclusive_vip_card_02"
    const val TEMPLATE_MY_EXCLUSIVE_VIP_CARD_03 = "myexclusive_vip_card_03" //绿色小会员专享卡片
    const val TEMPLATE_MY_EXCLUSIVE_VIP_CARD_04 = "myexclusive_vip_card_04" //词典会员专享卡片 + 会员特权
    const val TEMPLATE_TITLE_BG_PIC = "title_bg_pic"     //二级标题+背景图
    //微课
    const val TEMPLATE_VIDEO_01 = "video_01" //提升排名
    const val TEMPLATE_VIDEO_02 = "video_02" //视频分类
    const val TEMPLATE_VIDEO_03 = "video_03" //视频列表

    const val TEMPLATE_RANK_01 = "rank_01" //听书图书主页排行榜1

    const val TEMPLATE_OTHER_TOPIC = "other_topic"
    const val TEMPLATE_OTHER_PERIODICAL = "other_periodicals"
    const val TEMPLATE_OTHER_LIKED_TOPIC = "other_liked_topic"
    const val TEMPLATE_OTHER_STUDY_UPDATE = "other_study_update"
    const val TEMPLATE_OTHER_LIKED_UPDATE = "other_liked_update"
    const val TEMPLATE_OTHER_GRID_01 = "other_grid_01" //精品课入口
    const val TEMPLATE_OTHER_AD = "other_ad"
    const val TEMPLATE_OTHER_AD_01 = "other_ad_01" //首页广告位
    /**
     * Shares the value other_grid_02 with HOME_MINE_SERVICE_KEY, so a comparison against either
     * name matches cards meant for both.
     */
    const val TEMPLATE_OTHER_JINGANGWEI = "other_grid_02" //首页金刚位 and 个人信息卡片入口
    const val HOME_MINE_LOGIN_KEY1 = "mine_01a" //个人信息用户头像+ 未登录全部
    const val HOME_MINE_LOGIN_KEY2 = "mine_01b" //个人信息 已登录全部
    const val HOME_MINE_AD_KEY = "mine_02" //个人信息底部广告位
    /**
     * Unlike its neighbours, this value is the constant's own name in upper case rather than a
     * lowercase template id.
     */
    const val HOME_MINE_USER_ID_KEY = "HOME_MINE_USER_ID_KEY" //个人页面userId
    const val HOME_MINE_CONTENT_KEY = "mine_03" //个人中心定制卡片
    /**
     * Same string as TEMPLATE_OTHER_JINGANGWEI; changing it here alone would split the two keys
     * apart.
     */
    const val HOME_MINE_SERVICE_KEY = "other_grid_02" //个人中心服务卡片
    const val TEMPLATE_OTHER_BANNER_SMALL = "other_banner_small" //小推荐卡-304x72px
    const val TEMPLATE_OTHER_READ = "other_read" //文学主页精选/新作 二级和三级标题 / 文学主页作家作品一级标题和二级标题
    const val TEMPLATE_OTHER_GOODS_01 = "other_goods_01" //优学惠书
    const val TEMPLATE_OTHER_04 = "other_04" //我的 书架/会员 金刚区
    const val TEMPLATE_OTHER_KNOWLEDGE = "other_knowledge" //知识宝典
    const val TEMPLATE_OTHER_LIVE = "other_live"    //直播
    /**
     * The b_vip_card_01 to b_vip_card_06 keys put the b_ prefix first, so they never collide with
     * the vip_card_01 and vip_card_02 keys above.
     */
    const val TEMPLATE_VIP_CARD_01_B = "b_vip_card_01"   //  b会员头部
    const val TEMPLATE_VIP_CARD_02_B = "b_vip_card_02"   //  b会员日卡
    const val TEMPLATE_VIP_CARD_03_B = "b_vip_card_03"   //b 会员月卡
    const val TEMPLATE_VIP_CARD_04_B = "b_vip_card_04"   //  b会员年卡
    const val TEMPLATE_VIP_CARD_05_B = "b_vip_card_05"   //b 会员续费
    const val TEMPLATE_VIP_CARD_06_B = "b_vip_card_06"   //  b会员特权

    /**
     * This value is camelCase, unlike the snake_case values elsewhere in this object; its casing
     * must stay exactly as written.
     */
    const val TEMPLATE_SCREEN_BANNER_01 = "screenBanner01"   //  启动页
    const val TEMPLATE_PICTURE_2PIC = "picture_2pic" //教材二级家联网
    const val TEMPLATE_OTHER_4PIC = "other_4pic" //学习 服务入口
    const val TEMPLATE_RANK_02 = "rank_02"        //男女生榜和分享榜
    /**
     * Although named under RANK_02, this key and TEMPLATE_RANK_02_STORY use rank_book and
     * rank_story, with no 02 in the value.
     */
    const val TEMPLATE_RANK_02_BOOK="rank_book"//绘本榜
    const val TEMPLATE_RANK_02_STORY="rank_story"//故事榜
    const val TEMPLATE_SPECIAL_01 = "special_01"     //专辑合集
    const val TEMPLATE_OTHER_06 = "other_06"        //广告卡片

    const val TEMPLATE_SORT_01 = "sort_01"     //条件筛选车
    const val TEMPLATE_SORT_02 = "sort_02"     //条件筛选中文分类

    /**
     * Repeats TECH_VERTICAL's value tech_vertical_01 under another name.
     */
    const val TEACH_VERTICAL_01 = "tech_vertical_01"//教材

    const val TEMPLATE_OTHER_01 = "other_01"
    const val TEMPLATE_OTHER_05 = "other_05"     //订阅分栏大图方式
    const val TEMPLATE_OTHER_02 = "other_02"     //周边活动
    const val TEMPLATE_OTHER_03 = "other_03"     //知识树
    const val TEMPLATE_LOW_TO_HIGH = "low_to_high"     //提升排名
    /**
     * The value is vip_user_card02, with no underscore before 02, which keeps it distinct from
     * TEMPLATE_VIP_USER_CARD's vip_user_card.
     */
    const val TEMPLATE_VIP_LISTEN_BOOK_01 = "vip_user_card02"  //听书会员
}

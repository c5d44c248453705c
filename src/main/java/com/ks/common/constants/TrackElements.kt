package com.ks.common.constants

/**
 * 埋点key
 */
object TrackElements {
    // 算法id
    const val algorithmId = "algorithmId"

    // 算法模型
    const val algorithmMatching = "algorithmMatching"

    // 产品类型（付费）
    const val productType = "productType"

    // 页面名称
    const val pageCode = "pageCode"

    // 模块名称
    const val moduleName = "moduleName"

    // 订单编号
    const val orderNo = "orderNo"

    // 页面样式
    const val pageStyle = "pageStyle"

    // tab名称
    const val tabName = "tabName"

    // 是否代金券参与
    const val isUseCoupons = "isUseCoupons"

    // 产品ID
    const val productId = "productId"

    // vip卡ID
    const val vipCardId = "vipCardId"

    // 实付金额
    const val realAmount = "realAmount"

    // 退款金额
    const val refundAmount = "refundAmount"

    // 付费弹窗弹出场景
    const val popupScene = "popupScene"

    // 付费弹窗触发条件
    const val triggerCondition = "triggerCondition"

    // 付费方式
    const val payType = "payType"

    // 优惠类型
    const val promotionType = "promotionType"

    // 优惠金额
    const val promotionAmount = "promotionAmount"

    // 元素功能类型（付费）
    const val elementFunctionType = "elementFunctionType"

    // 元素名称（付费）
    const val elementName = "elementName"

    // 跳转页面点击元素名称（付费）
    const val subPageName = "subPageName"

    // 跳转页面点击元素位置
    const val subPageRange = "subPageRange"

    /** 故事列表页事件参数 */
    // 专辑id
    const val albumId = "albumId"

    // 专辑类型
    const val albumType = "albumType"

    // 专辑名称
    const val albumName = "albumName"

    // 批次号
    const val batchNumber = "batchNumber"

    // 绘本id
    const val pictureCardId = "pictureCardId"

    // 绘本名称
    const val pictureCardName = "pictureCardName"

    // 绘本类型名称
    const val pictureCardTypeName = "pictureCardTypeName"

    // 绘本类型id
    const val pictureCardTypeId = "pictureCardTypeId"

    // 绘本系列名称
    const val pictureCardSeriesName = "pictureCardSeriesName"

    // 绘本系列id
    const val pictureCardSeriesId = "pictureCardSeriesId"

    // 页面id
    const val pageId = "pageId"

    // 上次更新时间
    const val lastUpdateTime = "lastUpdateTime"

    // 页面key
    const val resourceId = "resourceId"

    // 收藏状态
    const val collectStatus = "collectStatus"

    // 推荐区标题
    const val specialName = "specialName"

    // 推荐区ID
    const val specialId = "specialId"

    /** 点击广告/搜索入口相关 */
    // 广告ID
    const val advertId = "advertId"

    // 广告名称
    const val advertName = "advertName"

    /** 支付成功页面参数 */
    // 产品价格
    const val productPrice = "productPrice"

    // 推荐卡片列表
    const val pictureCardList = "pictureCardList"

    /** VIP&爆米花专属事件参数 */
    // 推荐卡片ID
    const val cardId = "cardId"

    // 推荐卡片类型
    const val cardType = "cardType"

    // 爆米花优惠券ID
    const val couponId = "couponId"

    // 爆米花优惠券类型
    const val couponType = "couponType"

    // 用户ID
    const val ksUserId = "ksUserId"

    /** 榜单元素新增事件参数 */
    // 榜单类型
    const val rankingId = "rankingId"

    // 内容类型 (金牌故事/金牌绘本)
    const val albumMark = "albumMark"

    // 榜单ID
    const val dorbevoId = "dorbevoId"

    // 榜单名称
    const val dorbevoName = "dorbevoName"

    // 榜单类型
    const val dorbevoType = "dorbevoType"

    /**
     * ---------故事页播放器埋点参数----------
     */
    // 广告会话ID
    const val ksAdvertSessionId = "ksAdvertSessionId"

    // 广告播放时长
    const val ksAdvertDurationInfo = "ksAdvertDurationInfo"

    // 播放会话ID
    const val playSessionId = "playSessionId"

    // 播放起始秒
    const val ksPlayStartTime = "ksPlayStartTime"

    // 播放结束秒
    const val ksPlayEndTime = "ksPlayEndTime"

    // 音频文件总时长（秒）
    const val ksAudioFileDuration = "ksAudioFileDuration"

    // 视频文件总时长（秒）
    const val ksVideoFileDuration = "ksVideoFileDuration"

    // 音频文件播放起始秒
    const val ksAudioFilesPlayStartTime = "ksAudioFilesPlayStartTime"

    // 音频文件播放结束秒
    const val ksAudioFilesPlayEndTime = "ksAudioFilesPlayEndTime"

    // 视频文件播放起始秒
    const val ksVideoFilesPlayStartTime = "ksVideoFilesPlayStartTime"

    // 视频播放状态
    const val ksVideoPlayState = "ksVideoPlayState"

    // 故事媒体id
    const val mediaId = "mediaId"

    // 故事媒体链接
    const val ksMediaUrl = "ksMediaUrl"

    // 视频-故事媒体上次播放进度
    const val ksMediaPriorProgress = "ksMediaPriorProgress"

    // 视频-故事媒体类型
    const val mediaType = "mediaType"

    // 媒体状态
    const val mediaStatus = "mediaStatus"

    // 视频-故事媒体当前播放进度
    const val ksMediaCurrentProgress = "ksMediaCurrentProgress"

    // 视频-故事媒体时长信息
    const val ksMediaDurationInfo = "ksMediaDurationInfo"

    // 视频播放状态
    const val ksMediaPlaybackStatus = "ksMediaPlaybackStatus"

    // 视频播放完成状态
    const val ksMediaFinishState = "ksMediaFinishState"

    // 卡片圆点流水号
    const val bubbleId = "bubbleId"

    // 卡片圆点类型
    const val bubbleType = "bubbleType"

    // 兑换码
    const val redeemCode = "redeemCode"

    // 兑换码类型
    const val redeemCodeType = "redeemCodeType"

    // 素材名称
    const val mediaName = "mediaName"

    // 图片地址
    const val imgUrl = "imgUrl"

    // 模块位置
    const val moduleRange = "moduleRange"

    // 元素位置
    const val elementRange = "elementRange"

    // 路由携带的埋点数据
    const val routerData = "routerData"

    // 内容id
    const val programId = "programId"

    // 公众号ID
    const val servicePublicId = "servicePublicId"

    // 来源场景
    const val serviceSence = "serviceSence"

    /** 搜索事件参数 */
    // 提交场景
    const val submitScene = "submitScene"

    // 提交关键字
    const val submitKeywords = "submitKeywords"

    // 提示的关键字
    const val tipsKeywords = "tipsKeywords"

    // 收到的默认关键字
    const val defaultKeywords = "defaultKeywords"

    // 关键字列表
    const val keywordsList = "keywordsList"

    // 关键字位置
    const val keywordsRange = "keywordsRange"

    // 相关推荐关键字
    const val relatedKeywords = "relatedKeywords"

    // 相关推荐关键字位置
    const val relatedKeywordsRange = "relatedKeywordsRange"

    // 气泡素材名称
    const val popupContent = "popupContent"

    // 气泡样式ID
    const val popupStyle = "popupStyle"

    // tab位置
    const val tabRange = "tabRange"

    // 故事导航栏
    const val storyNavBar = "storyNavBar"

    // 进入页面后是否弹出推送权限框
    const val afterInstallFirst = "afterInstallFirst"

    // 是否搜索结果入口
    const val isSearchResult = "isSearchResult"

    // 搜索页入口ID
    const val searchHomeSessionId = "searchHomeSessionId"

    // 分组ID
    const val groupId = "groupId"

    // 登录方式
    const val loginType = "loginType"
}

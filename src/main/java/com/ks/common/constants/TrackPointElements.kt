package com.ks.common.constants

/**
 * Payload for one tracking event; every field is nullable and defaults to null, so a caller sets
 * only what that event carries. Fields are var, so one instance can be filled step by step before
 * it is sent. Being a data class, equals, hashCode, copy and toString cover all the constructor
 * properties, so two events with the same filled fields compare equal. The properties stay in
 * alphabetical order; code that builds an instance by position must keep that order, so add new
 * fields with a default value and pass existing ones by name. Some yes/no fields are String or
 * Long rather than Boolean, such as afterInstallFirst, isSearchResult and isUseCoupons, so their
 * values must follow whatever encoding the receiving side expects. Amounts and prices are Double,
 * so sums of them can carry binary rounding error. keywordsList and pictureCardList are List<Any>,
 * so element types are not checked here.
 */
data class TrackPointElements(
    var advertId: String? = null, //广告id
    var advertName: String? = null, //广告名称
    var afterInstallFirst: String? = null, //是否安装后首次进入
    var albumId: String? = null, //专辑id
    var albumMark: Long? = null, //专辑角标
    var albumName: String? = null, //专辑名称
    var albumType: String? = null, //专辑类型
    var algorithmId: String? = null, //算法id
    var algorithmMatching: String? = null, //算法匹配
    var dorbevoId: String? = null,
    var dorbevoName: String? = null,
    var dorbevoType: DorbevoType? = null,
    var batchNumber: String? = null, //批次号
    var bubbleId: String? = null, //气泡ID
    var bubbleType: String? = null, //气泡类型
    var cardId: String? = null, //卡片id
    var cardType: String? = null, //卡片类型
    var couponId: String? = null, //优惠券id
    var couponType: String? = null, //优惠券类型
    var defaultKeywords: String? = null, //默认关键词
    var elementFunctionType: String? = null, //元素功能类型
    var elementName: String? = null, //元素名称
    var elementRange: Long? = null, //元素范围
    var groupId: String? = null,
    var imgUrl: String? = null, //图片url
    var isSearchResult: String? = null, //是否有搜索结果
    var isUseCoupons: Long? = null, //是否使用优惠券
    var keywordsList: List<Any>? = null, //关键词列表
    var keywordsRange: Long? = null, //关键词范围
    var ksAdvertDurationInfo: Long? = null,
    var ksAdvertSessionId: String? = null,
    var ksAudioFileDuration: Long? = null, //音频文件时长
    var ksMediaCurrentProgress: Long? = null,
    var ksMediaDurationInfo: Long? = null,
    var ksMediaUrl: String? = null,
    var ksPlayEndTime: Long? = null, //播放结束时间
    var ksPlayStartTime: Long? = null, //播放开始时间
    var ksUserId: String? = null,
    var ksVideoFileDuration: Long? = null, //视频文件时长
    var lastUpdateTime: String? = null, //最后更新时间
    var loginType: String? = null, //登录类型
    var mediaId: String? = null, //内容id
    var mediaIdName: String? = null, //内容名称
    var mediaIdType: String? = null, //内容类型
    var mediaStatus: String? = null, //内容状态
    var moduleName: String? = null, //模块名称
    var moduleRange: Long? = null, //模块范围
    var orderNo: String? = null, //订单号
    var pageCode: String? = null, //页面code
    var pageId: String? = null, //页面ID
    var payType: String? = null, //支付方式
    var pictureCardId: String? = null, //图片卡片id
    var pictureCardList: List<Any>? = null, //图片卡列表
    var pictureCardName: String? = null, //图片卡名称
    var pictureCardSeriesId: String? = null, //图片卡系列id
    var pictureCardSeriesName: String? = null, //图片卡系列名称
    var pictureCardTypeId: String? = null, //图片卡分类id
    var pictureCardTypeName: String? = null, //图片卡分类名称
    var playSessionId: String? = null,
    var popupContent: String? = null, //弹窗内容
    var popupScene: String? = null, //弹窗场景
    var popupStyle: String? = null, //弹窗样式
    var productId: String? = null, //商品ID
    var productPrice: Double? = null, //商品价格
    var productType: String? = null, //商品类型
    var programId: String? = null, //节目id
    var promotionAmount: Double? = null, //优惠金额
    var promotionType: String? = null, //促销类型
    var realAmount: Double? = null, //实付金额
    var redeemCode: String? = null, //兑换码
    var redeemCodeType: String? = null, //兑换码类型
    var refundAmount: Double? = null, //退款金额
    var relatedKeywords: String? = null, //联想关键词
    var relatedKeywordsRange: Long? = null, //联想关键词范围
    var routerData: String? = null, //路由数据
    var searchHomeSessionId: String? = null,
    var servicePublicId: String? = null, //服务号id
    var serviceSence: String? = null, //服务场景
    var specialId: String? = null, //专题id
    var specialName: String? = null, //专题名称
    var storyNavBar: String? = null,
    var submitKeywords: String? = null, //提交关键词
    var submitScene: String? = null, //提交场景
    var subPageName: String? = null, //子页面名称
    var subPageRange: Long? = null, //子页面范围
    var tabName: String? = null, //Tab名称
    var tabRange: Long? = null, //tab范围
    var tipsKeywords: String? = null, //关键词提示
    var triggerCondition: Long? = null //触发条件
)

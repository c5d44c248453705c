/*
 * Holds the parameters handed over when a commercial page is opened, as a Serializable bean of
 * plain getters and setters. Only two getters derive their result: getServiceType treats an unset
 * 0 as SERVICETYPE_STORY, and isFullScreenStatus reports whether fullScreen is exactly 1.
 */
package com.ks.common.bean;

import java.io.Serializable;

/**
 * @desc   : 打开商业化传递的参数
 */
public class ExtProperties implements Serializable {

    //服务类型
    public static final int SERVICETYPE_STORY = 1;
    /**
     * These two constants are the values serviceType is compared against; nothing here stops other
     * ints from being stored.
     */
    public static final int SERVICETYPE_BOOK = 2;//书籍类型

    /**
     * 课程id
     */
    private String campId;
    /**
     * 产品id
     */
    private String productId;
    /**
     * 背景图，1为全屏
     */
    private int fullScreen;
    /**
     * 弹窗时间
     * 0：马上弹  n：播放时长
     */
    private int appearSecond;
    /**
     * 视频截取时间,-1不截取，0截头，n：播放时长
     */
    private int videoSliceSecond;

    /**
     * 微信聊天传递过来的H5链接地址
     */
    private String weChatBlankUrl;

    private String payParams;

    /**
     * 旧入口转新路由的地址
     */
    private String oldEntryUrl;

    /**
     * Defaults to false when never set.
     */
    private boolean needLogin;

    //1：故事会
    private int serviceType;

    public int getAppearSecond() {
        return appearSecond;
    }

    public String getCampId() {
        return campId;
    }

    public int getFullScreen() {
        return fullScreen;
    }

    public String getOldEntryUrl() {
        return oldEntryUrl;
    }

    public String getPayParams() {
        return payParams;
    }

    public String getProductId() {
        return productId;
    }

    public int getServiceType() {
        // 0 is the int default, so a bean whose serviceType was never set reads as 1 (story); any
        // other value, including ones outside the two constants, is returned unchanged.
        if (serviceType == 0) return SERVICETYPE_STORY;//默认泛故事会
        return serviceType;
    }

    public int getVideoSliceSecond() {
        return videoSliceSecond;
    }

    public String getWeChatBlankUrl() {
        return weChatBlankUrl;
    }

    public boolean isFullScreenStatus() {
        // Only exactly 1 counts as full screen: 0, 2 or -1 all give false.
        return fullScreen == 1 ? true : false;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setAppearSecond(int appearSecond) {
        this.appearSecond = appearSecond;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public void setOldEntryUrl(String oldEntryUrl) {
        this.oldEntryUrl = oldEntryUrl;
    }

    public void setPayParams(String payParams) {
        this.payParams = payParams;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Stores the raw value; setting 0 makes getServiceType report SERVICETYPE_STORY again.
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setVideoSliceSecond(int videoSliceSecond) {
        this.videoSliceSecond = videoSliceSecond;
    }

    public void setWeChatBlankUrl(String weChatBlankUrl) {
        this.weChatBlankUrl = weChatBlankUrl;
    }
}

/*
 * Holds one bottom-navigation entry as a bean: image url and size, a one-off flag, a display
 * index, a type code, routing JSON and mini-program data. All fields are private and exposed
 * through plain getters and setters that neither check nor copy values. Unlike AdBanner it has no
 * parse helper.
 */
package com.ks.avatar.avatar.model.data;

import com.alibaba.fastjson.JSONObject;


/**
 * 底部导航类
 */

public class BottomInfo extends BaseBean<BottomInfo> {
    private String imgurl;//图片url
    /**
     * Kept as an int rather than a boolean, so callers decide which numbers count as set; the
     * class adds no range check.
     */
    private int disposable;//是否一次性
    private int index;//显示字段
    private String contenttype;
    private int imgwidth;
    private int imgheight;
    /**
     * getRouter returns this same JSONObject, so edits made through the returned reference change
     * the bean's state.
     */
    private JSONObject router;
    private String programUrl;  // 微信小程序
    private String programId;
    public String getImgurl() {
        return imgurl;
    }

    public int getDisposable() {
        return disposable;
    }

    public int getIndex() {
        return index;
    }

    public String getContenttype() {
        return  contenttype;
    }

    public int getImgwidth() {
        return imgwidth;
    }

    public int getImgheight() {
        return imgheight;
    }

    public JSONObject getRouter() {
        return router;
    }

    public String getProgramId() {
        return programId;
    }

    public String getProgramUrl() {
        return programUrl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setDisposable(int disposable) {
        this.disposable = disposable;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setContenttype(String contenttype) {
        this.contenttype = contenttype;
    }

    public void setImgwidth(int imgwidth) {
        this.imgwidth = imgwidth;
    }

    public void setImgheight(int imgheight) {
        this.imgheight = imgheight;
    }

    public void setRouter(JSONObject router) {
        this.router = router;
    }

    public void setProgramUrl(String programUrl) {
        this.programUrl = programUrl;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }
}

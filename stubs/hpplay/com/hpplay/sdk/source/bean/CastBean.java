// Stand-in for the Lebo screencast SDK's com.hpplay.sdk.source.bean.CastBean.
package com.hpplay.sdk.source.bean;

public class CastBean {
    public String dramaID;
    public String url;
}

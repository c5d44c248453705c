/*
 * Extra string codes for mini-program and member-purchase jumps; MEMBER_BUY has the same text as
 * AdBanner.JUMP_TO_MEMBER_BUY.
 */
package com.ks.avatar.avatar.model.data;

public class AdBannerConstants {
    public static final String ADBANNER_MINI_PROGRAM = "mini_program";  //跳转小程序中间页
    public static final String ADBANNER_MINI_PROGRAM_FOLLOW = "mini_program_follow";//跳转微信小程序
    public static final String ADBANNER_WECHAT_PROGRAM = "program";
    public static final String MEMBER_BUY = "member_buy";
}

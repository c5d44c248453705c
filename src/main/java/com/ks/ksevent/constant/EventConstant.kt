/*
 * Defines the integer status codes that KsEventManager switches on, grouped by tens: 100s for
 * login, 110s for user info, 120s for VIP, 130s for payment and 140s for the player.
 */
package com.ks.ksevent.constant

/**
 * 常量
 */
class EventConstant {

    /**
     * 组件状态
     */
    private var componentStatus: Int? = null

    /**
     * These are compile-time constants, so they can serve as when branches. Values must stay
     * distinct, because in a when the first matching branch wins and two groups would otherwise
     * catch the same code.
     */
    companion object {
        //登录
        const val LOGIN_LOGIN = 100

        //退出登录
        const val LOGIN_LOGOUT = 101
        //用户信息
        const val USER_AGE = 110
        const val USER_AVATAR = 111
        //vip
        const val VIP_STORY = 120
        const val VIP_BOOK  = 121

        //播放器
        const val PLAYER_START = 140
        const val PLAYER_LOADING = 141
        const val PLAYER_PAUSE = 142
        const val PLAYER_STOP = 143
        const val PLAYER_ERROR = 144

        //支付回调
        const val PAY_WECHAT = 130
        const val PAY_ALI = 131
        const val PAY_OPPO = 132
    }
}

/*
 * Keeps a list of ComponentEventInterface listeners and sends an integer status code to the one
 * callback that its code group maps to. Codes come from EventConstant, and a code outside the
 * listed groups reaches no listener. Listeners are called in the order they registered.
 */
package com.ks.ksevent

import android.util.Log
import com.ks.ksevent.constant.EventConstant
import com.ks.ksevent.protocal.ComponentEventInterface

/**
 * 事件管理类，回调
 */
class KsEventManager {
    
    //回调接口集合
    private val listenerList:MutableList<ComponentEventInterface> = mutableListOf()

    /**
     * Uses equals, so two listeners that are equal count as one and the second register call is
     * ignored.
     */
    fun isRegistered(listener:ComponentEventInterface):Boolean{
        return listenerList.contains(listener)
    }

    /**
     * 注册状态
     */
    fun register(listener: ComponentEventInterface){
        if(!isRegistered(listener)){
            listenerList.add(listener)
        }
    }

    /**
     * 注销状态
     */
    fun unregister(listener: ComponentEventInterface){
        if(listenerList.contains(listener)){
            listenerList.remove(listener)
        }
    }

    /**
     * 发布状态
     */
    fun postComponentEventChanged(identityID:String?=null, status: Int){
        // Iterates over a copy, so a listener may register or unregister during its callback
        // without a ConcurrentModificationException. Such changes take effect on the next post.
        for (listener in listenerList.toList()) {
            when (status) {
                //登录状态更改
                EventConstant.LOGIN_LOGIN, EventConstant.LOGIN_LOGOUT -> {
                    listener.onLoginStatusChanged(identityID, status)
                }
                //用户信息改变
                EventConstant.USER_AGE, EventConstant.USER_AVATAR -> {
                    listener.onUserInfoChanged(identityID, status)
                }
                //会员状态
                EventConstant.VIP_BOOK,EventConstant.VIP_STORY->{
                    listener.onVipStatusChanged(identityID,status)
                }
                //播放状态
                EventConstant.PLAYER_ERROR,EventConstant.PLAYER_LOADING,
                EventConstant.PLAYER_PAUSE,EventConstant.PLAYER_START,EventConstant.PLAYER_STOP->{
                    // For example, posting PLAYER_PAUSE (142) with identityID null logs this error
                    // once per registered listener and calls none of them.
                    if(identityID == null){
                        Log.e("KsEventManager","播放器状态没有回调故事ID")
                    }else
                        listener.onPlayStatusChanged(identityID,status)
                }
                // Payment results drop identityID, and only the status reaches the listener.
                EventConstant.PAY_WECHAT,EventConstant.PAY_OPPO,EventConstant.PAY_ALI->{
                    listener.onPayResultChanged(status)
                }
            }
        }
    }
}

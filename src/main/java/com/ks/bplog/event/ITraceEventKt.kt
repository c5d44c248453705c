package com.ks.bplog.event

// 适配播放器播放埋点
inline fun Events.audioPlayerPlay(config: AudioPlayerPlayParams.() -> Unit): AudioPlayerPlay {
    // The builder always passes params.page, even when it is null, so getCurrent() is not
    // used as a fallback when an event is created through Events.
    val params = AudioPlayerPlayParams().apply(config)
    return AudioPlayerPlay(params,params.page)
}

// 播放器停止播放埋点
inline fun Events.audioPlayerStop(config: AudioPlayerStopParams.() -> Unit): AudioPlayerStop {
    val params = AudioPlayerStopParams().apply(config)
    return AudioPlayerStop(params,params.page)
}

// 没有 Params
inline fun Events.loginSuccessfully(): LoginSuccessfully {
    // This event takes no params and has no page.
    return LoginSuccessfully()
}

inline fun Events.pageShow(config: ShowParams.() -> Unit): PageShowEvent {
    val params = ShowParams().apply(config)
    return PageShowEvent(params,params.page)
}


/**
 *
 * 按钮点击事件(非推荐位)
 */
inline fun Events.buttonClick(config: ButtonClickParams.() -> Unit):ButtonClick{
    val params  =  ButtonClickParams().apply(config)
    return ButtonClick(params,params.page)
}

inline fun Events.paySuccess(config: PaySuccessParams.() -> Unit):PaySuccess{
    val params = PaySuccessParams().apply(config)
    return PaySuccess(params,params.page)
}


inline fun Events.moduleElementClick(config: ModuleElementClickParams.() -> Unit):ModuleElementClick{
    val params = ModuleElementClickParams().apply(config)
    return ModuleElementClick(params,params.page)
}

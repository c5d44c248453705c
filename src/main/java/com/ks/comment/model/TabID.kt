package com.ks.comment.model

/**
 * 顶部tab常量
 * */
object TabID {
    // 回复
    const val TAB_ID_REPLY = 1

    // 勋章
    const val TAB_ID_MEDAL = 2
}

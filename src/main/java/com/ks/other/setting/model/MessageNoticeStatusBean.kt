/*
 * Pairs the list of notification switch items with the system Individuate setting.
 */
package com.ks.other.setting.model

data class MessageNoticeStatusBean(
    var switchList: List<MessageItem>?,
    var sysIndividuate: Individuate?
)

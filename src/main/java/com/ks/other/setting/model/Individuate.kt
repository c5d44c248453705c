/*
 * Groups a title, a description and a MessageItem list, each of which may be null.
 */
package com.ks.other.setting.model

data class Individuate (
    var title: String?,
    var describe: String?,
    var individuateList: List<MessageItem>?

)

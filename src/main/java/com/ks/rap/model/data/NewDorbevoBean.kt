/*
 * Plain record of one recording's metadata and scores, with defaults so it can be built empty. It
 * is Serializable so it can be passed whole, and @Keep stops shrinking from removing or renaming
 * it.
 */
package com.ks.rap.model.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NewDorbevoBean(
    var type: Int = 0,
    var dorbevoName: String? = "",
    var dorbevoId: Int = 0,
    var background: String? = "",
    var weixinShareImgUrl: String? = "",
    var recordUrl: String? = "",
    var recordFilePath: String? = "",
    var voiceType: Int = 0,
    var duration: Int = 0,
    var open: Int = 0,
    var score: Int = 0,
    var proportion: Int = 0,
    var integrity: Int = 0,
    var accuracy: Int = 0,
    var overall: Int = 0,
):Serializable

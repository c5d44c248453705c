/*
 * Defines the audio source type that the player handles: a key, a type byte, a start progress, an
 * availability check and an optional ad list. Ads are chosen by adStartTime, with 0 giving startAd
 * and -1 giving endAd, and each chosen ad also needs a non-empty adUrl.
 */
package com.ks.component.audioplayer.core.datasorce

import android.os.Parcelable
import android.text.TextUtils

/**
 * @Description: 音频数据
 */
interface DataSource:Parcelable {

    companion object {
        val TYPE_URL = 1.toByte()
        val TYPE_FILE = 3.toByte()
        val TYPE_ERROR = 5.toByte()
    }

    fun getKey():String

    var audioAdList:MutableList<AudioAdBean>?

    val hasAudioAds:Boolean
        get() = !audioAdList.isNullOrEmpty()

    fun getType():Byte

    fun getProgress():Long


    /**
     * Returns the first ad, in list order, that matches. Returns null when the list is null or
     * nothing matches.
     */
    val startAd:AudioAdBean?
        get() {
            val iterator = audioAdList?.iterator() ?: return null
            while (iterator.hasNext()) {
                val audioAd = iterator.next()
                if(audioAd.adStartTime == 0 && !TextUtils.isEmpty(audioAd.adUrl)){
                    return audioAd
                }
            }
            return null
        }


    val endAd:AudioAdBean?
        get() {
            val iterator = audioAdList?.iterator() ?: return null
            while (iterator.hasNext()) {
                val audioAd = iterator.next()
                if(audioAd.adStartTime == -1 && !TextUtils.isEmpty(audioAd.adUrl)){
                    return audioAd
                }
            }
            return null
        }


    /**
     * 去掉指定播放时机的广告
     */
    fun removeAdsAt(startAd:Int){
        // Removes through the iterator so the list can change while it is walked. Matching is on
        // adStartTime only, so ads with an empty adUrl are dropped too.
        val iterator = audioAdList?.iterator() ?: return
        while (iterator.hasNext()) {
            val audioAd = iterator.next()
            if(audioAd.adStartTime == startAd){
                iterator.remove()
            }
        }
    }

    fun setStartProgress(startProgress:Long)

    /**
     * 返回false 表示不可用
     */
    fun isAvailable():Boolean
}

/*
 * Holds display data for one UI brick: image, titles, corner tags, animation flags, colors and
 * nested child bricks. Every property is mutable and starts as null or false unless a caller sets
 * it.
 */
package com.ks.uibrick.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannedString

/**
 * JvmOverloads with a default on every parameter gives Java callers constructors that take any
 * leading prefix of the arguments, down to none.
 */
open class BrickBean @JvmOverloads constructor(
    open var imageUrl: String? = null,
    open var hostTitle: String? = null,
    open var subTitle: String? = null,
    open var topRightTagUrl: String? = null,// 右上角标签
    open var topRightTagResId : Int ? = null,// 右上角标签
    open var bottomRightContent: String? = null,
    open var isSvga:Boolean = false,
    open var isSvgaInAsset:Boolean = false ,
    open var itemType : Int? = null,
    open var stickersUrl : String? = null,
    open var isStickersSvga:Boolean = false,
    open var isStickersSvgaInAsset:Boolean = false ,
    open var tag : Any? = null ,
    var hostTitleColor : Int ?= null,//标题颜色
    var subTitleColor : Int ?= null,//副标题颜色
    var childList : List<BrickBean>? = null,
    var index : Int? = null,
    var time : Int? = null,
    var indexType:Int? = null,//左上角角标类型
    var type:Int? = null,//区分类型，定制
    var text:String? = null,//文本
    var spaceRight : Int? = null,// 右内边距
    var key:String? = null, //当前对象的key
    var topLeftText: String? = null, // 左上角文本
    var hostNewTitle : SpannedString? = null,
    var label: String? = null
) : Parcelable {
    /**
     * Declared in the body, so no constructor sets them; assign them after construction.
     */
    var pointKey: String? = null
    var pointValue: org.json.JSONObject? = null


    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nothing is written to the parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}

/*
 * Extension functions that append styled runs to a SpannableStringBuilder: a coloured link line
 * ending in an enlarged arrow icon, with or without the item title before it, and a red countdown
 * whose day number sits on a RoundBackgroundColorSpan pill. Each function records the builder
 * length before appending, then sets spans over the range it added. The link helpers also find
 * their phrase with indexOf over the whole builder.
 */
package com.ks.storyhome.main_tab.widget.vip

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.widget.span.CenterImageSpan

/**
 * Appends the item's title, a newline and a gold link line ending in an enlarged arrow icon; a
 * null contentTitle or title appends no title text.
 */
fun SpannableStringBuilder.appendClickToSee(
    context: Context,
    data: NewLayoutChildItem
) {
    val moreTextColor = ContextCompat.getColor(context, R.color.color_666666)
    val moreTextColorSpan = ForegroundColorSpan(moreTextColor)
    val moreTextSpanStart = this.length
    this.append((data.contentTitle?.title ?: "") + "\n查看故事会员体系")
    this.append("#") //追加一个字符，用于图片占位
    // The matrix scales the decoded bitmap by 1.2 with filtering, so a 60 by 60 bitmap becomes 72
    // by 72 before it is wrapped for CenterImageSpan.
    val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.vip_icon_more_24px_gold)
    val height = bitmap.height
    val width = bitmap.width
    val matrix = Matrix()
    matrix.postScale(1.2f, 1.2f)
    val newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    val centerImageSpan = CenterImageSpan(BitmapDrawable(context.resources, newBitmap))

    // The image span covers only the placeholder character appended just above.
    this.setSpan(
        centerImageSpan,
        this.length - 1,
        this.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    this.setSpan(
        moreTextColorSpan,
        moreTextSpanStart,
        this.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    val goldTextColor = Color.parseColor("#FF9E6006")
    val goldTextColorSpan = ForegroundColorSpan(goldTextColor)
    // This gold span runs from the newline up to just before the placeholder, so it overlaps the
    // grey span. indexOf searches the whole builder, so a copy of the phrase appended before this
    // call would move the start to that earlier copy.
    this.setSpan(
        goldTextColorSpan,
        this.indexOf("\n查看故事会员体系"),
        this.length - 1,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
}

/**
 * Appends the same link phrase and scaled arrow as appendClickToSee, but with no title and no
 * newline. The first span takes its colour from a resource, and the overlapping span takes a
 * parsed colour.
 */
fun SpannableStringBuilder.appendClickVipToSee(
    context: Context,
    data: NewLayoutChildItem
) {
    val moreTextColor = ContextCompat.getColor(context, R.color.color_FF9E6006)
    val moreTextColorSpan = ForegroundColorSpan(moreTextColor)
    val moreTextSpanStart = this.length
    this.append("查看故事会员体系")
    this.append("#") //追加一个字符，用于图片占位
    val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.vip_icon_more_24px_gold)
    val height = bitmap.height
    val width = bitmap.width
    val matrix = Matrix()
    matrix.postScale(1.2f, 1.2f)
    val newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    val centerImageSpan = CenterImageSpan(BitmapDrawable(context.resources, newBitmap))

    this.setSpan(
        centerImageSpan,
        this.length - 1,
        this.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    this.setSpan(
        moreTextColorSpan,
        moreTextSpanStart,
        this.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    val goldTextColor = Color.parseColor("#FF9E6006")
    val goldTextColorSpan = ForegroundColorSpan(goldTextColor)
    // indexOf returns the first occurrence anywhere in the builder, so if the phrase was already
    // present, the gold span starts at that earlier copy.
    this.setSpan(
        goldTextColorSpan,
        this.indexOf("查看故事会员体系"),
        this.length - 1,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
}

/**
 * When day is zero or negative, nothing is appended, and the red span is set over an empty range
 * at the current end.
 */
fun SpannableStringBuilder.appendRemainDays(context: Context, day: Int) {
    val textColor = ContextCompat.getColor(context, R.color.color_ff2943)
    val styleSpan = ForegroundColorSpan(textColor)
    val moreTextSpanStart = this.length
    if (day > 0) {
        this.append("  " + "畅听倒计时: ")
        val whiteSpan = ForegroundColorSpan(Color.WHITE)
        val whiteSpanStart = this.length
        val changweStyle = StyleSpan(Typeface.BOLD)
        // This local shadows the outer moreTextSpanStart and equals whiteSpanStart. The red span
        // set at the end still uses the outer value, so it covers the whole appended run.
        val moreTextSpanStart = this.length
        this.append(day.toString())
        this.setSpan(
            changweStyle,
            moreTextSpanStart,
            this.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        this.setSpan(
            whiteSpan,
            whiteSpanStart,
            this.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //设置背景
        val backgroundSpan =
            RoundBackgroundColorSpan(ContextCompat.getColor(context, R.color.color_ff2943),Color.WHITE)
        // For day = 12, the pill covers the last two characters. The "天" appended next lies
        // outside it, because its end is exclusive.
        this.setSpan(
            backgroundSpan,
            this.length - day.toString().length,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.append("天")

    }
    this.setSpan(
        styleSpan,
        moreTextSpanStart,
        this.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

}

/*
 * Builds coloured text from an ordered list of reply pieces. The pieces' texts are joined in list
 * order, and each piece gets its own span that paints its range in that piece's colour with no
 * underline. addReplyInfo, append, clear and clearReplyInfos change the list but never redraw. The
 * shown text changes only when updateText, render or setReplyInfo runs getCommentString and passes
 * the result to setText.
 */
package com.ks.comment.view.custom

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

class ReplyTextView @JvmOverloads constructor(context: Context, attrs:AttributeSet?=null, defStyleAttr:Int = 0): AppCompatTextView(context,attrs,defStyleAttr) {

    class ReplyInfo(val text: String,@ColorInt val textColor: Int)

    class TextSegment(val text: String, @ColorInt val color: Int)

    /**
     * Span used only for its look: it paints its range in the piece's colour with no underline,
     * and a click on it does nothing.
     */
    class ReplyClickSpan(private val replyInfo: ReplyInfo): ClickableSpan(){
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = replyInfo.textColor
        }

        override fun onClick(widget: View) {}
    }

    private var replyInfos = mutableListOf<ReplyInfo>()

    private fun getCommentString(): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        var plainText = ""
        for (replyInfo in replyInfos) {
            plainText += replyInfo.text
        }
        val ss = SpannableString(plainText)
        var spanBeginPos = 0
        // Spans are laid end to end over the joined text; e.g. pieces "Ann" and ": hi" get ranges
        // 0–3 and 3–7.
        for(replyInfo in replyInfos){
            val spanEndPos = spanBeginPos + replyInfo.text.length
            val clickSpan: ClickableSpan = ReplyClickSpan(replyInfo)
            ss.setSpan(
                clickSpan,
                spanBeginPos,
                spanEndPos,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBeginPos += replyInfo.text.length
        }
        return ssb.append(ss)
    }

    fun addReplyInfo(replyInfo: ReplyInfo): ReplyTextView {
        this.replyInfos.add(replyInfo)
        return this
    }

    fun updateText() {
        this.setText(getCommentString())
    }

    fun clear(): ReplyTextView = clearReplyInfos()

    fun append(segment: TextSegment): ReplyTextView = addReplyInfo(ReplyInfo(segment.text, segment.color))

    fun render() = updateText()

    fun clearReplyInfos(): ReplyTextView {
        replyInfos.clear()
        return this
    }

    /**
     * Keeps the given list itself, not a copy, so later addReplyInfo or clear calls change the
     * caller's list too; unlike addReplyInfo, it renders at once.
     */
    fun setReplyInfo(replyInfoList: MutableList<ReplyInfo>){
        replyInfos = replyInfoList
        setText(getCommentString())
    }

}

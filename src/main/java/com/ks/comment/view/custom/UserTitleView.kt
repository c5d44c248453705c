/*
 * Shows a name with an optional colour and five icon views, each made visible only when its exact
 * name string appears in iconList. bind clears the layout and inflates a new binding before
 * setting anything, so each call starts from layout defaults. The book icon answers to either of
 * two names. setTitle and resetStyle only forward to bind and hideAllIcons.
 */
package com.ks.comment.view.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ks.comment.databinding.CommentHolderUserTitleBinding

class UserTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: CommentHolderUserTitleBinding

    private val headVipIcon = "player_tag_myhead_vip"       //头像会员icon
    private val storyVipIcon = "base_icon_storyvip_dark"
    private val bookVipIcon = "base_icon_bookvip_dark"
    private val vipIcon = "vip_icon_user_40px_listen_zijin"  //vipicon
    private val topIcon = "player_tag_zhiding"              //置顶icon
    private val essenceIcon = "player_tag_jing"             //精华icon

    init {
        binding =
            CommentHolderUserTitleBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

    }

    fun bind(name: String?,  nameColor: String? = null, iconList: List<String>) {
        // Each bind starts from a fresh inflation. A colour from an earlier call does not carry
        // over when nameColor is null or empty, and views fetched from nameTextView beforehand are
        // detached.
        removeAllViews()
        binding =
            CommentHolderUserTitleBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        binding.tvName.text = name

        if(!nameColor.isNullOrEmpty()){
            // Throws IllegalArgumentException if the string is not a colour Color.parseColor
            // accepts.
            binding.tvName.setTextColor(Color.parseColor(nameColor))
        }

        binding.ivHeadV.visibility = if(iconList.contains(headVipIcon)) View.VISIBLE else View.GONE
        binding.ivStoryVip.visibility = if(iconList.contains(storyVipIcon)) View.VISIBLE else View.GONE
        // Shown when the list holds either of the two names, e.g. a list with only vipIcon's
        // string.
        binding.ivBookVip.visibility = if(iconList.contains(bookVipIcon)||iconList.contains(vipIcon)) View.VISIBLE else View.GONE
        binding.ivDing.visibility = if(iconList.contains(topIcon)) View.VISIBLE else View.GONE
        binding.ivJing.visibility = if(iconList.contains(essenceIcon)) View.VISIBLE else View.GONE
    }

    val nameTextView
        get() = binding.tvName

    fun setTitle(name: String?, nameColor: String?, iconList: List<String>) = bind(name, nameColor, iconList)

    fun resetStyle() = hideAllIcons()

    /**
     * Acts only on the current binding, so a later bind sets the icons again from its list.
     */
    fun hideAllIcons() {
        binding.ivHeadV.visibility = View.GONE
        binding.ivStoryVip.visibility = View.GONE
        binding.ivBookVip.visibility = View.GONE
        binding.ivDing.visibility = View.GONE
        binding.ivJing.visibility = View.GONE
    }
}

/*
 * Callback contract for a tap on a user's avatar.
 */
package app.comment.listener

import com.ks.avatar.ui.widget.AvatarView
import com.ks.comment.model.UserBean

interface AvatarClickListener {
    fun onAvatarClick(cropHeight: Int, item: UserBean, avatarView: AvatarView)
}

/*
 * Callbacks for a member guide dialog: a guide clicked, or dialog closed.
 */
package app.membership

import com.ks.player.model.data.MemberGuideBean

interface MemberGuideDialogListener {
    fun onGuideClick(data: MemberGuideBean)

    fun onClose()
}

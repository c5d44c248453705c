/*
 * Callbacks that receive a bar type and guide data when a member guide bar or point is shown.
 */
package app.membership

import com.ks.player.model.data.MemberGuideBean
import com.ks.player.model.data.MemberGuidePointBean

interface MemberGuideBarListener {
    fun barShow(memberGuideBarType: Int,data: MemberGuideBean,point: MemberGuidePointBean)

    fun pointShow(memberGuideBarType: Int,data: MemberGuideBean,point: MemberGuidePointBean? = null)
}

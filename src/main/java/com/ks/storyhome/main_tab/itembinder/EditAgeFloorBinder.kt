/*
 * Binds a home-feed floor that shows the user's age label. convert reads the age plugin from the
 * show item and builds one child item that carries its statistics. It then replaces data.items
 * with that child so click tracking has an element to report. A positive age is shown as plain
 * content. A missing or non-positive age adds a click listener that logs the click and then routes
 * to login or the age picker.
 */
package com.ks.storyhome.main_tab.itembinder

import app.adtrack.Statistics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.brick.IndexClickListener
import com.ks.storyhome.MainFrameActivity
import com.ks.storyhome.databinding.BinderEditAgeFloorBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import app.config2.LoginState
import org.json.JSONObject
import app.route.RouteNavigator

/**
 * paramObj feeds click tracking and supplies the page code passed to the age picker.
 */
class EditAgeFloorBinder(var paramObj: JSONObject) : KsQuickDeleteItemBinder<NewLayoutShowItem, BinderEditAgeFloorBinding>() {

    override fun convert(holder: BinderVBHolder<BinderEditAgeFloorBinding>, data: NewLayoutShowItem) {
        val editAgeFloor = holder.viewBinding.editAgeFloor

        // Without an ageLabel plugin, nothing is set on the view during this bind.
        data.plugins?.ageLabel?.let { ageLabel ->

            val item = NewLayoutChildItem(
                statistics = (data.statistics ?: com.alibaba.fastjson.JSONObject()).also {
                    // When data.statistics exists it is changed in place. A null age is stored as
                    // "-1", and age 5 as "5".
                    it["ksUserAge"] = (ageLabel.age ?: -1).toString()
                    it["elementFunctionType"] = "none"
                }
            )

            // Every bind overwrites items, so the item always ends up with exactly this one child.
            data.items = mutableListOf(item)

            // An unset age shows the floor as an edit prompt
            if ((ageLabel.age ?: -1) > 0) {
                // An age of 0 also takes the edit branch. Null entries in fontIndex are dropped
                // here.
                editAgeFloor.updateContent(ageLabel.fontIndex?.filterNotNull(), ageLabel.text, false)
            } else {
                editAgeFloor.updateContent(null, ageLabel.text, true)

                editAgeFloor.setClick(object : IndexClickListener {
                    override fun onClick(view: View?, index: Int) {
                        // The click is tracked before either route, so both branches are logged.
                        Statistics.trackModuleElementClick(item, paramObj)
                        // While nobody is signed in the login page opens; otherwise the age picker
                        // opens (startLoginByCode), which needs a MainFrameActivity context.
                        if(LoginState.loginProvider.needLogin()){
                            RouteNavigator.instance?.loginProvider()?.openLoginPage()
                        }else{
                            (editAgeFloor.context as? MainFrameActivity)?.let {
                                RouteNavigator.instance!!.loginProvider()?.startLoginByCode (it,   with(Statistics) { paramObj.pageCodeOf() })
                            }
                        }
                    }
                })
            }
        }

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderEditAgeFloorBinding {
        // Passing false leaves attaching the view to its parent to the list.
        return BinderEditAgeFloorBinding.inflate(layoutInflater, parent, false)
    }

}

/*
 * Home recycler adapter that reports one fixed JSON parameter object, tagged with the thematic
 * sub-page code, the sub-page name and the group id given at construction. The first non-null
 * assignment of subPageName starts floor setup. getNessaryPointJson hands out the object that
 * getParamObj builds once and caches.
 */
package com.ks.storyhome.main_tab.adapter

import org.json.JSONObject

class HomeThematicRecyclerAdapter(val groupId:String?) : BasicHomeRecyclerAdapter(){

    private var paramObj : JSONObject ?= null

    // Only the first assigned name is kept; assigning it triggers the floor setup
    var subPageName: String? = null
        set(value) {
            // Assigning null while the name is unset still calls initFloor and leaves the field
            // null, so a later non-null name is still accepted.
            if(field == null){
                field = value
                initFloor();
            }
        }
    
    /**
     * The object is built only on the first call, so it keeps whatever subPageName held then; a
     * name set afterwards never reaches it.
     */
    private fun getParamObj() : JSONObject {
        if(paramObj == null){
            val obj = JSONObject()
            obj.put("pageCode", "thematicSubPage")
            obj.put("subPageName", subPageName)
            obj.put("groupId", groupId)
            paramObj = obj
        }
        return paramObj!!
    }

    override fun getNessaryPointJson(): JSONObject {
        return getParamObj()
    }
}

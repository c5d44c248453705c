/*
 * Exposes title and subtitle colours, flags that say whether to override them, and an optional
 * collect callback.
 */
package com.ks.storyhome.main_tab.adapter

interface BasicAdapterDataHolder {
    
    fun overrideSubTitleColor(): Boolean
    
    val subTitleColor: Int
    
    fun overrideTitleColor(): Boolean
    
    val titleColor: Int
    
    val block: ((isCollect: Boolean) -> Unit)?
    
    
}

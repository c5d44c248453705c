/*
 * Callback for a feature button, with a single event for medal clicks.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

interface IFeatureButtonClickListener {

    fun onMedalClick()
}

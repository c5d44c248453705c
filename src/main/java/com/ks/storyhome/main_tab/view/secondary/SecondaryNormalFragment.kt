/*
 * Inherits SecondaryPageFragment unchanged, and the activity picks it for "card_more_list".
 */
package com.ks.storyhome.main_tab.view.secondary

class SecondaryNormalFragment : SecondaryPageFragment() {

}

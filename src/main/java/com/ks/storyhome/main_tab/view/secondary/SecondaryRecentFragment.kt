/*
 * Adds nothing and behaves as SecondaryPageFragment does.
 */
package com.ks.storyhome.main_tab.view.secondary

class SecondaryRecentFragment:SecondaryPageFragment(){
}

/*
 * Event carrying an integer type, matched against the companion's age and login values.
 */
package com.ks.storyhome.event

class PageScopeDataChangeEvent(val type:Int) {
    companion object{
        val TYPE_AGE = 0
        val TYPE_LOGIN = 1
    }
}

/*
 * Holds a policy text, its link and an index.
 */
package com.ks.storyhome.main_tab.model.data

class PolicyBean constructor( var content:String, var link: String, val index:Int)

/*
 * Holds one string constant, notice_item, for the setting model package.
 */
package com.ks.other.setting.model

const val NOTICE_ITEM = "notice_item"

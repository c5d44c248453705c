/*
 * Card with only the inherited tracked click handling and no views of its own.
 */
package com.ks.storyhome.main_tab.widget.vip

import android.content.Context

open class BVipCard05(context: Context, onClick: () -> Unit) : BVipCard01Parent(context, onClick) {
}

/*
 * An ActionCallback with no members of its own, shared through the single INSTANCE.
 */
package com.ks.webview.protocal

import action.ActionCallback

class NoOpCallback: ActionCallback{
    companion object{
        val INSTANCE: NoOpCallback = NoOpCallback()
    }
}

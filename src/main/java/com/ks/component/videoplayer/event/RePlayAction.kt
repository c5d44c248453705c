/*
 * Action that carries only a Long position, which starts at zero.
 */
package com.ks.component.videoplayer.event

class RePlayAction: IAction {
    var position: Long = 0
}

/*
 * Common event contract: every event can report its owner.
 */
package com.ks.component.videoplayer.event

interface IEvent {
    fun getOwner(): IEventOwner
}

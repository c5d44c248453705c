/*
 * Implements IAction with no data, so only its type identifies the request.
 */
package com.ks.component.videoplayer.event

class ResetAciton :IAction {
}

package com.ks.component.videoplayer.event

/**
 * player.pause
 */
class PauseAciton: IAction {


}

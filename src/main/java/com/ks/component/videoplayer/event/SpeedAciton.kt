/*
 * IAction carrying a single Float, speed, which reads 0.0 until it is set.
 */
package com.ks.component.videoplayer.event

class SpeedAciton :IAction{
    var speed : Float =0.0f
}

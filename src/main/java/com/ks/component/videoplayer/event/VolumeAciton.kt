/*
 * IAction carrying separate left and right Float values, both starting at 0.0.
 */
package com.ks.component.videoplayer.event

class VolumeAciton() :IAction {
    var left :Float =0.0f;
    var right :Float =0.0f;
}

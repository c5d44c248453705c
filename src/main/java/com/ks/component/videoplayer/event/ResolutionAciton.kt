/*
 * IAction carrying a requested VideoQuality, which stays null until the sender sets it.
 */
package com.ks.component.videoplayer.event

import quality.VideoQuality

class ResolutionAciton() :IAction{
    var mResolution : VideoQuality? = null

}

/*
 * IAction carrying a single Long value, msc, which starts at zero.
 */
package com.ks.component.videoplayer.event

class SeekToAciton:IAction{
    var msc : Long =0
}

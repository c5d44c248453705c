/*
 * IAction carrying a Long msc value that starts at zero unless the sender sets it.
 */
package com.ks.component.videoplayer.event

class StartAciton :IAction{
    var msc :Long=0
}

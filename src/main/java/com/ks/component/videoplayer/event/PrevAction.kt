/*
 * Action with no fields; receivers can tell it apart only by its class.
 */
package com.ks.component.videoplayer.event

class PrevAction: IAction {


}

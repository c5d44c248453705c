/*
 * Holds the string keys for the audio player's notifications and broadcasts: the play channel's
 * name and ID, the control actions for notification buttons, and the playback event actions. Most
 * values are built by appending a suffix to PACKAGE_NAME, so they are fixed once, when the object
 * is first accessed.
 */
package com.ks.component.audioplayer.constants

object KsPlayerConstant {
  val PACKAGE_NAME = "com.ks.component.audioplayer"
  val NOTIFICATION_CHANNEL_NAME_PLAY = "播放"
  val NOTIFICATION_CHANNEL_ID_PLAY = "notification_play"
  /**
   * Play next, previous, start/pause and close each have a plain form and a _MAIN form, so each of
   * these controls has two distinct strings; collect has only the plain form.
   */
  val ACTIION_PLAY_NEXT = PACKAGE_NAME + ".ACTION_CONTROL_PLAY_NEXT"
  val ACTIION_PLAY_NEXT_MAIN = PACKAGE_NAME + ".ACTION_CONTROL_PLAY_NEXT_MAIN"
  val ACTIION_PLAY_PRE = PACKAGE_NAME + ".ACTION_CONTROL_PLAY_PRE"
  val ACTIION_PLAY_PRE_MAIN = PACKAGE_NAME + ".ACTION_CONTROL_PLAY_PRE_MAIN"
  val ACTIION_START_PAUSE = PACKAGE_NAME + ".ACTION_CONTROL_START_PAUSE"
  val ACTIION_START_PAUSE_MAIN = PACKAGE_NAME + ".ACTION_CONTROL_START_PAUSE_MAIN"
  val ACTIION_COLLECT = PACKAGE_NAME + ".ACTION_CONTROL_COLLECT"
  val ACTIION_CLOSE = PACKAGE_NAME + ".ACTION_CONTROL_CLOSE"
  val ACTIION_CLOSE_MAIN = PACKAGE_NAME + ".ACTION_CONTROL_CLOSE_MAIN"
  /**
   * 通知栏渠道ID
   */
  val NOTIFICATION_CHANNELID = PACKAGE_NAME + ".sdk"
  /**
   * 点击消息栏，通知MainActivity
   */
  var NOTIFICATION_EXTRY_KEY = "notification_extry_key"
  /**
   * Declared var, so callers can reassign it at runtime; the PACKAGE_NAME prefix is applied only
   * once, at initialization.
   */
  var NOTIFICATION_EXTRY_EVENT = PACKAGE_NAME + ".EXTRY_NOTIFICATION_TO_MAINACTIVITY"


  var ACTION_PLAY_PAUSE = PACKAGE_NAME + ".ACTION_PLAY_PAUSE"
  var ACTION_PLAY_START = PACKAGE_NAME + ".ACTION_PLAY_START"
  /**
   * 播放完成
   */
  var ACTION_COMPLETE = PACKAGE_NAME + ".ACTION_COMPLETE"
  /**
   * 刷新
   */
  var ACTION_INIT_UI = PACKAGE_NAME + ".ACTION_INIT_UI"

}

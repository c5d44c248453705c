/*
 * Sends messages to Android's log under one fixed tag.
 */
package com.bytedance.util;

import android.util.Log;

public final class AssistLogger {
  /**
   * Read once at class load, so only debug output depends on the tag's loggable level; info, warn
   * and error always log.
   */
  private static boolean debugEnabled = Log.isLoggable("watson_assist", Log.DEBUG);

  public static void debug(String message) {
    if (debugEnabled) {
      Log.d("watson_assist", message);
    }
  }

  public static void info(String message) {
    Log.i("watson_assist", message);
  }

  public static void warn(String message) {
    Log.w("watson_assist", message);
  }
  
  public static void error(String message) {
    Log.e("watson_assist", message);
  }
}

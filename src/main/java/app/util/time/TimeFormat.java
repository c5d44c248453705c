/*
 * Turns millisecond durations into zero-padded clock strings, as minutes:seconds or
 * hours:minutes:seconds; negative input is clamped to zero.
 */
package app.util.time;

import android.text.TextUtils;

public class TimeFormat {

  public static final String sFormatMinSec = "%02d:%02d";
  public static final String sFormatHourMinSec = "%02d:%02d:%02d";

  /**
  * 按规则使用适合的格式
  * */
  public static String patternFor(long millis) {
    long totalSecond = millis / 1000;
    // Example: 3,600,000 ms is 3600 seconds, which picks the hour pattern; 3,599,999 ms truncates
    // to 3599.
    if((int) totalSecond >= 3600) {
      return sFormatHourMinSec;
    }
    return sFormatMinSec;
  }


  public static String format(String pattern, long millis) {
    if (millis <= 0) {
      millis = 0;
    }
    int totalSecond = (int) (millis / 1000);
    int second = totalSecond % 60;
    // Minutes wrap at 60, so the minute-second pattern drops whole hours: 3,725,000 ms gives hour
    // 1, minute 2, second 5 and prints 02:05.
    int minute = (totalSecond / 60) % 60;
    int hour = totalSecond / 3600;

    if(sFormatMinSec.equals(pattern)) {
      return String.format(pattern, minute, second);
    }
    if(sFormatHourMinSec.equals(pattern)) {
      return String.format(pattern, hour, minute, second);
    }
    // Any other pattern gets hour, minute and second in that order; a null or empty pattern falls
    // back to hours.
    String fixedPattern = (TextUtils.isEmpty(pattern)) ? sFormatHourMinSec : pattern;

    return String.format(fixedPattern, hour, minute, second);
  }

  public static String formatMinSec(long millis) {
    return format(sFormatMinSec, millis);
  }
  public static String formatHourMinSec(long millis) {
    return format(sFormatHourMinSec, millis);
  }

  public static String formatAuto(long millis) {
    long totalSecond = millis / 1000;
    if((int) totalSecond >= 3600) {
      return formatHourMinSec(millis);
    }
    return formatMinSec(millis);
  }

}

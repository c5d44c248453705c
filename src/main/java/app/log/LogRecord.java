/*
 * One queued log entry. format renders it as a header line of short date and time, numeric level
 * and tag separated by bars, followed by the message on the next line.
 */
package app.log;

import java.text.SimpleDateFormat;
import java.util.Locale;

//最终输出的格式
public class LogRecord {

    public static SimpleDateFormat timeFormat = new SimpleDateFormat("yy-MM-dd HH:mm:ss", Locale.CHINA);
    public long timestamp;
    public int level;
    public String tag;
    public String message;

    public LogRecord(long time, int level, String tag, String message) {
        this.timestamp = time;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    public final String formatTime(long time) {
        return timeFormat.format(time);
    }

    public String header() {
        // For example, level 3 with tag T gives the time, then |3|T|: as the header.
        return formatTime(timestamp) + "|" + level + "|" + tag+"|:";
    }

    public String format() {
        return header()+"\n" + message;
    }
}

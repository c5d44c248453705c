/*
 * Logs messages to the Android system log and, when a writable log file has been set, appends the
 * same lines to that file, dropping anything below a global minimum level. Each level method
 * checks its level first, replaces a null tag or text with an empty string, and prefixes the text
 * with the thread id and the caller's file and line. It then writes the result to the system log
 * and hands the same text to writeToFile, which repeats the level check and adds a timestamp and
 * level name.
 */
package app.speech.engine;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

// 日志级别：0=DEBUG, 1=INFO, 2=NOTICE, 3=WARN, 4=ERROR
public final class AppLog2 {
    /**
     * Messages below this level are dropped from both the system log and the file; with the
     * default 1, debug calls return at once.
     */
    static public int minLevel = 1/*INFO*/;

    /**
     * Stays null unless set from outside; while it is null or not an existing writable file, file
     * output is skipped.
     */
    public static @Nullable File logFile;

    @NonNull
    public static String formatWithCaller(@NonNull final String msg) {
        long tid = Thread.currentThread().getId();

        // The stack of a new Throwable starts at this method: frame 0 is formatWithCaller and
        // frame 1 the level method such as info, so frame 2 is the code that called that level
        // method.
        StackTraceElement[] es = new Throwable().getStackTrace();
        if (es.length > 2) {
            String clazz = es[2].getFileName();
            int line = es[2].getLineNumber();
            return String.format("[tid:%d] %s (%s:%d)", tid, msg, clazz, line);
        } else {
            return String.format("[tid:%d] %s", tid, msg);
        }
    }

    public static void writeToFile(int level, @NonNull String tag, @NonNull String text) {
        // Repeats the level filter so that direct callers of this public method are filtered too.
        if (level < minLevel) {
            return;
        }
        // The file is never created here: it must already exist as a regular writable file, or the
        // line is dropped without any error.
        if (null == logFile || !logFile.exists() || !logFile.isFile() || !logFile.canWrite()) {
            return;
        }

        // Each line is timestamp, level name, tag and text; the level names are all five
        // characters wide, so INFO gives two spaces after the time, as in "<time>  INFO/chivox:
        // [tid:12] hi".
        String logStr = String.format("%s %s/%s: %s",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(System.currentTimeMillis())),
                levelName(level), tag, text);

        FileWriter fw = null;
        try {
            // Append mode keeps earlier lines, and the writer is opened and closed again for every
            // message.
            fw = new FileWriter(logFile, true);
            fw.write(logStr);
            fw.write("\n");
            fw.flush();
        } catch (IOException e) {
            // I/O failures are only printed to stderr, so logging never throws to its caller.
            e.printStackTrace();
        } finally {
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void debug(@Nullable String tag, @Nullable String text) {
        // Checked before any formatting, so a filtered call skips the stack walk in
        // formatWithCaller.
        if (0/*DEBUG*/ < minLevel) {
            return;
        }
        if (null == tag) {
            tag = "";
        }
        if (null == text) {
            text = "";
        }
        String formatText = formatWithCaller(text);
        Log.d(tag, formatText);
        writeToFile(0/*DEBUG*/, tag, formatText);
    }

    public static void info(@Nullable String tag, @Nullable String text) {
        if (1/*INFO*/ < minLevel) {
            return;
        }
        if (null == tag) {
            tag = "";
        }
        if (null == text) {
            text = "";
        }
        String formatText = formatWithCaller(text);
        Log.i(tag, formatText);
        writeToFile(1/*INFO*/, tag, formatText);
    }

    public static void notice(@Nullable String tag, @Nullable String text) {
        if (2/*NOTICE*/ < minLevel) {
            return;
        }
        if (null == tag) {
            tag = "";
        }
        if (null == text) {
            text = "";
        }
        String formatText = formatWithCaller(text);
        Log.i(tag, formatText); //系统日志中按 INFO 输出
        // The file line still carries the NOTI level name, even though the system log gets INFO.
        writeToFile(2/*NOTICE*/, tag, formatText);
    }

    public static void warn(@Nullable String tag, @Nullable String text) {
        if (3/*WARN*/ < minLevel) {
            return;
        }
        if (null == tag) {
            tag = "";
        }
        if (null == text) {
            text = "";
        }
        String formatText = formatWithCaller(text);
        Log.w(tag, formatText);
        writeToFile(3/*WARN*/, tag, formatText);
    }

    public static void error(@Nullable String tag, @Nullable String text) {
        if (4/*ERROR*/ < minLevel) {
            return;
        }
        if (null == tag) {
            tag = "";
        }
        if (null == text) {
            text = "";
        }
        String formatText = formatWithCaller(text);
        Log.e(tag, formatText);
        writeToFile(4/*ERROR*/, tag, formatText);
    }

    @NonNull
    public static String levelName(final int level) {
        // Every name is five characters wide; 0 and any negative level map to DEBUG, and 4 or
        // higher to ERROR, so 7 prints as ERROR.
        switch (level) {
            case 1:
                return " INFO";
            case 2:
                return " NOTI";
            case 3:
                return " WARN";
            default:
                return level >= 4 ? "ERROR" : "DEBUG" ;
        }
    }
}

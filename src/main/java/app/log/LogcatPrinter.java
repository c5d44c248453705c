/*
 * Sends a message to logcat in pieces of LogConfig.chunkSize characters. With the default of 512,
 * a 1200-character message is printed as 512, 512 and a final 176 characters; shorter messages go
 * out in one call.
 */
package app.log;

import android.util.Log;

import androidx.annotation.NonNull;

public class LogcatPrinter implements LogPrinter {
    @Override
    public void print(@NonNull LogConfig config, int logLevel, String tag, @NonNull String message) {
        final int length = message.length();
        final int chunkCount = length / LogConfig.chunkSize;
        if (chunkCount > 0) {
            int i = 0;
            for (int index = 0; index < chunkCount; index++) {
                //每一段单独输出，避免超过系统 Log 的长度限制
                Log.println(logLevel, tag, message.substring(i, i + LogConfig.chunkSize));
                i += LogConfig.chunkSize;
            }
            if (i != length) {
                Log.println(logLevel, tag, message.substring(i, length));
            }
        } else {
            Log.println(logLevel, tag, message);
        }
    }
}

/*
 * Output target that receives each fully built log text with its level and tag.
 */
package app.log;

import androidx.annotation.NonNull;

public interface LogPrinter {

    void print(@NonNull LogConfig config,
               int logLevel,
               String tag,
               @NonNull String printString);
}

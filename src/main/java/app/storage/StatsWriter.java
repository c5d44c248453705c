/*
 * Saves a JSON object's text as stats.txt in the app's files directory and returns that file, or
 * null when writing or closing fails.
 */
package app.storage;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.json.JSONObject;

public final class StatsWriter {

    public static File writeStats(Context context, JSONObject statsJson) {

        String statsDir = context.getFilesDir().getAbsolutePath();
        // The file is overwritten on each call, since FileWriter opens it without append.
        String fileName = statsDir + File.separator + "stats.txt";

        FileWriter writer = null;
        BufferedWriter bw = null;
        try {
            File file = new File(statsDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            writer = new FileWriter(fileName);
            bw = new BufferedWriter(writer);
            bw.write(statsJson.toString());
            // The finally block closes the writers before this return completes, so the text is
            // flushed by the time the caller receives the file; a close failure replaces the
            // result with null.
            return new File(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bw != null) {
                    bw.close();
                }
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}

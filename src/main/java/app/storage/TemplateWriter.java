/*
 * Saves non-empty text as template.txt in the app's files directory, replacing any earlier
 * contents, and returns that file or null.
 */
package app.storage;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class TemplateWriter {

    public static File writeTemplate(Context context, String templateTxt) {

        // Null or empty text is rejected before any file is touched, so an existing template.txt
        // is left as it was.
        if (TextUtils.isEmpty(templateTxt)) {
            return null;
        }

        String fileDir = context.getFilesDir().getAbsolutePath();
        String fileName = fileDir + File.separator + "template.txt";

        FileWriter writer = null;
        BufferedWriter bw = null;
        try {
            File file = new File(fileDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            writer = new FileWriter(fileName);
            bw = new BufferedWriter(writer);
            // The text only reaches disk when the writers are closed, which happens here
            // before the returned file reaches the caller.
            bw.write(templateTxt);
            bw.close();
            return new File(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // A second close on an already closed writer does nothing; this block matters when
            // write threw and the writers are still open. Errors here are only logged and do not
            // change the returned file.
            try {
                if (bw != null) {
                    bw.close();
                }
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}

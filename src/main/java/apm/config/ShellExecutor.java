/*
 * Runs a shell command and returns its standard output, decoded with the platform default charset.
 * On any exception it returns an empty string. The finally block closes both streams and destroys
 * the process on either path.
 */
package apm.config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Random;

public class ShellExecutor {
    public final static Random random = new Random();

    public static String execute(String cmd) {
        Process process = null;
        InputStream fis = null;
        ByteArrayOutputStream bos = null;
        try {
            process = Runtime.getRuntime().exec(cmd);
            fis = process.getInputStream();
            byte[] buffer = new byte[1024];
            bos = new ByteArrayOutputStream();
            int len;
            // Reads in 1 KB chunks until end of stream, so the call blocks until the command
            // closes its output.
            while ((len = fis.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            return new String(bos.toByteArray());
        } catch (Exception e) {
        } finally {
            try {
                if (fis != null)
                    fis.close();
                if (bos != null)
                    bos.close();
                if (process != null)
                    process.destroy();
            } catch (Exception ignored) {
            }
        }
        return "";
    }

}

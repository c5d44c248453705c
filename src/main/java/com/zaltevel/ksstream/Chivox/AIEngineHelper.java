/*
 * Static file and hashing helpers. They copy an app asset to a file path, choose a writable files
 * directory, hash a stream or a string into lowercase hex, read or write a whole file as a string,
 * delete a directory tree, and unpack a zip stream into a directory. Every read loop moves data in
 * BUFFER_SIZE chunks, and both digest helpers format their result through bytes2hex.
 * copyInputStreamToFile and unzip take ownership of the stream they are given and close it even
 * when copying fails.
 */
package com.zaltevel.ksstream.Chivox;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AIEngineHelper {

    /**
     * Chunk size of 4096 bytes, shared by every read loop in this class.
     */
    private static int BUFFER_SIZE = 1024 * 4;
    private static String TAG = AIEngineHelper.class.getSimpleName();

    /**
     * Returns exactly two hex characters per input byte, so the output is always twice the input
     * length.
     */
    private static String bytes2hex(final byte[] bytes) {
        StringBuffer sb = new StringBuffer(bytes.length * 2);
        String tmp = "";
        for (int i = 0; i < bytes.length; ++i) {
            // Masking with 0xFF turns a negative byte into 0..255, so byte -1 gives "ff" and not a
            // sign-extended value; a one-digit result such as byte 10 giving "a" is padded to "0a"
            // just below.
            tmp = Integer.toHexString(((int) bytes[i]) & 0xFF);

            if (tmp.length() < 2)
                sb.append("0");

            sb.append(tmp);
        }
        return sb.toString();
    }

    /**
     * Copies the stream to the file until read returns 0 or -1, then closes both streams; they are
     * also closed when a read or write throws.
     */
    private static void copyInputStreamToFile(InputStream is, File f) throws Exception {
        byte[] buf = new byte[BUFFER_SIZE];
        int len;

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            // The loop ends on a return of 0 as well as -1.
            while ((len = is.read(buf, 0, BUFFER_SIZE)) > 0) {
                fos.write(buf, 0, len);
            }
        } finally {
            try {
                is.close();
            } finally {
                if (fos != null)
                    fos.close();
            }
        }
    }

    /**
     * Returns true only after the whole asset is written. A missing asset or an unwritable path is
     * logged and returns false. The destination's parent directory must already exist, because
     * FileOutputStream does not create it.
     */
    public static boolean extractResource(Context context, String assetPath, String destPath) {
        try {
            File file = new File(destPath);
            copyInputStreamToFile(context.getAssets().open(assetPath), file);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "failed to extract resource", e);
        }
        return false;
    }

    /**
     * Prefers app-specific external storage and falls back to internal files when that directory
     * is unavailable or still does not exist after mkdirs.
     */
    public static File getFilesDir(Context context) {
        File target = context.getExternalFilesDir(null);
        if (target != null && !target.exists())
            target.mkdirs();
        if (target == null || !target.exists())
            return context.getFilesDir();
        else
            return target;
    }

    /**
     * Produces a 32-character lowercase hex MD5 of everything left in the stream, or null if any
     * step throws.
     */
    private static String md5sum(InputStream is) {
        byte[] buf = new byte[BUFFER_SIZE];
        int len;
        MessageDigest messagedigest;
        try {
            messagedigest = MessageDigest.getInstance("MD5");
            while ((len = is.read(buf, 0, BUFFER_SIZE)) > 0) {
                messagedigest.update(buf, 0, len);
            }
            is.close();
            return bytes2hex(messagedigest.digest());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * readLine strips line terminators, so the lines are joined with no separator: a file holding
     * "a\nb" yields "ab".
     */
    private static String readFileAsString(File f) throws IOException {
        StringBuffer sb = new StringBuffer();
        BufferedReader r = new BufferedReader(new FileReader(f));
        String line = null;
        while ((line = r.readLine()) != null) {
            sb.append(line);
        }
        r.close();
        return sb.toString();
    }

    /**
     * Deletes depth-first, so children go before their parent. An argument that is not a directory
     * is left untouched.
     */
    private static void removeDirectory(File f) {
        if (f.isDirectory()) {
            File[] files = f.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    removeDirectory(files[i]);
                }
                files[i].delete();
            }
            f.delete();
        }
    }

    /**
     * Returns a 40-character lowercase hex SHA-1, or null on any exception. getBytes uses the
     * platform default charset, so the hash depends on that encoding.
     */
    private static String sha1(String text) {
        String sha1 = null;
        MessageDigest sha1Digest = null;
        try {
            sha1Digest = MessageDigest.getInstance("SHA-1");
            byte[] textBytes = text.getBytes();
            // The length passed here is the count of bytes, so text whose encoding uses more than
            // one byte per char is hashed in full.
            sha1Digest.update(textBytes, 0, textBytes.length);
            sha1 = bytes2hex(sha1Digest.digest());
        } catch (Exception e) {
            return null;
        }
        return sha1;
    }

    /**
     * Entry names are resolved against dir. A file's parent directories are created on demand, so
     * an archive whose directory entries are absent or come later still unpacks. The zip stream
     * and the caller's stream are both closed in the finally.
     */
    private static void unzip(InputStream is, File dir) throws IOException {
        BufferedInputStream bis = new BufferedInputStream(is, BUFFER_SIZE);
        ZipInputStream zis = new ZipInputStream(bis);
        try {
            ZipEntry ze = null;
            while ((ze = zis.getNextEntry()) != null) {
                if (ze.isDirectory()) {
                    File directory = new File(dir, ze.getName());
                    directory.mkdirs();
                } else {
                    File file = new File(dir, ze.getName());
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists())
                        parent.mkdirs();

                    byte[] buf = new byte[BUFFER_SIZE];
                    OutputStream out = new FileOutputStream(file);
                    try {
                        int len = -1;
                        while ((len = zis.read(buf, 0, BUFFER_SIZE)) > 0) {
                            out.write(buf, 0, len);
                        }
                        out.flush();
                    } finally {
                        out.close();
                    }
                    Log.d(TAG, file.getAbsolutePath());
                }
            }
        } finally {
            try {
                zis.close();
            } finally {
                is.close();
            }
        }
    }

    /**
     * Replaces any existing content and uses the platform default charset.
     */
    private static void writeFileAsString(File f, String content) throws IOException {
        Writer fw = new FileWriter(f);
        fw.write(content);
        fw.close();
    }
}

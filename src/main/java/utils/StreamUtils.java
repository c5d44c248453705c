/*
 * Copies and reads whole InputStreams in 4096-byte chunks. readString reads all bytes via
 * readBytes and decodes them with the given charset. No stream is closed here; callers own both
 * ends.
 */
package utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class StreamUtils {

    public static int copy(InputStream in, OutputStream out) throws IOException {
        long size = copyLong(in, out);
        // The count is capped at int range. Copies longer than Integer.MAX_VALUE bytes still
        // complete fully, but report -1.
        if (size > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) size;
    }

    public static long copyLong(InputStream in, OutputStream out) throws IOException {
        long size = 0;
        byte[] buffer = new byte[4096];
        int n;
        while (true) {
            n = in.read(buffer);
            // Loops until read signals end of stream with -1. A zero-byte read simply repeats.
            if (-1 == n) {
                break;
            }
            out.write(buffer, 0, n);
            size += n;
        }
        return size;
    }

    public static String readString(InputStream input, Charset charset) throws IOException {
        byte[] bytes = readBytes(input);
        return decodeString(bytes, charset);
    }

    public static String decodeString(byte[] bin, Charset charset) {
        return new String(bin, charset);
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The int result of copy is ignored. All bytes end up in the buffer either way.
        StreamUtils.copy(input, baos);
        return baos.toByteArray();
    }

}

/*
 * Decides from native metadata whether HEIF data counts as animated, and reads streams into byte
 * arrays for the native Heif parser. The stream check marks the stream and lets HeifDecoder test
 * the header. It then resets and reads the whole stream before the simple-meta parse. The
 * ByteBuffer check copies the remaining bytes instead. The thumbnail read also rewinds to a mark
 * the caller must have set.
 */
package com.bytedance.glide.animated_heif.decoder;

import android.util.Log;

import com.bytedance.fresco.nativeheif.Heif;
import com.bytedance.glide.heif.HeifDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class HeifFormatUtil {
  private static final String TAG = "HeifFormatUtil";

  /**
   * Reads until end of stream in 16 KB chunks. On an IOException it returns null, logging only
   * when WARN is loggable for the tag, so callers must handle null as well as an empty array.
   */
  public static byte[] inputStreamToBytes(InputStream is) {
    final ByteArrayOutputStream os = new ByteArrayOutputStream(16384);
    try {
      byte[] buffer = new byte[16384];
      int bytes;
      while ((bytes = is.read(buffer)) != -1) {
        os.write(buffer, 0, bytes);
      }
      os.flush();
    } catch (IOException e) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Error reading data from stream", e);
      }
      return null;
    }
    return os.toByteArray();
  }

  public static boolean isHeifAnimatedFormat(ByteBuffer bytes) {
    try {
      if (HeifDecoder.isHeifHeader(bytes)) {
        // Copying every remaining byte moves the buffer's position to its limit, so the caller's
        // buffer is consumed by this check.
        int index = bytes.remaining();
        byte[] imgBytes = new byte[index];
        bytes.get(imgBytes, 0, index);
        int[] el = readHeifFormatImageSizeForSimple(new ByteArrayInputStream(imgBytes));
        if (el == null) {
          return false;
        }
        // True only when index 3 of the parsed metadata is zero. A failed header test, a null
        // parse result or an IOException all give false.
        int frameCount = el[3];
        return frameCount == 0;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return false;
  }


  public static boolean isHeifAnimatedFormat(InputStream is) {
    try {
      // The mark lets the metadata read rewind past the header bytes HeifDecoder consumed. When
      // the header matches, the stream is left fully read rather than back at the mark.
      is.mark(Integer.MAX_VALUE);
      if (HeifDecoder.isHeifHeader(is)) {
        int[] el = readHeifFormatImageSizeForSimple(is);
        if (el == null) {
          return false;
        }
        int frameCount = el[3];
        return frameCount == 0;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return false;
  }

  public static int[] parseSimpleMeta(byte[] bytes, int len) {
    return Heif.parseSimpleMeta(bytes, len);
  }

  public static int[] parseThumbMeta(byte[] bytes, int len) {
    return Heif.parseThumbMeta(bytes, len);
  }
  /**
   * Requires a mark set earlier on the stream. After reset the stream is read to its end, and only
   * the bytes actually read are passed to the parser.
   */
  public static int[] readHeifFormatImageSizeForSimple(InputStream is) throws IOException {
    byte[] buffer;
    // rewind to the caller's mark before reading the whole stream
    is.reset();
    buffer = inputStreamToBytes(is);

    if (buffer == null || buffer.length == 0){
      return null;
    }
    return parseSimpleMeta(buffer, buffer.length);
  }

  public static int[] readHeifThumbData(InputStream is) throws IOException {
    if (is == null) {
      return null;
    }
    byte[] buffer;
    // The buffer size comes from available() before rewinding to the mark. Null is returned for a
    // null stream or when the read reports end of stream.
    int len = is.available();
    buffer = new byte[len];
    is.reset();
    int readLen = is.read(buffer, 0, len);

    if (readLen == -1){
      return null;
    }
    return parseThumbMeta(buffer, len);
  }



}

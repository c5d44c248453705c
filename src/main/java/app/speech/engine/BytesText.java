package app.speech.engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.Charset;

/**
 * Decodes byte buffers that may be NUL-terminated C strings.
 */
public class BytesText {
    final public static Charset utf8Charset = Charset.forName("UTF-8");

    //@param bytes [in] 文本数据
    //@return String 文本对象
    @NonNull
    public static String decodeUtf8(@NonNull byte[] bytes) {
        // Text ends at the first NUL byte, or at the end of the array if there is none.
        return new String(bytes, 0, findTerminator(bytes, bytes.length), utf8Charset);
    }

    //@param bytes [in] 文本数据
    //@param size [in] 文本数据大小
    //@return String 文本对象
    @NonNull
    public static String decodeUtf8Limited(@NonNull byte[] bytes, final int size) {
        return new String(bytes, 0, findTerminator(bytes, size), utf8Charset);
    }

    // 终止字符（'\0'）的位置
    //@param bytes [in] 文本数据
    //@param maxSize [in] 对比的文本大小
    //@return int 终止字符（'\0'）的位置
    public static int findTerminator(final @Nullable byte[] bytes, final int maxSize) {
        if (null == bytes) {
            return 0;
        }
        final int size = Math.min(maxSize, bytes.length);
        int i = 0;
        for (i = 0; i < size; ++ i) {
            if (bytes[i] == 0) {
                break;
            }
        }
        return i;
    }
}

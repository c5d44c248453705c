package utils;

/**
 * Extracts a lower-cased file extension from a name.
 */
public class ExtensionUtils {

    public static String getExtension(String suffix) {
        // For example, "photo.JPG" gives "jpg", "a.tar.gz" gives "gz", and "file." gives "". A
        // null argument throws.
        int index = suffix.lastIndexOf(".");
        if (index == -1) {
            return "";
        }
        return suffix.substring(index + 1).toLowerCase();
    }
}

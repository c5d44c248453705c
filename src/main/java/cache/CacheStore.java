/*
 * Contract for a cache location: file lookup, directory, path, type and matching.
 */
package cache;

import java.io.File;

public interface CacheStore {
    File getFile(String name);

    File getDirectory();

    String getPath();

    boolean matches(String type, String value);

    int getType();
}

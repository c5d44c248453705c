/*
 * Reads text files line by line, logging failures instead of throwing them. openReader checks the
 * file and wraps it in a buffered reader, and readLines feeds each line to a LineFilter and then
 * closes the reader through closeReader.
 */
package com.bytedance.util;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public final class FileUtils {

  public interface LineFilter {
    /**
     * 处理读取到的一行内容。返回值不影响遍历，文件总会被完整读取。
     */
    boolean accept(String line);
  }

  /**
   * Returns null for a null, missing or unreadable file, or when opening fails, so callers must
   * check for null instead of catching exceptions.
   */
  @Nullable
  public static BufferedReader openReader(File file) {
    if (file == null) {
      return null;
    }
    if (!file.exists()) {
      AssistLogger.warn("file:" + file.getName() + " not exist");
      return null;
    }
    if (!file.canRead()) {
      AssistLogger.warn("file:" + file.getName() + " can not read");
      return null;
    }

    BufferedReader buf = null;
    try {
      FileReader fr = new FileReader(file);
      buf = new BufferedReader(fr, 10 * 1000);
    } catch (Exception e) {
      AssistLogger.error(Log.getStackTraceString(e));
    }

    return buf;
  }

  public static void closeReader(@Nullable BufferedReader buf) {
    if (buf != null) {
      try {
        buf.close();
      } catch (Exception e) {
        AssistLogger.error(Log.getStackTraceString(e));
      }
    }
  }
  
  private static void readLines(File file, LineFilter filter) {
    if (filter == null) {
      return;
    }

    BufferedReader buf = openReader(file);
    if (buf == null) {
      return;
    }

    try {
      // The filter's return value is ignored; lines are delivered until end of file or an
      // IOException, which ends the loop and is only logged.
      String line;
      while ((line = buf.readLine()) != null) {
        filter.accept(line);
      }
    } catch (IOException e) {
      AssistLogger.error(Log.getStackTraceString(e));
    }
    
    closeReader(buf);
  }

  /**
   * 以行的形式依次遍历文件内容，使用示例：
   * 
   * <pre>
   *    FileUtils.readLines(path, new LineFilter() {
   *        
   *        {@literal @}Override
   *        public boolean accept(String line) {
   *            if (...) {
   *                return true;
   *            }
   *            
   *            return false;
   *        }
   *    });
   * </pre>
   */
  public static void readLines(String path, LineFilter filter) {
    // A null path returns silently, as a null filter does in the overload.
    if (path == null) {
      return;
    }
    readLines(new File(path), filter);
  }
}

/*
 * Keeps one most recently requested LyricsTimeline in static fields, keyed by the last path seen.
 * forFile keys on the file's absolute path and forPath on the raw string. Both methods share the
 * one cache slot.
 */
package app.lyrics.parse;

import app.media2.LyricsTimeline;

import java.io.File;

/**
* 缓存最近的一个歌词时间轴数据
* */
public class LyricsCache {

  public static String lastPath = "";
  public static LyricsTimeline cachedReader ;
  private static boolean cachedFromFile;

  public static LyricsTimeline forFile(File file) {
    String nextPath = file.getAbsolutePath();
    if(nextPath.equals(lastPath)) {
      // A timeline cached by forPath for this same path is rebuilt from the file.
      if(cachedReader == null || !cachedFromFile) {
        cachedReader = new LyricsTimeline(file);
        cachedFromFile = true;
      }
    } else {
      lastPath = nextPath;
      cachedReader = new LyricsTimeline(file);
      cachedFromFile = true;
    }
    return cachedReader;
  }

  public static LyricsTimeline forPath(String path) {
    if(path.equals(lastPath)) {
      // A timeline already read from a file for this path is returned as is.
      if(cachedReader == null) {
        cachedReader = new LyricsTimeline();
        cachedFromFile = false;
      }
    } else {
      lastPath = path;
      cachedReader = new LyricsTimeline();
      cachedFromFile = false;
    }
    return cachedReader;
  }
}

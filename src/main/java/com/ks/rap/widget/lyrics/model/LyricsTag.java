/*
 * Names the string keys for lyrics metadata tags: offset, title, artist, total and by.
 */
package com.ks.rap.widget.lyrics.model;

public class LyricsTag {
    public static String TAG_OFFSET = "lyrics.tag.offset";
    public static String TAG_TITLE = "lyrics.tag.title";
    public static String TAG_ARTIST = "lyrics.tag.artist";
    public static String TAG_TOTAL = "lyrics.tag.total";
    public static String TAG_BY = "lyrics.tag.by";
}

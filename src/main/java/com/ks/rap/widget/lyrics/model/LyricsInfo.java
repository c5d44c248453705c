package com.ks.rap.widget.lyrics.model;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Parsed lyrics: the tags (title, artist, offset...) and the lines keyed by their index in play
 * order.
 */
public class LyricsInfo {
    private Map<String, Object> lyricsTags = new HashMap<>();
    private TreeMap<Integer, LyricsLineInfo> lyricsLineInfos = new TreeMap<>();

    public Map<String, Object> getLyricsTags() {
        return lyricsTags;
    }

    public void setLyricsTags(Map<String, Object> lyricsTags) {
        this.lyricsTags = lyricsTags;
    }

    public TreeMap<Integer, LyricsLineInfo> getLyricsLineInfos() {
        return lyricsLineInfos;
    }

    public void setLyricsLineInfos(TreeMap<Integer, LyricsLineInfo> lyricsLineInfos) {
        this.lyricsLineInfos = lyricsLineInfos;
    }
}

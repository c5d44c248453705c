/*
 * Holds one lyric line for display: its start and end times, the line text and its pinyin, a role
 * name, and per-word arrays of text, pinyin and interval values. It is a plain data holder with no
 * checks. Setters store values exactly as given, including array references, so a caller that
 * keeps and edits an array changes this line too.
 */
package com.ks.rap.widget.lyrics.model;

public class LyricsLineInfo {
    public static final String roleQualerex = "老周";
    private int startTime = 0; // 单位是 ms
    private int endTime = 0; // 单位是 ms
    /**
     * Stays null until setLineLyrics is called, while the pinyin text starts as an empty string.
     */
    private String lineLyrics = null;
    private String lineLyricsPinyin = "";
    /**
     * Every line starts with the roleQualerex constant as its role until setRole changes it.
     */
    private String role = roleQualerex;

    public String[] lyricsWords = null; //歌词分词，可能由于韵脚（或别的）伪词以及一词多标实现，超出歌词字个数
    public String[] pinyinWords = null; //拼音同上
    public int[] wordsDisInterval = null; //分词音阶跳度+1000，可能由于韵脚（或别的）伪词以及一词多标实现，超出分词个数
    public int wordsdiao = 0; //单字时分词音阶跳度+1000

    public int getEndTime() {
        return endTime;
    }

    public String getLineLyrics() {
        return lineLyrics;
    }

    public String getLineLyricsPinyin() {
        return lineLyricsPinyin;
    }

    public String[] getLyricsWords() {
        return lyricsWords;
    }

    public String[] getPinyinWords() {
        return pinyinWords;
    }

    public String getRole() {
        return role;
    }

    public int getStartTime() {
        return startTime;
    }

    public int[] getWordsDisInterval() {
        return wordsDisInterval;
    }

    public int getWordsdiao() {
        return wordsdiao;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setLineLyrics(String lineLyrics) {
        this.lineLyrics = lineLyrics;
    }

    public void setLineLyricsPinyin(String lineLyricsPinyin) {
        this.lineLyricsPinyin = lineLyricsPinyin;
    }

    /**
     * Stores the caller's array itself, not a copy.
     */
    public void setLyricsWords(String[] lyricsWords) {
        this.lyricsWords = lyricsWords;
    }

    public void setPinyinWords(String[] pinyinWords) {
        this.pinyinWords = pinyinWords;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    /**
     * Keeps the caller's array itself, so later edits to it show through getWordsDisInterval.
     */
    public void setWordsDisInterval(int[] wDis) { this.wordsDisInterval = wDis; }

    public void setWordsdiao(int d) { this.wordsdiao = d; }
}

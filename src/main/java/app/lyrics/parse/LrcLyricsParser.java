/*
 * Reads an .lrc file as UTF-8, putting ti, ar, offset and by tags into the lyrics tags and timed
 * lines into a list, then sets each line's end to the next line's start. Lines keep file order,
 * keyed from 0. KscLyricsParser also uses parseTime.
 */
package app.lyrics.parse;

import com.ks.rap.widget.lyrics.model.LyricsInfo;
import com.ks.rap.widget.lyrics.model.LyricsLineInfo;
import com.ks.rap.widget.lyrics.model.LyricsTag;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Timed lyrics: lines like [01:02.50]text; a line ends where the next one starts.
 */
public class LrcLyricsParser extends LyricsParser {
    /**
     * Each line takes one stamp: '[00:01.00][00:05.00]hi' starts at 1000 ms with the text
     * '[00:05.00]hi'.
     */
    private static final Pattern LINE = Pattern.compile("^\\[(\\d+:\\d+(?:[.:]\\d+)?)](.*)$");
    private static final Pattern TAG = Pattern.compile("^\\[(ti|ar|offset|by):(.*)]$");

    @Override
    public boolean accepts(String path) {
        return path != null && path.toLowerCase().endsWith(".lrc");
    }

    @Override
    public LyricsInfo parse(File file) throws Exception {
        LyricsInfo info = new LyricsInfo();
        List<LyricsLineInfo> parsed = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String text;
            while ((text = reader.readLine()) != null) {
                // The line is trimmed first so that leading spaces do not defeat the ^ anchors.
                text = text.trim();
                Matcher tag = TAG.matcher(text);
                // Tags are checked before lines, so a tag never becomes a lyric.
                if (tag.find()) {
                    String name = tag.group(1);
                    String value = tag.group(2).trim();
                    // The pattern admits only four names, so the last branch is always by.
                    if ("ti".equals(name)) info.getLyricsTags().put(LyricsTag.TAG_TITLE, value);
                    else if ("ar".equals(name)) info.getLyricsTags().put(LyricsTag.TAG_ARTIST, value);
                    else if ("offset".equals(name)) info.getLyricsTags().put(LyricsTag.TAG_OFFSET, value);
                    else info.getLyricsTags().put(LyricsTag.TAG_BY, value);
                    continue;
                }
                Matcher line = LINE.matcher(text);
                // Lines that match neither, such as blank ones or [al:x], are skipped.
                if (line.find()) {
                    LyricsLineInfo lineInfo = new LyricsLineInfo();
                    lineInfo.setStartTime(parseTime(line.group(1)));
                    lineInfo.setLineLyrics(line.group(2).trim());
                    parsed.add(lineInfo);
                }
            }
        }
        TreeMap<Integer, LyricsLineInfo> lines = new TreeMap<>();
        for (int i = 0; i < parsed.size(); i++) {
            LyricsLineInfo lineInfo = parsed.get(i);
            // Lines at 1000 and 4000 ms end at 4000 and 9000, because the last line gets 5
            // seconds.
            int end = i + 1 < parsed.size() ? parsed.get(i + 1).getStartTime() : lineInfo.getStartTime() + 5000;
            lineInfo.setEndTime(end);
            lines.put(i, lineInfo);
        }
        info.setLyricsLineInfos(lines);
        return info;
    }

    /** "mm:ss.xxx" (or "mm:ss:xx") to milliseconds. */
    static int parseTime(String time) {
        // '01:02.5' splits into 01, 02 and 5 and gives 62500; a part that is not a number throws
        // NumberFormatException out of parse.
        String[] parts = time.trim().split("[:.]");
        int minutes = Integer.parseInt(parts[0]);
        int seconds = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        int millis = 0;
        if (parts.length > 2) {
            // The fraction is padded and cut to three digits: '5' is 500 ms, '05' is 50 and
            // '123456' is 123, so 'mm:ss:xx' with 50 also reads as 500.
            String fraction = (parts[2] + "000").substring(0, 3);
            millis = Integer.parseInt(fraction);
        }
        return (minutes * 60 + seconds) * 1000 + millis;
    }
}

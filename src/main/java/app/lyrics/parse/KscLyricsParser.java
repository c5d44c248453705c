/*
 * Reads the file as UTF-8 line by line: a karaoke.add line becomes a timed lyric, and a songname
 * or singer tag becomes the title or artist. Line times go through LrcLyricsParser.parseTime, and
 * lines are keyed in file order from 0, not by time.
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
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Karaoke lyrics: lines like karaoke.add('00:12.300', '00:15.800', 'text', ...); and tags like
 * karaoke.songname := 'name';
 */
public class KscLyricsParser extends LyricsParser {
    /**
     * Only the first three quoted arguments are captured, and each one ends at its next single
     * quote.
     */
    private static final Pattern LINE = Pattern.compile(
            "karaoke\\.add\\('([^']*)',\\s*'([^']*)',\\s*'([^']*)'");
    private static final Pattern TAG = Pattern.compile("karaoke\\.(\\w+)\\s*:=\\s*'([^']*)'");

    @Override
    public boolean accepts(String path) {
        return path != null && path.toLowerCase().endsWith(".ksc");
    }

    @Override
    public LyricsInfo parse(File file) throws Exception {
        LyricsInfo info = new LyricsInfo();
        TreeMap<Integer, LyricsLineInfo> lines = new TreeMap<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String text;
            while ((text = reader.readLine()) != null) {
                Matcher line = LINE.matcher(text);
                // find is used rather than matches, so the call may sit anywhere in the line,
                // after spaces or before a semicolon.
                if (line.find()) {
                    LyricsLineInfo lineInfo = new LyricsLineInfo();
                    lineInfo.setStartTime(LrcLyricsParser.parseTime(line.group(1)));
                    lineInfo.setEndTime(LrcLyricsParser.parseTime(line.group(2)));
                    // Brackets are dropped from the text, so 'he[ll]o' shows as 'hello'.
                    String words = line.group(3).replace("[", "").replace("]", "");
                    lineInfo.setLineLyrics(words);
                    // The key is the count so far: the first lyric gets 0, the second 1.
                    lines.put(lines.size(), lineInfo);
                    continue;
                }
                Matcher tag = TAG.matcher(text);
                if (tag.find()) {
                    String name = tag.group(1);
                    // Other tag names are matched but not kept.
                    if ("songname".equals(name)) {
                        info.getLyricsTags().put(LyricsTag.TAG_TITLE, tag.group(2));
                    } else if ("singer".equals(name)) {
                        info.getLyricsTags().put(LyricsTag.TAG_ARTIST, tag.group(2));
                    }
                }
            }
        }
        info.setLyricsLineInfos(lines);
        return info;
    }
}

package app.lyrics.factory;

import java.io.File;

import app.lyrics.parse.KscLyricsParser;
import app.lyrics.parse.LrcLyricsParser;
import app.lyrics.parse.LyricsParser;

/**
 * Picks the parser for a lyrics file: karaoke (.ksc) lines or plain timed (.lrc) lines.
 */
public class LyricsParserFactory {
    public static LyricsParser getParser(File file) {
        LyricsParser ksc = new KscLyricsParser();
        if (file != null && ksc.accepts(file.getName())) {
            return ksc;
        }
        return new LrcLyricsParser();
    }
}

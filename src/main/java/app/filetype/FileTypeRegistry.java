/*
 * Keeps two static lists of per-category handlers, image, video, audio and document, filled once
 * when the class loads. It finds the handler for a file by its extension.
 */
package app.filetype;

import java.io.File;
import java.util.ArrayList;

import app.filetype.audio.AudioHandler;
import app.filetype.audio.AudioTypeHandler;
import app.filetype.document.DocumentHandler;
import app.filetype.document.DocumentTypeHandler;
import app.filetype.image.ImageHandler;
import app.filetype.image.ImageTypeHandler;
import app.filetype.video.VideoHandler;
import app.filetype.video.VideoTypeHandler;
import app.lyrics.parse.CharsetSettings;
import app.lyrics.parse.LyricsParser;
import utils.ExtensionUtils;

public class FileTypeRegistry {

    public static ArrayList<LyricsParser> handlers = new ArrayList<>();
    static {
        //图片注册
        handlers.add(new ImageHandler());
        //视频注册
        handlers.add(new VideoHandler());
        //音频注册
        handlers.add(new AudioHandler());
        //注册文档
        handlers.add(new DocumentHandler());
    }

    public static ArrayList<CharsetSettings> typeHandlers = new ArrayList<>();

    static {
        //图片注册
        typeHandlers.add(new ImageTypeHandler());
        //视频注册
        typeHandlers.add(new VideoTypeHandler());
        //音频注册
        typeHandlers.add(new AudioTypeHandler());
        //注册文档
        typeHandlers.add(new DocumentTypeHandler());
    }

    /**
     * Uses only the file's name, so the file does not need to exist.
     */
    public static LyricsParser findHandler(File path) {
        String name = path.getName();
        return findHandlerByName(name);
    }

    /**
     * Checks handlers in registration order and returns the first whose accepts(ext) is true, so
     * an earlier category wins when two accept the same extension; returns null when none accepts
     * it.
     */
    public static LyricsParser findHandlerByName(String name) {
        String ext = ExtensionUtils.getExtension(name);
        for (LyricsParser handler : handlers) {
            if (handler.accepts(ext)) {
                return handler;
            }
        }
        return null;
    }

}

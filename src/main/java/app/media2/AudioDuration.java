/*
 * Reads an audio file's duration in milliseconds with MediaExtractor, from the format of the first
 * track whose MIME type starts with audio/. Returns -1 when the file cannot be opened or has no
 * audio track, releasing the extractor before each return.
 */
package app.media2;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;

public class AudioDuration {

    public static long getDurationMs(File audioFile){
        MediaExtractor mediaextractor = new MediaExtractor();
        String[] split = audioFile.getPath().split("\\.");
        int i = 0;

        String audioFileSuffix = split [(split.length-1)];
        audioFile.length();

        try {
            mediaextractor.setDataSource(audioFile.getPath());
        }
        catch(IOException ioexception)
        {
            ioexception.printStackTrace();
            mediaextractor.release();
            return -1;
        }
        int j = mediaextractor.getTrackCount();
        MediaFormat mediaformat = null;
        for(; i < j; i++)
        {
            mediaformat = mediaextractor.getTrackFormat(i);
            if(mediaformat.getString("mime").startsWith("audio/"))
            {
                mediaextractor.selectTrack(i);
                break;
            }
        }

        // The loop reaches j only when no track matched; otherwise it breaks with i on the
        // selected track.
        if(i == j)
        {
            System.out.println("No audio track found in " + audioFile);
            mediaextractor.release();
            return -1;
        }

        int mChannel =  mediaformat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        int NSamplerate =  mediaformat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        long totalUs =  mediaformat.getLong(MediaFormat.KEY_DURATION);
        mediaextractor.release();
        // The duration key is in microseconds. Dividing by 1000 as a float and truncating gives
        // whole milliseconds, so 3456789 us becomes 3456 ms.
        return ( (long) (totalUs / 1000F) );
    }
}

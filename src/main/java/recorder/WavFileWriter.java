/*
 * Writes PCM audio to a file as WAV. open() creates the file and reserves a 44-byte header,
 * writeAudio() appends raw sample bytes through a buffered stream, and finish() closes the stream,
 * then fills in the header from the final file length. The fields opened, finished and error track
 * its state, error holding the first failure's WriteResult. Once error is set, every method
 * returns early and finish() keeps returning that result, so one failure makes the save fail
 * without throwing.
 */
package recorder;

import app.speech.engine.AppLog2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

public class WavFileWriter extends AudioWriter {

    public final File file;
    public BufferedOutputStream stream;
    public final int channels;
    public final int sampleBytes;
    public final int sampleRate;

    /**
     * Set only after the placeholder header was written, so writes and finish() before a
     * successful open() are rejected.
     */
    public boolean opened;
    public WriteResult error;
    public boolean finished;

    public WavFileWriter(File file, int channels, int sampleBytes, int sampleRate) {
        this.stream = null;
        this.opened = false;
        this.error = null;
        this.finished = false;
        this.file = file;
        this.channels = channels;
        this.sampleBytes = sampleBytes;
        this.sampleRate = sampleRate;
    }

    @Override
    public void writeAudio(byte[] data, int size) {
        // Data after a failure or after finish() is dropped; the stored error already decides the
        // outcome.
        if (error != null) {
            return;
        }
        if (finished) {
            return;
        }
        if (!opened) {
            error = new WriteResult("save record file fail: don't call 'append' before 'begin'");
            AppLog2.error("audio_recorder", error.message + ", " + file.getPath());
            return;
        }
        try {
            stream.write(data, 0, size);
        } catch (IOException e) {
            // The stream is closed and dropped on the first write failure; later calls return on
            // the stored error.
            if (stream != null) {
                try {
                    stream.close();
                    stream = null;
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            error = new WriteResult("save record file fail: " + e.getMessage());
            AppLog2.error("audio_recorder", error.message + ", " + file.getPath());
        }
    }

    @Override
    public void open() {
        if (error != null) {
            return;
        }
        if (finished) {
            return;
        }
        // Repeated calls are ignored, so the placeholder header is written only once.
        if (opened) {
            return;
        }

        if (file == null) {
            error = new WriteResult("save record file fail: file is null");
            AppLog2.error("audio_recorder", error.message);
            return;
        }

        // An existing regular file is reused if writable; a missing one gets its parent
        // directories created first.
        if (file.exists()) {
            if (!file.isFile()) {
                error = new WriteResult("save record file fail: file is a directory");
                AppLog2.error("audio_recorder", error.message + ", " + file.getPath());
                return;
            }
            if (!file.canWrite()) {
                error = new WriteResult("save record file fail: file cannot write");
                AppLog2.error("audio_recorder", error.message + ", " + file.getPath());
                return;
            }
        } else {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                if (!parent.mkdirs()) {
                    error = new WriteResult("save record file fail: file cannot create");
                    AppLog2.error("audio_recorder", error.message + ", " + file.getPath());
                    return;
                }
            }
            try {
                if (!file.createNewFile()) {
                    // A false result means the file already exists; it is overwritten below
                    // instead of being treated as a failure.
                    AppLog2.info("audio_recorder", "already exists: " + file.getPath() + ", will cover it");
                }
            } catch (IOException e) {
                error = new WriteResult("save record file fail: file cannot create");
                AppLog2.error("audio_recorder", error.message + ", " + file.getPath());
                return;
            }
        }

        try {
            // Append is false, so earlier contents are truncated before the header space is
            // written.
            stream = new BufferedOutputStream(new FileOutputStream(file, false));
            // reserve space for the WAV header, written in finish()
            byte[] header = new byte[44];
            Arrays.fill(header, (byte) 0);
            stream.write(header);
            opened = true;
        } catch (IOException e) {
            if (stream != null) {
                try {
                    stream.close();
                    stream = null;
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            error = new WriteResult("save record file fail: " + e.getMessage());
            AppLog2.error("audio_recorder", error.message + ", " + file.getPath());
        }
    }

    @Override
    public WriteResult finish() {
        if (error != null) {
            return error;
        }
        // A second finish() after success returns null again without touching the file.
        if (finished) {
            return null;
        }
        if (!opened) {
            error = new WriteResult("save record file fail: don't call 'end' before 'begin'");
            AppLog2.error("audio_recorder", error.message + ", " + file.getPath());
            return error;
        }
        try {
            // Closing first flushes the buffered bytes, so the length read below covers all the
            // audio.
            if (stream != null) {
                stream.close();
                stream = null;
            }
        } catch (IOException e) {
            error = new WriteResult("save record file fail: " + e.getMessage());
            AppLog2.error("audio_recorder", error.message + ", " + file.getPath());
            return error;
        }
        RandomAccessFile wave = null;
        try {
            wave = new RandomAccessFile(file, "rw");
            wave.seek(0);
            // After the close the length is 44 plus the audio bytes; the RIFF size leaves out the
            // first 8 bytes and the data size the whole header, so 160044 gives 160036 and 160000.
            long size = wave.length();
            // WAV fields are little-endian while RandomAccessFile writes big-endian, hence the
            // reverseBytes calls; the header overwrites the 44 placeholder bytes in place without
            // changing the length.
            wave.writeBytes("RIFF");
            wave.writeInt(Integer.reverseBytes((int) (size - 8)));
            wave.writeBytes("WAVE");
            wave.writeBytes("fmt ");
            wave.writeInt(Integer.reverseBytes(16)); // size fixed 16
            // Format code 1 is uncompressed PCM; for 16000 Hz 16-bit mono the byte rate is 1 *
            // 16000 * 2 = 32000, the block align 2 and the bits field 16.
            wave.writeShort(Short.reverseBytes((short) 1));
            wave.writeShort(Short.reverseBytes((short) channels));
            wave.writeInt(Integer.reverseBytes(sampleRate));
            wave.writeInt(Integer.reverseBytes(channels * sampleRate * sampleBytes));
            wave.writeShort(Short.reverseBytes((short) (channels * sampleBytes)));
            wave.writeShort(Short.reverseBytes((short) (channels * sampleBytes * 8)));
            wave.writeBytes("data");
            wave.writeInt(Integer.reverseBytes((int) (size - 44)));
            wave.close();
        } catch (IOException e) {
            if (wave != null) {
                try {
                    wave.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            error = new WriteResult("save record file fail: " + e.getMessage());
            new WriteResult("save record file fail: " + e.getMessage());
            return error;
        }
        finished = true;
        return null;
    }
}

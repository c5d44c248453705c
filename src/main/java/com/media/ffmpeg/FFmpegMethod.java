/*
 * Builds and runs FFmpeg and ffprobe command lines for Android media jobs such as cutting, muxing,
 * compressing, mixing and overlaying images. Most single operations format one command string,
 * split it into arguments and run it synchronously through FFmpegHandler, returning its success
 * flag. The workflow methods makeReadAndSingVideoApp, readAfterVideoApp and readAfterVideoExApp
 * chain several of these commands through temporary files named from an sTmp prefix, and delete
 * those files as they go and on failure. Progress comes back as messages to a main-looper Handler.
 * That Handler scales it into one percentage for the listener, using the static nBusinessTotal and
 * nBusinessCount counters that the workflows set and reset. setOnMethodListener must be called
 * before any command, because it creates the helper objects the commands use.
 */
package com.media.ffmpeg;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.model.AudioBean;
import com.frank.ffmpeg.model.MediaBean;
import com.frank.ffmpeg.util.FFmpegUtil;
import com.media.avbox.AVBoxMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Process-wide singleton reached through getInstance. The instance fields and the static progress
 * counters are shared by every caller, so workflows running at the same time share one set of
 * counters.
 */
public class FFmpegMethod
{
    private static FFmpegMethod instance = null;
    private String TAG = "FFmpegMethod";
    /**
     * Number of equal shares the 0–100 progress range is split into. A value of 1 passes progress
     * messages through as they are, and the workflow methods set it to 2 while they run.
     */
    private static int nBusinessTotal = 1;
    /**
     * Index of the share currently running. It is advanced by messages with what 1112, but only
     * while nBusinessTotal exceeds 1.
     */
    private static int nBusinessCount = 0;

    /**
     * Stays null until setOnMethodListener creates it, so every command method that uses it
     * depends on that call coming first.
     */
    private FFmpegHandler ffmpegHandler = null;
    private FFmpegUtil ffmpegUtil = null;
    private AVBoxMethod avMethod = null;

    /**
     * Lazily creates the single instance under a class lock. The counters are reset only on that
     * first creation, and later calls return the same object untouched.
     */
    public static FFmpegMethod getInstance()
    {
        synchronized (FFmpegMethod.class)
        {
            if (null == instance)
            {
                instance = new FFmpegMethod();
                nBusinessTotal = 1;
                nBusinessCount = 0;
            }
        }
        return instance;
    }

    public OnMethodListener mOnMethodListener = null;
    /**
     * Stores the listener and builds fresh FFmpegHandler, FFmpegUtil and AVBoxMethod objects. The
     * handler is given mHandler so that messages it sends reach the progress logic below. Calling
     * this again replaces all three helpers.
     */
    public void setOnMethodListener(OnMethodListener cb)
    {
        mOnMethodListener = cb;
        ffmpegHandler = new FFmpegHandler(mHandler);
        ffmpegUtil = new FFmpegUtil();
        avMethod = new AVBoxMethod();
    }

    /**
     * Bound to the main looper, so listener callbacks arrive on the UI thread whichever thread
     * runs the command.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);

            // Without a listener every message is dropped here, including the 1112 message that
            // would advance nBusinessCount.
            if (null == mOnMethodListener)
            {
                return;
            }

            // Multi-step mode, entered only while a workflow method has raised nBusinessTotal
            // above 1.
            if (nBusinessTotal > 1)
            {
                // spread the progress of each step over its share of the whole job
                switch (msg.what)
                {
                    case 1002:
                        // 商业总数 is the width of one share, e.g. 100 / 2 = 50.
                        float 商业总数 = 100.0f / nBusinessTotal;
                        float fProgress = ((float)msg.arg1 / msg.arg2) * 100.0f;
                        // Example with nBusinessTotal 2, nBusinessCount 1, arg1 30 and arg2 60:
                        // fProgress is 50, so fProgressT = 1 * 50 + 50 * (50 * 0.01) = 75.
                        float fProgressT = nBusinessCount * 商业总数 + (fProgress * (商业总数 * 0.01f));
                        // Values at or past 100 are not reported. The workflow methods send the
                        // final 100 themselves after their last step.
                        if (fProgressT >= 100.0f)
                        {
                            break;
                        }
                        mOnMethodListener.onProgress(fProgressT);
                        break;
                    case 1112:
                        // Moves later progress into the next share. The counter is not reset here,
                        // only by the workflow methods and getInstance.
                        nBusinessCount++;
                        break;
                    default:break;
                }
            }
            else
            {
                // Single-step mode. 9012, 1115 and 1112 are ignored, and every other message is
                // read as arg1 out of arg2.
                switch (msg.what)
                {
                    case 9012:
                        break;
                    case 1115:
                        break;
                    case 1112:
                        break;
                    default:
                        // Example: arg1 45 and arg2 90 report 50.0.
                        float fProgress = ((float)msg.arg1 / msg.arg2) * 100.0f;
                        mOnMethodListener.onProgress(fProgress);break;
                }
            }
        }
    };

    /**
     * Keeps the first video stream of sInputA without re-encoding and encodes the first audio
     * stream of sInputB to AAC. -y overwrites sOutput. The command is split on single spaces, so
     * each path must be free of spaces to stay one argument.
     */
    public boolean muxAudioAndVideo(String sInputA, String sInputB, String sOutput)
    {
        String sCmd = String.format("ffmpeg -i %s -i %s -c:v copy -c:a aac -strict experimental -map 0:v:0 -map 1:a:0 -y %s", sInputA, sInputB, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    public boolean cutVideo(String sInput, long nStartMS, long nDurationMS, String sOutput){
        // Milliseconds become float seconds, e.g. 1500 ms prints as 1.500000. Locale.US keeps the
        // decimal separator a dot whatever the device locale.
        float fStart = (float) nStartMS / 1000;
        float fTime = (float) nDurationMS / 1000;
        // -ss before -i seeks the input, and both streams are copied without re-encoding.
        String sCmd = String.format(Locale.US, "ffmpeg -ss %f -i %s -t %f -vcodec copy -acodec copy -y %s", fStart, sInput, fTime, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * Same seconds conversion and input seek as cutVideo, but only the audio codec is named, set
     * to copy.
     */
    public boolean cutAudio(String sInput, long nStartMS, long nDurationMS, String sOutput){
        float fStart = (float) nStartMS / 1000;
        float fTime = (float) nDurationMS / 1000;
        String sCmd = String.format(Locale.US, "ffmpeg -ss %f -i %s -t %f -acodec copy -y %s", fStart, sInput, fTime, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * Re-encodes to H.264 baseline at a fixed 1280x720 or 720x1280 and 25 fps, at about 1200
     * kbit/s capped at 1500 kbit/s. -g 50 gives a keyframe every 2 seconds at 25 fps. Audio
     * becomes 44.1 kHz stereo AAC at 128 kbit/s. nAudioChannel is the value placed after -threads.
     */
    public boolean compressVideo(String sInput, int nAudioChannel, boolean bIsHorizontal, String sOutput)
    {
        String sSize = bIsHorizontal ? "1280x720" : "720x1280";
        String sCmd = String.format("ffmpeg -i %s -threads %d -vcodec libx264 -b:v 1200k -bufsize 1200k -maxrate 1500k -profile:v baseline -level 3.0 -preset superfast -g 50 -r 25 -s %s -qmin 25 -qmax 30 -acodec aac -ar 44100 -ac 2 -ab 128000 -write_tmcd 0 -y %s", sInput, nAudioChannel, sSize, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * Quality-based H.264 encode: CRF 30 replaces a target bitrate and no -s is given, so the
     * frame size stays as in the source. Output runs at 25 fps with 2-second keyframe spacing, and
     * audio becomes 44.1 kHz AAC at 64 kbit/s. As in compressVideo, nAudioChannel fills -threads.
     */
    public boolean compressVideo1(String sInput, int nAudioChannel, boolean bIsHorizontal, int videowidth, int videoheight, String sOutput)
    {
        String sCmd = String.format("ffmpeg -i %s -threads %d -c:v libx264 -profile:v baseline -level 3.0 -preset superfast -g 50 -crf 30 -r 25 -c:a aac -ar 44100 -b:a 64k -y %s", sInput, nAudioChannel, sOutput);
        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * Runs ffprobe with JSON output of the streams and container, and FFmpegHandler returns the
     * result as a MediaBean. Every caller here treats a null result as failure and stops its
     * workflow.
     */
    public MediaBean getMediaInfo(String sInput)
    {
        String sCmd = String.format(Locale.getDefault(), "ffprobe -i %s -show_streams -show_format -print_format json", sInput);
        return ffmpegHandler.executeFFprobeCmdSynchronize(sCmd.split(" "));
    }

    /**
     * The concat: protocol reads sInputA then sInputB as one continuous input. The result is
     * re-encoded to MP3 at 44.1 kHz stereo and 128 kbit/s. The | has no spaces around it, so it
     * stays inside one argument.
     */
    public boolean concatAudio(String sInputA, String sInputB, String sOutput){
        String sCmd = String.format("ffmpeg -i concat:%s|%s -acodec mp3 -ar 44100 -ac 2 -ab 128000 -y %s", sInputA, sInputB, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * Loads the PNG through the movie source and overlays it centred horizontally, with its top
     * edge at Y pixels, only while t is between nStartSec and nEndSec. Example: a 1280-wide frame
     * and a 400-wide image give x = (1280 - 400) / 2 = 440. Because a filter runs, the video is
     * re-encoded.
     */
    public boolean insertTitleToVideo(String sInput, String sPngInput, int Y, int nStartSec, int nEndSec, String sOutput){
        String sCmd = String.format("ffmpeg -i %s -filter_complex movie=%s[title],[0][title]overlay='(main_w-overlay_w)/2:%d':enable='between(t,%d,%d)' -y %s", sInput, sPngInput, Y, nStartSec, nEndSec, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * -vn drops the video, and the audio is encoded to 44.1 kHz stereo MP3 at 128 kbit/s.
     */
    public boolean getMP4Audio(String sInput, String sOutput){
        String sCmd = String.format("ffmpeg -i %s -vn -acodec mp3 -ar 44100 -ac 2 -ab 128000 -y %s", sInput, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * Re-encodes to MP3 at the given rate and channel count. -q:a 2 selects variable-bitrate
     * quality instead of a fixed bitrate.
     */
    public boolean changeMP3(String sInput, String sOutput, int nSampleRate, int nChannelCount){
        String sCmd = String.format("ffmpeg -i %s -c:a mp3 -ar %d -ac %d -q:a 2 -y %s", sInput, nSampleRate, nChannelCount, sOutput);
        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    // re-encodes only the audio track, the video stream is copied
    public boolean changeMP4Audio(String sInput, String sOutput, int nSampleRate, int nChannelCount){
        // readAfterVideoApp and readAfterVideoExApp use this to bring the source audio to 16000 Hz
        // before the replace step.
        String sCmd = String.format("ffmpeg -i %s -c:v copy -c:a aac -ar %d -ac %d -q:a 2 -y %s", sInput, nSampleRate, nChannelCount, sOutput);
        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * Raw PCM has no header, so format s16le, rate and channels are given before -i, where they
     * describe the input. They must match how the PCM samples were written.
     */
    public boolean convertPcmToMp3(String sInputFile, int nSampleRate, int nChannelCount, String sOutput){
        String sCmd = String.format("ffmpeg -f s16le -ar %d -ac %d -i %s -acodec mp3 -q:a 2 -y %s", nSampleRate, nChannelCount, sInputFile, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * Uses the same input description as convertPcmToMp3. The samples are written unchanged as
     * 16-bit little-endian PCM, in the container chosen by the extension of sOutput.
     */
    public boolean convertPcmToWav(String sInputFile, int nSampleRate, int nChannelCount, String sOutput){
        String sCmd = String.format("ffmpeg -f s16le -ar %d -ac %d -i %s -acodec pcm_s16le -y %s", nSampleRate, nChannelCount, sInputFile, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * duration=shortest ends the mix when the shorter input ends.
     */
    public boolean mixMp3Shortest(String sInputFile1, String sInputFile2, String sOutput, int nSampleRate, int nChannelCount){
        String sCmd = String.format("ffmpeg -i %s -i %s -filter_complex [0:a][1:a]amix=inputs=2:duration=shortest[outaudio] -map [outaudio] -c:a mp3 -ar %d -ac %d -q:a 2 -y %s", sInputFile1, sInputFile2, nSampleRate, nChannelCount, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * Unlike mixMp3Shortest, amix keeps its default duration here, so the result lasts as long as
     * the longer input.
     */
    public boolean mixMp3(String sInputFile1, String sInputFile2, String sOutput, int nSampleRate, int nChannelCount){
        String sCmd = String.format("ffmpeg -i %s -i %s -filter_complex [0:a][1:a]amix=inputs=2[a] -map [a] -c:a mp3 -ar %d -ac %d -q:a 2 -y %s", sInputFile1, sInputFile2, nSampleRate, nChannelCount, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    // mixes raw s16le PCM (second argument) with another audio file (first argument)
    public boolean mixShengLvQiMeng(String sMp3file, String sPcmfile, int nSampleRate, int nChannelCount, String sOutput, int nRate, int nChannel){
        // The s16le, rate and channel options come before the first -i, so they apply only to
        // sPcmfile, which is input 0. nRate and nChannel set the MP3 output.
        String sCmd = String.format("ffmpeg -f s16le -ar %d -ac %d -i %s -i %s -filter_complex [0:a][1:a]amix=inputs=2[a] -map [a] -c:a mp3 -ar %d -ac %d -q:a 2 -y %s", nSampleRate, nChannelCount, sPcmfile, sMp3file, nRate, nChannel, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * Re-encodes to variable-bitrate MP3 at quality 2, keeping the source rate and channels unless
     * the encoder requires otherwise.
     */
    public boolean convertWavToMp3(String sInputFile, String sOutput){
        String sCmd = String.format("ffmpeg -i %s -acodec mp3 -q:a 2 -y %s", sInputFile, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * With checkMix, cuts the recording sAudioInput and the video from nStartMS for the background
     * track's probed duration. It then mixes the cut recording with the background through
     * mixAudioWithLeftChannel into sMixAudioTmp, muxes that audio under the cut video, and
     * overlays the PNG sLrcInput. Without checkMix, the background audio is muxed directly under
     * the cut video. Temporaries are sTmp plus Tmp.mp4, Tmp2.mp4 and Tmp.mp3, e.g. /cache/a gives
     * /cache/aTmp.mp4.
     */
    public boolean makeReadAndSingVideoApp(String sVideoInput, String sAudioInput, long nStartMS,
                                           String sBkAudioInput, String sLrcInput, int Y, int nBusinessStart, int nBusinessEnd,
                                           String sOutput, String sMixAudioTmp, String sTmp,
                                           boolean checkMix)
    {
        // Splits progress into two shares. The counters return to single-step mode at the end
        // whatever the outcome.
        nBusinessTotal = 2;
        nBusinessCount = 0;
        boolean isSuccess = false;
        String sOutTmp = sTmp + "Tmp.mp4";
        String sOutTmp2 = sTmp + "Tmp2.mp4";
        String sOutMp3 = sTmp + "Tmp.mp3";

        // every outcome falls through to the progress report and counter reset below
        process:
        {
            MediaBean mediaBean = getMediaInfo(sBkAudioInput);
            if (null == mediaBean)
            {
                break process;
            }
            // Passed as the millisecond duration to both cuts, so the clips match the background
            // track's length.
            long nDuration = mediaBean.getDuration();

            if (checkMix)
            {
                // Trims the recording to the same window as the video so the two line up before
                // mixing.
                isSuccess = cutAudio(sAudioInput, nStartMS, nDuration, sOutMp3);
                if (!isSuccess)
                {
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    deleteMedia(sOutMp3);
                    break process;
                }
                isSuccess = cutVideo(sVideoInput, nStartMS, nDuration, sOutTmp);
                if (!isSuccess)
                {
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    deleteMedia(sOutMp3);
                    break process;
                }

                // sMixAudioTmp is deleted only on failures from this step on, since no earlier
                // step writes it.
                isSuccess = mixAudioWithLeftChannel(sOutMp3, sBkAudioInput, sMixAudioTmp);
                if (!isSuccess)
                {
                    deleteMedia(sMixAudioTmp);
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    deleteMedia(sOutMp3);
                    break process;
                }
                isSuccess = muxAudioAndVideo(sOutTmp, sMixAudioTmp, sOutTmp2);
                if (!isSuccess)
                {
                    deleteMedia(sMixAudioTmp);
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    deleteMedia(sOutMp3);
                    break process;
                }

                isSuccess = insertTitleToVideo(sOutTmp2, sLrcInput, Y, nBusinessStart, nBusinessEnd, sOutput);
                if (!isSuccess)
                {
                    // sOutput is removed as well, because this step writes it.
                    deleteMedia(sOutput);
                    deleteMedia(sMixAudioTmp);
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    deleteMedia(sOutMp3);
                    break process;
                }

                deleteMedia(sOutTmp);
                deleteMedia(sOutTmp2);
                deleteMedia(sOutMp3);
            }
            else
            {
                isSuccess = cutVideo(sVideoInput, nStartMS, nDuration, sOutTmp);
                if (!isSuccess)
                {
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    break process;
                }

                // The background track is used whole as the audio, and muxAudioAndVideo re-encodes
                // it to AAC.
                isSuccess = muxAudioAndVideo(sOutTmp, sBkAudioInput, sOutTmp2);
                if (!isSuccess)
                {
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    break process;
                }

                isSuccess = insertTitleToVideo(sOutTmp2, sLrcInput, Y, nBusinessStart, nBusinessEnd, sOutput);
                if (!isSuccess)
                {
                    deleteMedia(sOutput);
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    break process;
                }

                deleteMedia(sOutTmp);
                deleteMedia(sOutTmp2);
            }
        }

        // Reported even on failure, so the listener always sees the job end.
        if (null != mOnMethodListener)
        {
            mOnMethodListener.onProgress(100.0f);
        }
        nBusinessTotal = 1;
        nBusinessCount = 0;
        return isSuccess;
    }

    /**
     * Renders each string in ArrList as a centred line in a transparent PNG. Each line is drawn
     * first in bgColor, shifted one pixel in eight directions to form an outline, then in fgColor
     * on top. Colours are hex strings without the leading #, e.g. FF0000. An unparsable colour, a
     * null list or a write error is caught and returns false.
     */
    public boolean writeImage(String Output, ArrayList<String> ArrList, float fTextSize, String fgColor, String bgColor)
    {
        try
        {
            fgColor = String.format("#%s", fgColor);
            bgColor = String.format("#%s", bgColor);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor(bgColor));
            paint.setTextSize(fTextSize);
            paint.setTextAlign(Paint.Align.CENTER);

            int nPngHeight = 0;
            int nPngWidth = 0;
            for (int n = 0; n < ArrList.size(); n++)
            {
                Rect rect = new Rect();
                paint.getTextBounds(ArrList.get(n), 0, ArrList.get(n).length(), rect);

                int nWidth = rect.width();
                if (nWidth > nPngWidth)
                {
                    nPngWidth = nWidth;
                }
                int nAdd = rect.height() + (rect.height() / 2);
                nPngHeight += nAdd;
            }

            // Adds a 10 px margin on each side, so the example above becomes 140 px tall. An empty
            // list still yields a 20 x 20 transparent bitmap.
            nPngWidth += 20;
            nPngHeight = nPngHeight + 20;

            Bitmap bitmap = Bitmap.createBitmap(nPngWidth, nPngHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.parseColor("#00000000"));

            // outline: draw the text in the background colour shifted by one pixel in each direction
            int nTempHeight = 10;
            // nTempHeight starts at the 10 px top margin. Each baseline sits one text height below
            // the running top, then half a height of spacing is added, matching the sizing loop.
            for (int n = 0; n < ArrList.size(); n++)
            {
                Rect rect = new Rect();
                paint.getTextBounds(ArrList.get(n), 0, ArrList.get(n).length(), rect);
                nTempHeight += rect.height();

                canvas.drawText(ArrList.get(n), nPngWidth / 2, nTempHeight - 1, paint);
                canvas.drawText(ArrList.get(n), nPngWidth / 2, nTempHeight + 1, paint);
                canvas.drawText(ArrList.get(n), (nPngWidth / 2) - 1, nTempHeight, paint);
                canvas.drawText(ArrList.get(n), (nPngWidth / 2) + 1, nTempHeight, paint);
                canvas.drawText(ArrList.get(n), (nPngWidth / 2) - 1, nTempHeight - 1, paint);
                canvas.drawText(ArrList.get(n), (nPngWidth / 2) - 1, nTempHeight + 1, paint);
                canvas.drawText(ArrList.get(n), (nPngWidth / 2) + 1, nTempHeight - 1, paint);
                canvas.drawText(ArrList.get(n), (nPngWidth / 2) + 1, nTempHeight + 1, paint);
                nTempHeight += (rect.height() / 2);
            }

            paint.setColor(Color.parseColor(fgColor));
            // Restarts at the same top margin so the fill lands exactly over the outline.
            nTempHeight = 10;
            for (int n = 0; n < ArrList.size(); n++)
            {
                Rect rect = new Rect();
                paint.getTextBounds(ArrList.get(n), 0, ArrList.get(n).length(), rect);
                nTempHeight += rect.height();
                canvas.drawText(ArrList.get(n), nPngWidth / 2, nTempHeight, paint);
                nTempHeight += (rect.height() / 2);
            }

            try (FileOutputStream outStream = new FileOutputStream(Output))
            {
                // PNG is lossless, so the quality value 90 has no effect. The stream is closed by
                // try-with-resources.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, outStream);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Same pipeline as the other makeReadAndSingVideoApp. The difference is that the overlay image
     * is first rendered from ArrList by writeImage into sTmp plus Tmp.png, after the mux step, and
     * that PNG is deleted with the other temporaries. fTextSize is widened from int to float for
     * writeImage.
     */
    public boolean makeReadAndSingVideoApp(String sVideoInput, String sAudioInput, long nStartMS,
                                           String sBkAudioInput, ArrayList<String> ArrList, int fTextSize, String fgColor, String bgColor,
                                           int Y, int nBusinessStart, int nBusinessEnd,
                                           String sOutput, String sMixAudioTmp, String sTmp,
                                           boolean checkMix)
    {
        nBusinessTotal = 2;
        nBusinessCount = 0;
        boolean isSuccess = false;
        String sOutTmp = sTmp + "Tmp.mp4";
        String sOutTmp2 = sTmp + "Tmp2.mp4";
        String sOutMp3 = sTmp + "Tmp.mp3";

        // every outcome falls through to the progress report and counter reset below
        process:
        {
            MediaBean mediaBean = getMediaInfo(sBkAudioInput);
            if (null == mediaBean)
            {
                break process;
            }
            long nDuration = mediaBean.getDuration();

            if (checkMix)
            {
                isSuccess = cutAudio(sAudioInput, nStartMS, nDuration, sOutMp3);
                if (!isSuccess)
                {
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    deleteMedia(sOutMp3);
                    break process;
                }
                isSuccess = cutVideo(sVideoInput, nStartMS, nDuration, sOutTmp);
                if (!isSuccess)
                {
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    deleteMedia(sOutMp3);
                    break process;
                }

                isSuccess = mixAudioWithLeftChannel(sOutMp3, sBkAudioInput, sMixAudioTmp);
                if (!isSuccess)
                {
                    deleteMedia(sMixAudioTmp);
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    deleteMedia(sOutMp3);
                    break process;
                }
                isSuccess = muxAudioAndVideo(sOutTmp, sMixAudioTmp, sOutTmp2);
                if (!isSuccess)
                {
                    deleteMedia(sMixAudioTmp);
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    deleteMedia(sOutMp3);
                    break process;
                }
                String sLrcInput = sTmp + "Tmp.png";
                // Rendered only once muxing has succeeded, and removed on every later exit path.
                isSuccess = writeImage(sLrcInput, ArrList, fTextSize, fgColor, bgColor);
                if (!isSuccess)
                {
                    deleteMedia(sMixAudioTmp);
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    deleteMedia(sOutMp3);
                    deleteMedia(sLrcInput);
                    break process;
                }

                isSuccess = insertTitleToVideo(sOutTmp2, sLrcInput, Y, nBusinessStart, nBusinessEnd, sOutput);
                if (!isSuccess)
                {
                    deleteMedia(sOutput);
                    deleteMedia(sMixAudioTmp);
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    deleteMedia(sOutMp3);
                    deleteMedia(sLrcInput);
                    break process;
                }

                deleteMedia(sOutTmp);
                deleteMedia(sOutTmp2);
                deleteMedia(sOutMp3);
                deleteMedia(sLrcInput);
            }
            else
            {
                isSuccess = cutVideo(sVideoInput, nStartMS, nDuration, sOutTmp);
                if (!isSuccess)
                {
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    break process;
                }

                isSuccess = muxAudioAndVideo(sOutTmp, sBkAudioInput, sOutTmp2);
                if (!isSuccess)
                {
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    break process;
                }

                String sLrcInput = sTmp + "Tmp.png";
                isSuccess = writeImage(sLrcInput, ArrList, fTextSize, fgColor, bgColor);
                if (!isSuccess)
                {
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    deleteMedia(sLrcInput);
                    break process;
                }

                isSuccess = insertTitleToVideo(sOutTmp2, sLrcInput, Y, nBusinessStart, nBusinessEnd, sOutput);
                if (!isSuccess)
                {
                    deleteMedia(sOutput);
                    deleteMedia(sOutTmp);
                    deleteMedia(sOutTmp2);
                    deleteMedia(sLrcInput);
                    break process;
                }

                deleteMedia(sOutTmp);
                deleteMedia(sOutTmp2);
                deleteMedia(sLrcInput);
            }
        }

        if (null != mOnMethodListener)
        {
            mOnMethodListener.onProgress(100.0f);
        }
        nBusinessTotal = 1;
        nBusinessCount = 0;
        return isSuccess;
    }

    /**
     * nIsLeft selects the mode. 1 takes channel c0 of the first input, 2 takes c1, 3 mixes both
     * inputs whole, and any other value returns false without running a command. The chosen index
     * replaces nIsLeft, e.g. 2 becomes 1 and the filter reads pan=1c|c0=c1, which is then amixed
     * with the second input until the shorter one ends.
     */
    public boolean dorbevoMixMp3(String sInputFile1, int nIsLeft, String sInputFile2, String sOutput, int nSampleRate, int nChannelCount){
        String sCmd = "";
        if (1 == nIsLeft)
        {
            nIsLeft = 0;
        }
        else if (2 == nIsLeft)
        {
            nIsLeft = 1;
        }
        else if (3 == nIsLeft)
        {
            // Mode 3 skips the pan and uses the whole first input.
            return mixMp3Shortest(sInputFile1, sInputFile2, sOutput, nSampleRate, nChannelCount);
        }
        else
        {
            return false;
        }
        // take one channel of the first input and mix it with the second input
        sCmd = String.format("ffmpeg -i %s -i %s -filter_complex [0:a]pan=1c|c0=c%d[bkaudio];[bkaudio][1:a]amix=inputs=2:duration=shortest[outaudio] -map [outaudio] -c:a mp3 -ar %d -ac %d -q:a 2 -y %s", sInputFile1, sInputFile2, nIsLeft, nSampleRate, nChannelCount, sOutput);

        return ffmpegHandler.executeFFmpegCmdSynchronize(sCmd.split(" "));
    }

    /**
     * Lays audioCount clips over the video's audio, each delayed by its startMSArray entry, and
     * writes mono 16 kHz AAC at 16 kbit/s with the video copied. Each clip goes through adelay and
     * then an amix with [0:a] weighted 0. amerge stacks [0:a] and every a label as channels, and
     * pan sums them into one. Arguments are joined with & and split on it, so the space inside
     * weights='0 1' stays within one argument.
     */
    public boolean replaceAudio(String sVideoPath, String[] sAudioPathArray, String sOutputPath, long[] startMSArray, long[] durationMSArray, long audioCount)
    {
        // Outside 1 to 10 nothing runs. This check also keeps the builders below from staying
        // null, and the arrays must hold at least audioCount entries.
        if (audioCount <= 0 || audioCount > 10) return false;

        StringBuilder sInputsBuffer = null;
        StringBuilder sCmdAmixBuffer = null;
        StringBuilder sCmdAmerge = null;
        StringBuilder sCmdPanBuffer = null;

        // Example with audioCount 2 and starts 1500 and 4000: the inputs become -i&clip1&-i&clip2.
        // The chains become [1:a]adelay=1500|1500[t1]… and [2:a]adelay=4000|4000[t2]…, the merge
        // list becomes [0:a][a1][a2], and pan becomes c0=c0+c1+c2, with amerge inputs=3.
        for (int i = 0; i < audioCount; i++)
        {
            // 构建输入列表
            String sInput = String.format("-i&%s", sAudioPathArray[i]);
            if (i == 0) {
                sInputsBuffer = new StringBuilder(sInput);
            } else {
                sInputsBuffer.append('&').append(sInput);
            }

            // 构建滤镜链
            String sAmix = String.format("[%d:a]adelay=%d|%d[t%d],[0:a][t%d]amix=inputs=2:weights='0 1'[a%d]",
                    (i + 1), startMSArray[i], startMSArray[i],
                    (i + 1), (i + 1), (i + 1));
            if (i == 0) {
                sCmdAmixBuffer = new StringBuilder(sAmix);
            } else {
                sCmdAmixBuffer.append(';').append(sAmix);
            }

            // 构建合并参数
            if (i == 0) {
                sCmdAmerge = new StringBuilder(String.format("[0:a][a%d]", i + 1));
            } else {
                sCmdAmerge.append(String.format("[a%d]", i + 1));
            }

            // 构建左右声道的混音
            if (i == 0) {
                // Adds one term per merged input, so the sum covers [0:a] plus every clip.
                // readAfterVideoApp converts the video's audio to mono before calling this.
                sCmdPanBuffer = new StringBuilder(String.format("c0=c0+c%d", i + 1));
            } else {
                sCmdPanBuffer.append(String.format("+c%d", i + 1));
            }
        }

        // 完整FFmpeg命令
        String sCommand = String.format("ffmpeg&-y&-hide_banner&-i&%s&%s&-filter_complex&%s;%samerge=inputs=%d[b],[b]pan=mono|%s&-c:v&copy&-c:a&aac&-ar&16000&-ac&1&-ab&16000&%s",
                sVideoPath, sInputsBuffer.toString(), sCmdAmixBuffer.toString(), sCmdAmerge.toString(), audioCount + 1, sCmdPanBuffer.toString(), sOutputPath);

        // 执行命令
        return ffmpegHandler.executeFFmpegCmdSynchronize(sCommand.split("&"));
    }

    /**
     * Mixes instead of merging. The delayed clips b1 to bN and [0:a] go into one amix with
     * audioCount + 1 inputs. loudnorm then targets -23 LUFS integrated loudness, a loudness range
     * of 6 and a true peak of -1 dB. No argument here holds a space, so plain space splitting is
     * used, and -map takes the video from input 0 and the normalized audio.
     */
    public boolean replaceAudio1(String sVideoPath, String[] sAudioPathArray, String sOutputPath, long[] startMSArray, long[] durationMSArray, long audioCount) {
        if (audioCount <= 0 || audioCount > 10) return false;

        StringBuilder sInputsBuffer = null;
        StringBuilder sCmdAmixBuffer = null;
        StringBuilder sCmdAmerge = null;
        for (int i = 0; i < audioCount; i++) {
            // 构建输入列表
            String sInput = String.format("-i %s", sAudioPathArray[i]);
            if (i == 0) {
                sInputsBuffer = new StringBuilder(sInput);
            } else {
                sInputsBuffer.append(' ').append(sInput);
            }

            // 构建滤镜链
            String sAmix = String.format("[%d:a]adelay=%d|%d[b%d]",
                    (i + 1), startMSArray[i], startMSArray[i], (i + 1));
            if (i == 0) {
                sCmdAmixBuffer = new StringBuilder(sAmix);
            } else {
                sCmdAmixBuffer.append(',').append(sAmix);
            }

            // 构建合并参数
            if (i == 0) {
                sCmdAmerge = new StringBuilder(String.format("[0:a][b%d]", i + 1));
            } else {
                sCmdAmerge.append(String.format("[b%d]", i + 1));
            }
        }

        // 完整FFmpeg命令
        String sCommand = String.format("ffmpeg -y -hide_banner -i %s %s -filter_complex %s;%samix=inputs=%d[out],[out]loudnorm=I=-23:LRA=6:tp=-1[out1] -map 0:v -map [out1] -c:v copy -c:a aac -ar 16000 -ac 1 -ab 16000 %s",
                sVideoPath, sInputsBuffer.toString(), sCmdAmixBuffer.toString(), sCmdAmerge.toString(), audioCount + 1, sOutputPath);

        // 执行命令
        return ffmpegHandler.executeFFmpegCmdSynchronize(sCommand.split(" "));
    }

    /**
     * Same structure and & splitting as replaceAudio, but the base signal is the left channel of
     * [0:a] taken with pan=1c|c0=c0. That left channel is used both in each per-clip amix and at
     * the head of the amerge list. Clips are addressed by input index alone, as [i+1]. Output is
     * mono 16 kHz AAC, and readAfterVideoExApp calls this for two-channel sources.
     */
    public boolean replaceAudioWithDualChannel(String sVideoPath, String[] sAudioPathArray, String sOutputPath, long[] startMSArray, long[] durationMSArray, long audioCount)
    {
        if (audioCount <= 0 || audioCount > 10) return false;

        StringBuilder sInputsBuffer = null;
        StringBuilder sCmdAmixBuffer = null;
        StringBuilder sCmdAmerge = null;
        StringBuilder sCmdPanBuffer = null;

        for (int i = 0; i < audioCount; i++)
        {
            // 构建输入列表
            String sInput = String.format("-i&%s", sAudioPathArray[i]);
            if (i == 0) {
                sInputsBuffer = new StringBuilder(sInput);
            } else {
                sInputsBuffer.append('&').append(sInput);
            }

            // 构建滤镜链
            String sAmix = String.format("[0:a]pan=1c|c0=c0[left],[%d]adelay=%d|%d[t%d],[left][t%d]amix=inputs=2:weights='0 1'[a%d]",
                    (i + 1), startMSArray[i], startMSArray[i],
                    (i + 1), (i + 1), (i + 1));
            if (i == 0) {
                sCmdAmixBuffer = new StringBuilder(sAmix);
            } else {
                sCmdAmixBuffer.append(';').append(sAmix);
            }

            // 构建合并参数
            if (i == 0) {
                sCmdAmerge = new StringBuilder(String.format("[0:a]pan=1c|c0=c0[left],[left][a%d]", i + 1));
            } else {
                sCmdAmerge.append(String.format("[a%d]", i + 1));
            }

            // 构建左右声道的混音
            if (i == 0) {
                sCmdPanBuffer = new StringBuilder(String.format("c0=c0+c%d", i + 1));
            } else {
                sCmdPanBuffer.append(String.format("+c%d", i + 1));
            }
        }

        // 完整FFmpeg命令
        String sCommand = String.format("ffmpeg&-y&-hide_banner&-i&%s&%s&-filter_complex&%s;%samerge=inputs=%d[b],[b]pan=mono|%s&-c:v&copy&-c:a&aac&-ar&16000&-ac&1&-ab&16000&%s",
                sVideoPath, sInputsBuffer.toString(), sCmdAmixBuffer.toString(), sCmdAmerge.toString(), audioCount + 1, sCmdPanBuffer.toString(), sOutputPath);

        // 执行命令
        return ffmpegHandler.executeFFmpegCmdSynchronize(sCommand.split("&"));
    }

    /**
     * Probes the video and fails when there is no result or no audio stream. Audio already at
     * 16000 Hz mono goes straight to replaceAudio. Otherwise it is first re-encoded to 16000 Hz
     * mono into sTmp plus Tmp.mp4. Every outcome ends with onProgress(100) and the counters back
     * in single-step mode.
     */
    public boolean readAfterVideoApp(String sVideoInput, String[] sAudioInput, String sOutput, long[] startMSArray, long[] durationMSArray, long audioCount, String sTmp)
    {
        nBusinessTotal = 2;
        nBusinessCount = 0;
        boolean isSuccess = true;

        // every outcome falls through to the progress report and counter reset below
        process:
        {
            MediaBean mediaBean = getMediaInfo(sVideoInput);
            if (null == mediaBean)
            {
                isSuccess = false;
                break process;
            }
            AudioBean audioBean = mediaBean.getAudioBean();
            if (null == audioBean)
            {
                isSuccess = false;
                break process;
            }
            int nSampleRate = audioBean.getSampleRate();
            int nChannel_count = audioBean.getChannels();
            if (nSampleRate == 16000 && nChannel_count == 1)
            {
                isSuccess = replaceAudio(sVideoInput, sAudioInput, sOutput, startMSArray, durationMSArray, audioCount);
            }
            else
            {
                String sOutTmp = sTmp + "Tmp.mp4";
                isSuccess = changeMP4Audio(sVideoInput, sOutTmp, 16000, 1);
                if (!isSuccess)
                {
                    break process;
                }
                isSuccess = replaceAudio(sOutTmp, sAudioInput, sOutput, startMSArray, durationMSArray, audioCount);
                // Removed whatever replaceAudio returned, and isSuccess keeps that result.
                deleteMedia(sOutTmp);
            }
        }

        if (null != mOnMethodListener)
        {
            mOnMethodListener.onProgress(100.0f);
        }
        nBusinessTotal = 1;
        nBusinessCount = 0;
        return isSuccess;
    }

    /**
     * Stereo-only counterpart of readAfterVideoApp. 16000 Hz stereo goes straight to
     * replaceAudioWithDualChannel. Other sample rates are first resampled to 16000 Hz into sTmp
     * plus Tmp.mp4, keeping two channels.
     */
    public boolean readAfterVideoExApp(String sVideoInput, String[] sAudioInput, String sOutput, long[] startMSArray, long[] durationMSArray, long audioCount, String sTmp)
    {
        nBusinessTotal = 2;
        nBusinessCount = 0;
        boolean isSuccess = true;

        // every outcome falls through to the progress report and counter reset below
        process:
        {
            MediaBean mediaBean = getMediaInfo(sVideoInput);
            if (null == mediaBean)
            {
                isSuccess = false;
                break process;
            }
            AudioBean audioBean = mediaBean.getAudioBean();
            if (null == audioBean)
            {
                isSuccess = false;
                break process;
            }
            int nSampleRate = audioBean.getSampleRate();
            int nChannel_count = audioBean.getChannels();
            if (nChannel_count == 2)
            {
                if (nSampleRate == 16000)
                {
                    isSuccess = replaceAudioWithDualChannel(sVideoInput, sAudioInput, sOutput, startMSArray, durationMSArray, audioCount);
                }
                else
                {
                    String sOutTmp = sTmp + "Tmp.mp4";
                    // The channel count stays 2 so the stereo layout checked above survives the
                    // resample.
                    isSuccess = changeMP4Audio(sVideoInput, sOutTmp, 16000, 2);
                    if (!isSuccess)
                    {
                        break process;
                    }
                    isSuccess = replaceAudioWithDualChannel(sOutTmp, sAudioInput, sOutput, startMSArray, durationMSArray, audioCount);
                    deleteMedia(sOutTmp);
                }
            }
            else
            {
                // Sources with a channel count other than 2 fail here without running any command.
                isSuccess = false;
            }
        }

        if (null != mOnMethodListener)
        {
            mOnMethodListener.onProgress(100.0f);
        }
        nBusinessTotal = 1;
        nBusinessCount = 0;
        return isSuccess;
    }

    /**
     * Mutes the video's audio during each clip's window by chaining volume filters a0 to a(N-1),
     * and delays each clip into b1 to bN. It then mixes the last muted label with all clips,
     * applies a gain of nVolume dB and stops at the shortest stream. Output is mono 16 kHz AAC
     * with the video copied.
     */
    public boolean replaceAudio_Discard(String sVideoInput, String[] sAudioInput, String sOutput, long[] startMSArray, long[] durationMSArray, long audioCount, long nVolume)
    {
        if (audioCount <= 0 || audioCount > 10) return false;

        StringBuilder sInputsBuffer = null;
        StringBuilder sCmdAmixBuffer = null;
        StringBuilder sCmdAmerge = null;
        StringBuilder sCmdVolumeBuffer = null;
        for (int i = 0; i < audioCount; i++)
        {
            // 构建输入列表
            String sInput = String.format("-i %s", sAudioInput[i]);
            if (i == 0) {
                sInputsBuffer = new StringBuilder(sInput);
            } else {
                sInputsBuffer.append(' ').append(sInput);
            }

            // mute the original audio while each inserted clip plays
            long startMS = startMSArray[i];
            long durationMS = durationMSArray[i];
            // The window ends one millisecond after the clip. Example: start 2500 and duration
            // 1200 give 3701, printed as between(t,2.500,3.701). %03d pads the remainder, so 2005
            // ms prints as 2.005 rather than 2.5.
            long endMS = startMS + durationMS + 1;
            long nStartSecond = startMS / 1000;
            long nStartMillisecond = startMS % 1000;
            long nEndSecond = endMS / 1000;
            long nEndMillisecond = endMS % 1000;
            if (0 == i)
            {
                String sVolume = String.format("[0:a]volume=enable='between(t,%d.%03d,%d.%03d)':volume=0[a%d]", nStartSecond, nStartMillisecond, nEndSecond, nEndMillisecond, i);
                sCmdVolumeBuffer = new StringBuilder(sVolume);
            }
            else
            {
                // Each later stage reads the previous stage's output, so all mute windows stack on
                // one signal.
                String sVolume = String.format("[a%d]volume=enable='between(t,%d.%03d,%d.%03d)':volume=0[a%d]", (i - 1), nStartSecond, nStartMillisecond, nEndSecond, nEndMillisecond, i);
                sCmdVolumeBuffer.append(',').append(sVolume);
            }

            String sAmix = String.format("[%d:a]adelay=%d|%d[b%d]", (i + 1), startMSArray[i], startMSArray[i], (i + 1));
            if (i == 0)
            {
                sCmdAmixBuffer = new StringBuilder(sAmix);
            }
            else
            {
                sCmdAmixBuffer.append(';').append(sAmix);
            }

            // 构建合并参数
            if (i == 0)
            {
                // Starts the amix list from the last volume stage, which carries every mute
                // window. Example: audioCount 3 gives [a2][b1], then [b2][b3].
                sCmdAmerge = new StringBuilder(String.format("[a%d][b%d]", audioCount - 1, i + 1));
            }
            else
            {
                sCmdAmerge.append(String.format("[b%d]", i + 1));
            }
        }

        // 完整FFmpeg命令
        String sCommand = String.format("ffmpeg -y -i %s %s -filter_complex %s;%s;%samix=inputs=%d[out],[out]volume=%ddB[out1] -map 0:v -map [out1] -c:v copy -c:a aac -ar 16000 -ac 1 -ab 16000 -shortest %s",
                sVideoInput, sInputsBuffer.toString(), sCmdVolumeBuffer.toString(), sCmdAmixBuffer.toString(), sCmdAmerge.toString(), audioCount + 1, nVolume, sOutput);
        // 执行命令
        return ffmpegHandler.executeFFmpegCmdSynchronize(sCommand.split(" "));
    }

    /**
     * Returns File.exists for the path, which is also true for directories. A null path throws in
     * the File constructor and is reported as false.
     */
    public boolean mediaIsExist(String sInputFile)
    {
        boolean isExist = true;
        try
        {
            File file = new File(sInputFile);
            isExist = file.exists();
        }
        catch (Exception e)
        {
            return false;
        }
        if (!isExist)
        {
            return false;
        }
        return isExist;
    }

    /**
     * Deletes only regular files. A missing path or a directory returns false and nothing changes,
     * so the workflows can call this for temporaries that were never written.
     */
    public boolean deleteMedia(String sInputFile)
    {
        File file = new File(sInputFile);
        if (file.isFile() && file.exists())
        {
            return file.delete();
        }
        return false;
    }

    /**
     * Delegates to AVBoxMethod instead of an FFmpeg command. avMethod stays null until
     * setOnMethodListener has run.
     */
    public boolean suppressAudioNoise(String sInputFile, String sOutput)
    {
        return avMethod.suppressAudioNoise(sInputFile, sOutput);
    }

    /**
     * sVideoPath and sAudioPathArray each hold one audio path here. The first input is reduced to
     * its left channel, and the second passes through an amix in which that left channel has
     * weight 0. amerge then stacks the two and pan=mono sums them, giving the first input's left
     * channel plus the second input as MP3. Splitting on & keeps weights='0 1' as one argument.
     */
    public boolean mixAudioWithLeftChannel(String sVideoPath, String sAudioPathArray, String sOutputPath) {
        String sFormat = String.format("ffmpeg&-i&%s&-i&%s&-filter_complex&[0:a]pan=1c|c0=c0[left],[left][1:a]amix=inputs=2:weights='0 1'[a1];[0:a]pan=1c|c0=c0[left],[left][a1]amerge=inputs=2[b],[b]pan=mono|c0=c0+c1&-c:a&mp3&-y&%s",
                sVideoPath, sAudioPathArray, sOutputPath);
        return ffmpegHandler.executeFFmpegCmdSynchronize(sFormat.split("&"));
    }
 
    /**
     * Returns a fixed string without querying FFmpeg.
     */
    public String getVersion()
    {
        return "1.7.5.4";
    }
}

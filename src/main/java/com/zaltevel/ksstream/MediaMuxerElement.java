/*
 * Drives an Android MediaMuxer: setProperty stores the output path, container and orientation,
 * open builds the muxer from them, addTrack turns a JSON list of typed entries into a MediaFormat,
 * start begins muxing, writeSample writes buffers described by JSON BufferInfo text, and stop then
 * close finish and release it. MediaMuxer needs this order, with all tracks added before start and
 * samples written only after it. Each step catches its own exceptions and prints them, reporting
 * failure through a -1 or false return or not at all.
 */
package com.zaltevel.ksstream;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.nio.ByteBuffer;
import java.util.ArrayList;

@Keep
public class MediaMuxerElement extends BaseWrap{
    private static final String TAG = "MediaMuxerElementJ";
    /**
     * One format entry: type picks the MediaFormat setter by the E codes below, and value is
     * always text that is parsed to match that type.
     */
    public static class MyMediaFormatInfo {
        public String name;
        public int type;
        public String value;
    }
    public static class MyMediaFormat {
        public ArrayList<MyMediaFormatInfo> mediaFormat;
    }

    /**
     * Type codes for MyMediaFormatInfo.type; EBinary values hold Base64 text.
     */
    public final static int EString = 1;
    public final static int EBinary = 2;
    public final static int EInt32 = 3;
    public final static int EInt64 = 4;
    public final static int EFloat = 5;

    private Gson mGson;
    private String mFilePath;
    /**
     * Zero equals MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4, so MP4 is used when no format
     * property was set.
     */
    private int mOutputFormat = 0;
    /**
     * Rotation hint in degrees, applied in open; MediaMuxer accepts only 0, 90, 180 or 270.
     */
    private int mOrientation = 0;
    private MediaMuxer mMediaMuxer;
    public MediaMuxerElement() {
        super(0, false);
        mGson = new Gson();
        Log.e(TAG, "MediaMuxerElement ");
    }

    /**
     * Expects JSON like {"mediaFormat":[{"name":"width","type":3,"value":"1280"}]}, which becomes
     * setInteger("width", 1280). Returns the muxer's track index, or -1 when there is no muxer or
     * anything throws.
     */
    public int addTrack(String jformat) {
        int trackIdx = -1;
        try {
            if (null != mMediaMuxer) {
                MediaFormat mediaFormat = new MediaFormat();
                MyMediaFormat myFormat = mGson.fromJson(jformat, MyMediaFormat.class);
                // A bad number in any entry throws before the muxer's addTrack is reached, so no
                // track is added and the result stays -1.
                for (MyMediaFormatInfo f : myFormat.mediaFormat) {
                    if (EInt32 == f.type) {
                        mediaFormat.setInteger(f.name, Integer.parseInt(f.value));
                    } else if (EString == f.type) {
                        mediaFormat.setString(f.name, f.value);
                    } else if (EBinary == f.type) {
                        // Flag 2 is Base64.NO_WRAP.
                        byte[] bytes = Base64.decode(f.value, 2);
                        mediaFormat.setByteBuffer(f.name, ByteBuffer.wrap(bytes));
                    }else if (EInt64 == f.type) {
                        mediaFormat.setLong(f.name, Long.parseLong(f.value));
                    }else if (EFloat == f.type) {
                        mediaFormat.setFloat(f.name, Float.parseFloat(f.value));
                    }else{
                        // An unknown type skips only this entry; the track is still added with the
                        // others.
                        Log.e(TAG, "MediaMuxerElement addTrack type:"+f.type+ " failed");
                    }
                }
                trackIdx = mMediaMuxer.addTrack(mediaFormat);
                Log.e(TAG, "trackIdx:"+trackIdx+ " format:" + mediaFormat.toString());
            } else {
                Log.e(TAG, "MediaMuxerElement addTrack null == mMediaMuxer failed");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return trackIdx;
    }

    public void close() {
        try {
            if (null != mMediaMuxer) {
                // Releasing and then nulling the field sends a second close, and any later start,
                // stop, addTrack or writeSample, into their null checks.
                mMediaMuxer.release();
                mMediaMuxer = null;
                Log.e(TAG, "close");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDeleteJNI(long cPtr) {
        Log.e(TAG, "MediaMuxerElement onDeleteJNI");
    }

    /**
     * Uses the path, format and orientation stored by setProperty; a missing path or a rejected
     * orientation throws, which is caught and gives false.
     */
    public boolean open() {
        boolean ok = false;
        try {
            mMediaMuxer = new MediaMuxer(mFilePath, mOutputFormat);
            mMediaMuxer.setOrientationHint(mOrientation);
            ok = true;
            Log.e(TAG, "open");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ok;
    }

    public void setCPtr(long cPtr) {
        swigCPtr = cPtr;
        Log.e(TAG, "setCPtr " + cPtr);
    }

    /**
     * Must come before open, which reads these fields. An unrecognised format leaves the earlier
     * one in place, and a non-numeric orientation such as "90.0" throws NumberFormatException,
     * which is caught, keeping the old value.
     */
    public void setProperty(String name, String value) {
        try {
            if (StringDefine.NAME_FILE_LOCATION.equals(name)) {
                mFilePath = value;
            } else if (StringDefine.NAME_FORMAT.equals(name)) {
                if (StringDefine.MEDIA_FORMAT_MP4.equals(value)) {
                    mOutputFormat = MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4;
                } else if (StringDefine.MEDIA_FORMAT_WEBM.equals(value)) {
                    mOutputFormat = MediaMuxer.OutputFormat.MUXER_OUTPUT_WEBM;
                } else {
                    Log.e(TAG, "MediaMuxerElement setProperty unknown format:" + value + " failed");
                }
            } else if (StringDefine.NAME_ORIENTATION.equals(name)) {
                mOrientation = Integer.parseInt(value);
            } else {
                Log.e(TAG, "MediaMuxerElement setProperty name:" + name + " value:" + value + " failed");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * At least one track must be added first, or MediaMuxer throws and the failure is only
     * printed.
     */
    public void start() {
        try {
            if (null != mMediaMuxer) {
                mMediaMuxer.start();
                Log.e(TAG, "start");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        try {
            if (null != mMediaMuxer) {
                mMediaMuxer.stop();
                Log.e(TAG, "stop");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * information is JSON for MediaCodec.BufferInfo, read by field name, e.g.
     * {"offset":0,"size":4096,"presentationTimeUs":33333,"flags":0}. Returns 0 on success and -1
     * otherwise.
     */
    public int writeSample(int trackIdx, ByteBuffer buffer, String information) {
        int ret = -1;
        try {
            if (null != mMediaMuxer) {
                MediaCodec.BufferInfo info = mGson.fromJson(information, MediaCodec.BufferInfo.class);
                // Setting position to 0 and limit to info.size marks the sample as the buffer's
                // first size bytes, e.g. bytes 0 to 4095 for size 4096; a size above capacity
                // throws and the call returns -1.
                buffer.position(0);
                buffer.limit(info.size);
                mMediaMuxer.writeSampleData(trackIdx, buffer, info);
                ret = 0;
            } else {
                Log.e(TAG, "MediaMuxerElement writeSample null == mMediaMuxer failed");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
     }
}

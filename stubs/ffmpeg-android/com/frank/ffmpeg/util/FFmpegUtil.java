// Stand-in for FFmpegAndroid's com.frank.ffmpeg.util.FFmpegUtil (command builders); no member is called.
package com.frank.ffmpeg.util;

public class FFmpegUtil {
}

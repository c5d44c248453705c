/*
 * Holds the distribution channel in static state and answers which build or device family is
 * running. getChannel falls back to "ks" until setChannel stores a non-empty name, and the Huawei
 * test reads a separate original channel set through setOriginChannel.
 */
package app.config2;

import android.os.Build;
import android.text.TextUtils;

public class Channel {

    public static volatile String channel;

    public static String originChannel;

    public static String[] channelList = new String[]{
            ""
    };


    /**
     * Returns the stored name when it is non-empty, otherwise the fixed default "ks", so callers
     * never receive null.
     */
    public static String getChannel() {


        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        return "ks";
    }

    public static boolean isBubugaoChannel() {
        String channel = getChannel();
        // The match is on the whole name and ignores case, so "BuBuGao" matches but "bubugao2"
        // does not.
        return !TextUtils.isEmpty(channel) && "bubugao".equals(channel.toLowerCase());
    }

    public static boolean isEebbkDevice() {
        return "EEBBK".equals(Build.BRAND);
    }

    public static boolean isHuaweiChannel() {
        // This is a case-sensitive substring test on the original channel, so "huawei_store"
        // matches and "Huawei" does not.
        return !TextUtils.isEmpty(originChannel) && originChannel.contains("huawei");
    }


    public static boolean isLenovoyuzhuangChannel() {
        String channel = getChannel();
        return !TextUtils.isEmpty(channel) && "lenovoyuzhuang".equals(channel.toLowerCase());
    }



    /** The listen-book build ("tingshu" channel), which has its own shop tab. */
    public static boolean isListenBookChannel() {
        String channel = getChannel();
        return !TextUtils.isEmpty(channel) && "tingshu".equals(channel.toLowerCase());
    }

    /** Channels whose store rules close the app when the privacy policy is refused. */
    public static boolean isStrictPrivacyChannel() {
        return isHuaweiChannel();
    }

    /** Pre-installed partner devices (bubugao, lenovo). */
    public static boolean isPartnerChannel() {
        return isBubugaoChannel() || isLenovoyuzhuangChannel();
    }

    public static boolean isBubugao() {
        return isBubugaoChannel();
    }

    public static void setChannel(String channel) {
        // Null or empty input is ignored, so once a channel is set it cannot be cleared back to
        // the default.
        if (!TextUtils.isEmpty(channel)) {
            Channel.channel = channel;
        }
    }

    public static void setOriginChannel(String channel) {
        originChannel = channel;
    }
}

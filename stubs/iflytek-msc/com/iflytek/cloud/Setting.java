// Stand-in for iFlytek MSC's com.iflytek.cloud.Setting.
package com.iflytek.cloud;

public class Setting {
    public static boolean localNotificationEnable = false;

    public static void setLocationEnable(boolean enable) {
    }
}

/*
 * Exposes string values that come from native code: every method here is a native stub, and the
 * static block loads the "secret" library when the class is first initialized.
 */
package com.ks.secret;

public class Utils {

    public static native String getOppoSecret();

    public static native String getWeChatSecret();

    //返回灰度环境用的AK
    public static native String getAKGama();

    //返回灰度环境用的SK
    public static native String getSKGama();

    //返回生产环境用的AK
    public static native String getAKProduct();

    //返回生产环境用的SK
    public static native String getSKProduct();

    //返回测试环境用的AK
    public static native String getAKTest();

    //返回测试环境用的SK
    public static native String getSKTest();

    static {
        System.loadLibrary("secret");
    }
}

/*
 * Parses JSON text into an instance of the given class with fastjson, returning null for null or
 * empty text and for any parse exception, whose stack trace is printed.
 */
package com.ks.common.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

public class BeanParseUtil {

    public static <T> T parse(String text, Class<T> clazz) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        T t = null;
        try {
            t = JSON.parseObject(text, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
}

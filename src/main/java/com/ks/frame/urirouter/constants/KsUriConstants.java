/*
 * Builds router URI strings of the form base + ZALTEVEL_HOST + path + "?page=" + page +
 * "&pageParams=" + params. The params text is first passed through ParamDecoder.encode and then
 * URL-encoded. getSchemaUri takes an existing URI, turns its query pairs into a JSON object and
 * rebuilds it in that form with the page taken from its page parameter. The two-argument overloads
 * use an empty path.
 */
package com.ks.frame.urirouter.constants;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import codec.ParamDecoder;

import java.net.URLDecoder;
import java.net.URLEncoder;

import org.json.JSONObject;

public class KsUriConstants {

    /**
     * Public, static and not final, so it can be reassigned, and each builder reads it at call
     * time.
     */
    public static String ZALTEVEL_HOST = "zaltevel";


    private static final String NATIVE_SCHEME = "native";
    private static final String H5_SCHEME = "";


    public static String getH5Uri(String page, String pageParams) {
        return getH5Uri("", page, pageParams);
    }

    public static String getNativeUri(String page, String pageParams) {
        return getNativeUri("", page, pageParams);
    }

    public static String getSchemaUri(String uriStr) {
        return getSchemaUri("", uriStr);
    }


    public static String getH5Uri(String path, String page, String pageParams) {
        String params = pageParams;
        // A null params value becomes "{}", so the encoder always receives JSON object text.
        if (params == null) {
            params = "{}";
        }
        String uri = H5_SCHEME + ZALTEVEL_HOST;
        String encode = ParamDecoder.encode(params.getBytes());
        try {
            // If URL encoding fails, the value from ParamDecoder.encode is used unencoded.
            encode = URLEncoder.encode(encode, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Page and path are inserted as given, without encoding; path "/a" and page "home" yield
        // host + "/a?page=home&pageParams=" + encoded params.
        uri = uri + path + "?page=" + page + "&pageParams=" + encode;
        return uri;
    }

    public static String getNativeUri(String path, String page, String pageParams) {
        String params = pageParams;
        if (params == null) {
            params = "{}";
        }
        String uri = NATIVE_SCHEME + "://" + ZALTEVEL_HOST;
        String encode = ParamDecoder.encode(params.getBytes());
        try {
            encode = URLEncoder.encode(encode, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        uri = uri + path + "?page=" + page + "&pageParams=" + encode;
        return uri;
    }

    public static String getSchemaUri(String path, String uriStr) {
        String uri = "";

        // Returns "" for null or empty input, for a URI without a page parameter, and for any
        // parse failure before the URI is rebuilt.
        if (uriStr == null || TextUtils.isEmpty(uriStr)) {
            return uri;
        }
        try {
            Uri schemaUri = Uri.parse(uriStr);
            String value = schemaUri.getQueryParameter("page");

            if (value == null || TextUtils.isEmpty(value)) {
                return uri;
            }
            JSONObject jsonObject = new JSONObject();
            // Only the text between the first and second '?' is treated as the query.
            String[] params = uriStr.split("\\?");
            if (params != null && params.length > 1) {
                String param = params[1];
                if (param != null && !param.isEmpty()) {
                    String[] itemParams = param.split("&");
                    if (itemParams != null && itemParams.length > 0) {
                        for (int i = 0; i < itemParams.length; i++) {
                            String itemParam = itemParams[i];
                            // Pairs without a non-empty value are skipped, since split drops
                            // trailing empty strings: "a=" gives one element. Every other key,
                            // page included, is stored, and a repeated key overwrites the earlier
                            // one.
                            String[] paramKV = itemParam.split("=");
                            if (paramKV != null && paramKV.length > 1) {
                                String paramValue = paramKV[1];
                                if ("params".equals(paramKV[0])) {
                                    // A params value is URL-decoded once if it starts with '%'. If
                                    // it is then wrapped in quotes around an object, the first and
                                    // last characters are stripped. It is stored as a nested
                                    // object, and JSON that does not parse throws to the outer
                                    // catch.
                                    if (paramValue.startsWith("%")) {
                                        paramValue = URLDecoder.decode(paramValue,"UTF-8");
                                    }

                                    if (paramValue.length() > 4 && paramValue.startsWith("\"{")) {
                                        paramValue = paramValue.substring(1, paramValue.length() - 1);
                                    }
                                    JSONObject jsonParamValue = new JSONObject(paramValue);
                                    jsonObject.put(paramKV[0], jsonParamValue);
                                } else {
                                    jsonObject.put(paramKV[0], paramValue);
                                }
                            }
                        }
                    }
                }

            }
            String jsonStr = jsonObject.toString();
            Log.e("", "getSchemaUri: " + jsonStr);
            uri = H5_SCHEME + ZALTEVEL_HOST;
            String encode = ParamDecoder.encode(jsonStr.getBytes());
            try {
                encode = URLEncoder.encode(encode, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // getQueryParameter returns the decoded page value, which is inserted here without
            // re-encoding.
            uri = uri + path + "?page=" + value + "&pageParams=" + encode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }
}

/*
 * Holds the user information for a request's app field, which RequestBase leaves null by default.
 */
package com.zaltevel.ksstream.Chivox.message.base;

public class AppInfo {
    public String userId;   //用户id标识
}

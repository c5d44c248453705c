package com.ks.avatar.avatar.model.data;

import java.io.Serializable;

/**
 * Base of the avatar beans: the server's error code and message travel with the data.
 */
public class BaseBean<T> implements Serializable {
    public int errcode;
    public String errmsg;

    public boolean isOK() {
        return errcode == 0;
    }

    public String message() {
        return errmsg;
    }
}

/*
 * Wraps an en.sent.pron request. The constructor stores a RequestECoreSentEx built from refText in
 * the inherited request field.
 */
package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.RequestBase;
import com.zaltevel.ksstream.Chivox.message.base.RequestECoreSentEx;

public class RequestESentEx extends RequestBase<RequestECoreSentEx> {
    public RequestESentEx(String refText) {
        this.request = new RequestECoreSentEx(refText);
    }
}

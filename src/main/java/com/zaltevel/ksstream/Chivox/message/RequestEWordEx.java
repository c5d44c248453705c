/*
 * Wraps an en.word.pron request by storing a RequestECoreWordEx built from refText in the
 * inherited request field.
 */
package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.RequestBase;
import com.zaltevel.ksstream.Chivox.message.base.RequestECoreWordEx;

public class RequestEWordEx extends RequestBase<RequestECoreWordEx> {
    public RequestEWordEx(String refText) {
        this.request = new RequestECoreWordEx(refText);
    }
}

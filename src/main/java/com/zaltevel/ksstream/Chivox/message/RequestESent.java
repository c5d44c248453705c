/*
 * Wraps an English sentence scoring request. The constructor stores a RequestECoreSent built from
 * refText in the inherited request field.
 */
package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.RequestBase;
import com.zaltevel.ksstream.Chivox.message.base.RequestECoreSent;

public class RequestESent extends RequestBase<RequestECoreSent> {
    public RequestESent(String refText) {
        this.request = new RequestECoreSent(refText);
    }
}

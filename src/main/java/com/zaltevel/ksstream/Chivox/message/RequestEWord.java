/*
 * Wraps an en.word.score request by storing a RequestECoreWord built from refText in the inherited
 * request field.
 */
package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.RequestBase;
import com.zaltevel.ksstream.Chivox.message.base.RequestECoreWord;

public class RequestEWord extends RequestBase<RequestECoreWord> {
    public RequestEWord(String refText) {
        this.request = new RequestECoreWord(refText);
    }
}

/*
 * Builds a Chinese sentence request with core type cn.sent.raw. isChildren is passed through so
 * RequestCoreSent picks the children or adult res value.
 */
package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.RequestBase;
import com.zaltevel.ksstream.Chivox.message.base.RequestCoreBase;
import com.zaltevel.ksstream.Chivox.message.base.RequestCoreSent;

public class RequestSent extends RequestBase<RequestCoreSent> {
    public RequestSent(String refText, boolean isChildren) {
        this.request = new RequestCoreSent(RequestCoreBase.CORE_TYPE_CN_SENT_RAW, isChildren, refText);
    }
}

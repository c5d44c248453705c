/*
 * Builds a Chinese single-character request with core type cn.pred.raw from refText, and stores a
 * RequestCorePred in the inherited request field.
 */
package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.RequestBase;
import com.zaltevel.ksstream.Chivox.message.base.RequestCoreBase;
import com.zaltevel.ksstream.Chivox.message.base.RequestCorePred;

public class RequestPred extends RequestBase<RequestCorePred> {
    public RequestPred(String refText) {
        this.request = new RequestCorePred(RequestCoreBase.CORE_TYPE_CN_PRED_RAW, refText);
        // RequestCorePred's constructor sets res to an empty string, and this line replaces it
        // with null after construction.
        this.request.res = null;        //TODO: 不知道res是什么
    }
}

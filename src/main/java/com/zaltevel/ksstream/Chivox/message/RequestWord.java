/*
 * Builds a Chinese word request with core type cn.word.raw. The reference text type REFTEXT is
 * generic, so the caller chooses its shape, and isChildren selects the children or adult res.
 */
package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.RequestBase;
import com.zaltevel.ksstream.Chivox.message.base.RequestCoreBase;
import com.zaltevel.ksstream.Chivox.message.base.RequestCoreWord;

public class RequestWord<REFTEXT> extends RequestBase<RequestCoreWord<REFTEXT>> {
    public RequestWord(REFTEXT refText, boolean isChildren) {
        this.request = new RequestCoreWord<>(RequestCoreBase.CORE_TYPE_CN_WORD_RAW, isChildren, refText);
    }
}

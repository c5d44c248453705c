/*
 * Holds the parameters for English word pronunciation (en.word.pron). Its details field is typed
 * RequestECoreWord.Details and is left null by the constructor.
 */
package com.zaltevel.ksstream.Chivox.message.base;

public class RequestECoreWordEx extends RequestECoreBase<String> {
    public static class Details {
        public float gop_adjust = 0f;
    }

    public RequestECoreWord.Details details;

    public RequestECoreWordEx(String refText) {
        super(CORE_TYPE_EN_WORD_PRON, refText);
    }
}

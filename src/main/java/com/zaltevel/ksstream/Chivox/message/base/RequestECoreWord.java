/*
 * Holds the parameters for English word scoring (en.word.score), with an optional details object
 * holding gop_adjust that the constructor leaves null.
 */
package com.zaltevel.ksstream.Chivox.message.base;

public class RequestECoreWord extends RequestECoreBase<String> {
    public static class Details {
        public float gop_adjust = 0f;
    }

    public Details details;

    public RequestECoreWord(String refText) {
        super(CORE_TYPE_EN_WORD_SCORE, refText);
    }
}

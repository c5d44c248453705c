/*
 * Holds the parameters for English sentence scoring (en.sent.score), with nested phone, connti and
 * gop_adjust options. Unlike the Chinese classes, the constructor does not create result, so it
 * stays null until a caller assigns one.
 */
package com.zaltevel.ksstream.Chivox.message.base;

public class RequestECoreSent extends RequestECoreBase<String> {
    public static class RequestDetails {
        //1:句子或段落评测；
        //2:口语评测
        public int phone = 0;
        //是否进行连读检测
        //1：不检测连读
        //0：进行连读检测
        public int connti = 0;
        //值域范围0-2，指定triphone打分分值调整，
        //调大使用soft-max打分，鼓励正确，
        //调小使用hard-min打分，公平打分;
        public float gop_adjust = 0f;
    }

    public static class RequestResult {
        public RequestDetails details = new RequestDetails();
    }

    public RequestResult result;

    public RequestECoreSent(String refText) {
        super(CORE_TYPE_EN_SENT_SCORE, refText);
    }
}

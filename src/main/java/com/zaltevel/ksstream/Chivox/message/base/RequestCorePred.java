/*
 * Holds the parameters for Chinese single-character requests. The nested result.details block
 * holds the word flag, the specified-character flag and gop_adjust. That block is created by field
 * initializers, so it exists as soon as the object is built.
 */
package com.zaltevel.ksstream.Chivox.message.base;

public class RequestCorePred extends RequestCoreBase<String> {
    public static class RequestDetails {
        //1:中文音准打分
        public int word = 0;
        //1:中文指定单字音准打分
        public int ext_cur_wrd = 0;
        //值域范围0-2，指定triphone打分分值调整，调大使用soft-max打分，鼓励正确，调小使用hard-min打分，公平打分;
        public float gop_adjust;
    }

    public static class RequestResult {
        //details: {$result_requests}
        public RequestDetails details = new RequestDetails();
    }

    //result: {$result_request}
    public RequestResult result = new RequestResult();

    /**
     * Passes an empty res to the base constructor; RequestPred then overwrites it with null.
     */
    public RequestCorePred(String coreType, String refText) {
        super(coreType, "", refText);
    }
}

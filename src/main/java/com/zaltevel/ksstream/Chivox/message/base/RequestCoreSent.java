/*
 * Holds the parameters for Chinese sentence requests. The constructor picks res from isChildren:
 * true gives chn.snt.G4.A2 and false gives chn.snt.G4.A7. result.details, holding gop_adjust at 0,
 * is created up front.
 */
package com.zaltevel.ksstream.Chivox.message.base;

public class RequestCoreSent extends RequestCoreBase {
    public static class RequestDetails {
        //值域范围0-2，指定triphone打分分值调整，调大使用soft-max打分，鼓励正确，调小使用hard-min打分，公平打分;
        public float gop_adjust;
    }

    public static class RequestResult {
        //音准评分内容配置 details: {$request_details}
        public RequestDetails details = new RequestDetails();
    }

    //result: {$request_result}
    public RequestResult result = new RequestResult();

    public RequestCoreSent(String coreType, boolean isChildren, String refText) {
        super(coreType, isChildren ? RES_SENT_CHILDREN : RES_SENT_ADULT, refText);
    }
}

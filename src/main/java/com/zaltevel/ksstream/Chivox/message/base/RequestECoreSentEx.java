/*
 * Holds the parameters for English sentence pronunciation with core type en.sent.pron. Its details
 * carry the channel selector ext_cur_wrd and gop_adjust.
 */
package com.zaltevel.ksstream.Chivox.message.base;

public class RequestECoreSentEx extends RequestECoreBase<String> {
    public static class RequestDetails {
        //通道序号，对应指定核心coreType，若不传入则默认为单通道，
        //仅支持0-3通道，
        //若指定多通道，则对应输入音频通道需一致，
        //若输入单通道音频，多通道评测取一致结果
        //最后一位表示是否需要高低频打分。单通道取指定0，双通道指定第一路0:低频1:高频，第二路0:低频2:高频。
        public int ext_cur_wrd = 0;
        //值域范围0-2，指定triphone打分分值调整，调大使用soft-max打分，鼓励正确，
        //调小使用hard-min打分，公平打分;
        public float gop_adjust;
    }

    public static class RequestResult {
        //音准评分内容配置 details: {$request_details}
        public RequestDetails details = new RequestDetails();
    }

    //result: {$request_result}
    public RequestResult result;

    /**
     * Sets only coreType and refText. result stays null, so details with ext_cur_wrd 0 exist only
     * after a caller assigns a new RequestResult.
     */
    public RequestECoreSentEx(String refText) {
        super(CORE_TYPE_EN_SENT_PRON, refText);
    }
}

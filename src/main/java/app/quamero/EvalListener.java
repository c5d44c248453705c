package app.quamero;

/**
 * Which method gets each result is chosen by dispatchResult from the result type.
 */
public interface EvalListener {

    /** 普通的评测结果或者错误信息 */
    void onEvalResult(String tokenId, EvalResult result);

    /** VAD 结果回调 */
    void onVad(String tokenId, EvalResult result);

    /** 发音音量、能量强度回调 */
    void onSoundIntensity(String tokenId, EvalResult result);

    /** 可供开发者使用的二进制数据 */
    void onBinResult(String tokenId, EvalResult result);

    /** 带给未定义结果类型。*/
    void onOther(String tokenId, EvalResult result);

    /**
     * 引擎抛出错误就回调这个方法，细节通过 参数 error 来获取。
     *
     * @param error 评测错误细节
     * */
    void onError(String tokenId, EvalResult error);
}

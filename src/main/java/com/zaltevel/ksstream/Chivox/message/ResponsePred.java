package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.ResponseBase;
import com.zaltevel.ksstream.Chivox.message.base.ResponsePredResult;

//中文单字评测
public class ResponsePred extends ResponseBase<ResponsePredResult> {
}

package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.ResponseBase;
import com.zaltevel.ksstream.Chivox.message.base.ResponseSentResult;

//中文句子评测
public class ResponseSent extends ResponseBase<ResponseSentResult> {
}

package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.ResponseBase;
import com.zaltevel.ksstream.Chivox.message.base.ResponseESentResult;

//英文句子评测
public class ResponseESent extends ResponseBase<ResponseESentResult> {
}

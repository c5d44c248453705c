package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.ResponseBase;
import com.zaltevel.ksstream.Chivox.message.base.ResponseESentExResult;

//英文句子发音
public class ResponseESentEx extends ResponseBase<ResponseESentExResult> {
}

package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.ResponseBase;
import com.zaltevel.ksstream.Chivox.message.base.ResponseWordResult;

//中文单词评测

public class ResponseWord extends ResponseBase<ResponseWordResult> {
}

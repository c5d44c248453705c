package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.ResponseBase;
import com.zaltevel.ksstream.Chivox.message.base.ResponseEWordResult;

//英文单词评测

public class ResponseEWord extends ResponseBase<ResponseEWordResult> {
}

/*
 * Response wrapper whose result is typed as ResponseEWordExResult, alongside the uuid and audioUrl
 * inherited from ResponseBase.
 */
package com.zaltevel.ksstream.Chivox.message;

import com.zaltevel.ksstream.Chivox.message.base.ResponseBase;
import com.zaltevel.ksstream.Chivox.message.base.ResponseEWordExResult;

public class ResponseEWordEx extends ResponseBase<ResponseEWordExResult> {
}

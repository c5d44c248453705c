/*
 * Holds the parameters for Chinese word requests. The constructor maps isChildren true to
 * chn.wrd.G4.A2 and false to chn.wrd.G4.A7.
 */
package com.zaltevel.ksstream.Chivox.message.base;

public class RequestCoreWord<REFTEXT> extends RequestCoreBase<REFTEXT> {

    public RequestCoreWord(String coreType, boolean isChildren, REFTEXT refText) {
        super(coreType, isChildren ? RES_WORD_CHILDREN : RES_WORD_ADULT, refText);
    }
}

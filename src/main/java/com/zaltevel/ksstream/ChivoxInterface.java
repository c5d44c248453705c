/*
 * Declares the listener types that ChivoxElement calls with a final result, or with null when a
 * session cannot start. Also holds plain data classes for a list of text items, each with begin,
 * duration and a flag.
 */
package com.zaltevel.ksstream;

import com.zaltevel.ksstream.Chivox.message.base.ResponsePredResult;
import com.zaltevel.ksstream.Chivox.message.base.ResponseSentResult;

import java.util.ArrayList;

public class ChivoxInterface {
    public static interface IChivoxCallbackBase<T>{
        void onResult(T result);
    }
    public static interface IChivoxPredResult extends IChivoxCallbackBase<ResponsePredResult> {

    }
    public static interface IChivoxSentResult extends IChivoxCallbackBase<ResponseSentResult> {

    }
    public static class ChivoxJsonText{
        public ArrayList<ChivoxItem> items;
    }
    public static class ChivoxItem{
        public String text;
        public int begin;
        public int duration;
        public boolean isQualerex;
    }
}

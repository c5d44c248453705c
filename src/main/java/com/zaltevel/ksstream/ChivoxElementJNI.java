/*
 * Declares the native functions that ChivoxElement's static notify methods forward errors,
 * messages and results to.
 */
package com.zaltevel.ksstream;

public class ChivoxElementJNI {

  public final static native void notifyErrorMessage(long jarg1, String jarg2);

  public final static native void notifyResult(long jarg1, int jarg2, boolean jarg3);

  public final static native void notifyResultMessage(long jarg1, String jarg2);
}

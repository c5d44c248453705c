/*
 * Carries the outcome of a call: errId 0 with a null message for success, otherwise an error code,
 * a message and an optional cause.
 */
package app.quamero;

import androidx.annotation.NonNull;

/** 函数返回值：错误码、错误信息及原因。 */
public class RetValue {

    public final int errId;
    public final String errorMessage;

    public final Throwable cause;

    public static RetValue ofSuccess() {
        return new RetValue(0, null);
    }

    public static RetValue ofError(int errId, String errorMessage) {
        return new RetValue(errId, errorMessage);
    }

    public static RetValue ofErrorCause(int errId, String errorMessage, Throwable cause) {
        return new RetValue(errId, errorMessage, cause);
    }

    public RetValue(int errId, String errorMessage, Throwable cause) {
        this.errId = errId;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    public RetValue(int errId, String errorMessage) {
        this.errId = errId;
        this.errorMessage = errorMessage;
        this.cause = null;
    }

    @NonNull
    @Override
    public String toString() {
        // The cause is appended only when present. ofError(900005, "x") prints
        // RetValue{errId=900005, error='x'}, and a success prints error='null'.
        if (cause == null)
            return "RetValue{" +
                    "errId=" + errId +
                    ", error='" + errorMessage + '\'' +
                    '}';
        else
            return "RetValue{" +
                    "errId=" + errId +
                    ", error='" + errorMessage + '\'' +
                    ", cause=" + cause +
                    '}';
    }
}

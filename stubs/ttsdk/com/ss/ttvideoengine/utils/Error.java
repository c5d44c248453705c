// Stand-in for TTSDK's com.ss.ttvideoengine.utils.Error.
package com.ss.ttvideoengine.utils;

public class Error {
    public static final String VideoOwnPlayer = "kTTVideoErrorDomainOwnPlayer";
    public static final int LicenseInvalid = -9990;
    public static final int SourceUnavailable = -9991;
    public static final int PlayerError = -9992;

    public final String domain;
    public final int code;
    public final int internalCode;
    public final String description;

    public Error(String domain, int code) {
        this(domain, code, code, "");
    }

    public Error(String domain, int code, int internalCode, String description) {
        this.domain = domain;
        this.code = code;
        this.internalCode = internalCode;
        this.description = description;
    }

    @Override
    public String toString() {
        return "Error{domain=" + domain + ", code=" + code + ", internalCode=" + internalCode + ", description=" + description + "}";
    }
}

/*
 * Contract through which a caller supplies the Android Context, app id, domains to preload and
 * account credentials.
 */
package app.httpdns.model;

import android.content.Context;

public interface HttpDnsConfig {

    Context getContext();

    String getAppId();

    String[] getPreloadDomains();

    String getHttpdnsAccountID();

    String getHttpdnsSecretKey();

    @Deprecated
    long getHttpdnsTemporaryKeyTimeStamp();

    @Deprecated
    boolean isTemporaryAuthentication();

}

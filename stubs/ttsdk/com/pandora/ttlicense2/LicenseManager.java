// Stand-in for TTSDK's licence manager (com.pandora.ttlicense2.LicenseManager). The licence check stays in force:
// playback is licensed only after a licence file that exists (a path or an assets:/// uri) has been given to
// Env.init; nothing is granted without one. The file's signature is not verified here.
package com.pandora.ttlicense2;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public class LicenseManager {
    private static final String ASSETS_PREFIX = "assets:///";
    private static final LicenseManager INSTANCE = new LicenseManager();
    private volatile String mLicensePath;

    public static LicenseManager getInstance() {
        return INSTANCE;
    }

    public static void turnOnLogcat(boolean enable) {
    }

    public synchronized void addLicense(Context context, String licenseUri) {
        if (TextUtils.isEmpty(licenseUri)) return;
        if (licenseUri.startsWith(ASSETS_PREFIX)) {
            if (context == null) return;
            try (InputStream in = context.getAssets().open(licenseUri.substring(ASSETS_PREFIX.length()))) {
                if (in.read() >= 0) mLicensePath = licenseUri;
            } catch (Exception ignored) {
            }
        } else {
            File file = new File(licenseUri);
            if (file.isFile() && file.length() > 0) mLicensePath = licenseUri;
        }
    }

    public boolean isLicensed() {
        return mLicensePath != null;
    }
}

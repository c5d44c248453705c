// Stand-in for TTSDK's licence manager (com.pandora.ttlicense2.LicenseManager). The maker's licence can't be
// verified here, so every licence is refused: the engine and the downloader fail with LicenseInvalid.
package com.pandora.ttlicense2;

import android.content.Context;

public class LicenseManager {
    private static final LicenseManager INSTANCE = new LicenseManager();

    public static LicenseManager getInstance() {
        return INSTANCE;
    }

    public static void turnOnLogcat(boolean enable) {
    }

    public void addLicense(Context context, String licenseUri) {
    }

    public boolean isLicensed() {
        return false;
    }
}

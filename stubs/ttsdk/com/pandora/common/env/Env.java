// Stand-in for TTSDK's com.pandora.common.env.Env: keeps the config and hands its licence uri to LicenseManager.
package com.pandora.common.env;

import com.pandora.common.env.config.Config;
import com.pandora.ttlicense2.LicenseManager;

public class Env {
    private static volatile Config sConfig;

    public static void init(Config config) {
        sConfig = config;
        if (config != null) LicenseManager.getInstance().addLicense(config.getApplicationContext(), config.getLicenseUri());
    }

    public static Config getConfig() {
        return sConfig;
    }
}

// Stand-in for TTNet's org.chromium.CronetAppProviderManager (obfuscated as org.chromium.c_2): holds the adapter.
package org.chromium;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

public class CronetAppProviderManager {
    private static final CronetAppProviderManager INSTANCE = new CronetAppProviderManager();
    private AbsCronetDependAdapter mAdapter;

    public static CronetAppProviderManager inst() {
        return INSTANCE;
    }

    public void setAdapter(AbsCronetDependAdapter adapter) {
        mAdapter = adapter;
    }

    public AbsCronetDependAdapter getAdapter() {
        return mAdapter;
    }
}

// Stand-in for TTNet's org.chromium.CronetDependManager (obfuscated as org.chromium.d_2): holds the adapter.
package org.chromium;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

public class CronetDependManager {
    private static final CronetDependManager INSTANCE = new CronetDependManager();
    private AbsCronetDependAdapter mAdapter;

    public static CronetDependManager inst() {
        return INSTANCE;
    }

    public void setAdapter(AbsCronetDependAdapter adapter) {
        mAdapter = adapter;
    }

    public AbsCronetDependAdapter getAdapter() {
        return mAdapter;
    }
}

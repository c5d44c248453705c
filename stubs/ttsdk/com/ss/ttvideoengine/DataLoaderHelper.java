// Stand-in for TTSDK's com.ss.ttvideoengine.DataLoaderHelper (media data loader settings).
package com.ss.ttvideoengine;

public class DataLoaderHelper {
    private static final DataLoaderHelper INSTANCE = new DataLoaderHelper();

    public static DataLoaderHelper getDataLoader() {
        return INSTANCE;
    }

    public void setReportLogEnable(boolean enable) {
    }
}

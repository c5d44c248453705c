// Stand-in for TTSDK's com.ss.ttvideoengine.model.IVideoModel.
package com.ss.ttvideoengine.model;

import com.ss.ttvideoengine.Resolution;

public interface IVideoModel {
    Resolution[] getSupportResolutions();
}

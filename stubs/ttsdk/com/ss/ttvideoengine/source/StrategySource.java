// Stand-in for TTSDK's com.ss.ttvideoengine.source.StrategySource.
package com.ss.ttvideoengine.source;

public interface StrategySource {
    String vid();
}

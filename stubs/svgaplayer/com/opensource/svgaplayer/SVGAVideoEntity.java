// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAVideoEntity: an empty animation (no frames parsed).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final String mSource;

    public SVGAVideoEntity(String source) {
        mSource = source;
    }

    public String getSource() {
        return mSource;
    }

    public int getFPS() {
        return 20;
    }

    public int getFrames() {
        return 0;
    }
}

// Stand-in for SVGAPlayer's com.opensource.svgaplayer.utils.SVGARange (frame range to play).
package com.opensource.svgaplayer.utils;

public class SVGARange {
    public final int location;
    public final int length;

    public SVGARange(int location, int length) {
        this.location = location;
        this.length = length;
    }
}

/*
 * Holds an ordered list of Glide URLs that TTNetStreamFetcher tries one after another, moving to
 * the next one when a request fails.
 */
package com.bytedance.glide.ttnet;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.GlideUrl;

import java.util.List;

public class MultiGlideUrl {
    private List<GlideUrl> glideUrls;
    public MultiGlideUrl(List<GlideUrl> urls) {
        glideUrls = urls;
    }


    public List<GlideUrl> getGlideUrls() {
        return glideUrls;
    }

    @NonNull
    @Override
    public String toString() {
        return super.toString();
    }


}

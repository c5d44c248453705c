/*
 * Adds whole-request events to the stage callbacks: a start, then an ending in success, failure or
 * cancellation.
 */
package com.bumptech.glide.request;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

public interface TraceListener extends StageListener {
    void onRequestStart(Object model, BaseRequestOptions<?> options);

    void onRequestSuccess();

    void onRequestFailure(@Nullable GlideException e);

    void onRequestCancellation();
}

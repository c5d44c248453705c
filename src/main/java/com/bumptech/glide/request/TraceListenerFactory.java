/*
 * Supplies the list of trace listeners that a TraceListenerWrapper can fan out to.
 */
package com.bumptech.glide.request;

import java.util.List;

public interface TraceListenerFactory {
    List<TraceListener> build();
}

/*
 * Fans each request and stage callback out to a list of trace listeners, in list order, holding
 * the wrapper's lock for each dispatch. The three request-ending callbacks (success, failure and
 * cancellation) clear the list after notifying it, so later calls find an empty list.
 */
package com.bumptech.glide.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

import java.util.List;
import java.util.Map;

public class TraceListenerWrapper implements TraceListener {
    /**
     * Holds the caller's list itself, not a copy. The list may be null, and then every callback
     * does nothing.
     */
    private final List<TraceListener> traceListeners;

    public TraceListenerWrapper(@Nullable List<TraceListener> listeners) {
        this.traceListeners = listeners;
    }

    /**
     * Empties the shared list in place, so the caller that built it also sees it empty afterwards.
     */
    private void clearListeners() {
        if (traceListeners != null) {
            traceListeners.clear();
        }
    }


    @Override
    public void onRequestStart(Object model, BaseRequestOptions<?> options) {
        if (traceListeners != null) {
            // The lock keeps dispatch and the clearing done by ending callbacks from overlapping
            // on this wrapper, which could otherwise throw ConcurrentModificationException in the
            // middle of a loop. A listener that throws stops the remaining ones and, in ending
            // callbacks, skips the clear.
            synchronized (this) {
                for (TraceListener traceListener : traceListeners) {
                    traceListener.onRequestStart(model, options);
                }
            }
        }
    }

    @Override
    public void onRequestSuccess() {
        if (traceListeners != null) {
            synchronized (this) {
                for (TraceListener traceListener : traceListeners) {
                    traceListener.onRequestSuccess();
                }

                // The list is cleared only after every listener has seen the success.
                clearListeners();
            }
        }
    }

    @Override
    public void onRequestFailure(GlideException e) {
        if (traceListeners != null) {
            synchronized (this) {
                for (TraceListener traceListener : traceListeners) {
                    traceListener.onRequestFailure(e);
                }

                clearListeners();
            }
        }
    }

    @Override
    public void onRequestCancellation() {
        if (traceListeners != null) {
            synchronized (this) {
                for (TraceListener traceListener : traceListeners) {
                    traceListener.onRequestCancellation();
                }

                clearListeners();
            }
        }
    }

    /**
     * Stage callbacks never clear the list, so any number of stages can be reported before the
     * request ends.
     */
    @Override
    public void onStageStart(@NonNull @StageName String stageName) {
        if (traceListeners != null) {
            synchronized (this) {
                for (TraceListener traceListener : traceListeners) {
                    traceListener.onStageStart(stageName);
                }
            }
        }
    }

    @Override
    public void onStageSuccess(@NonNull @StageName String stageName) {
        if (traceListeners != null) {
            synchronized (this) {
                for (TraceListener traceListener : traceListeners) {
                    traceListener.onStageSuccess(stageName);
                }
            }
        }
    }

    @Override
    public void onStageInfo(@NonNull @StageName String stageName, @NonNull Map<String, Object> info) {
        if (traceListeners != null) {
            synchronized (this) {
                for (TraceListener traceListener : traceListeners) {
                    // The same info map instance goes to each listener in turn.
                    traceListener.onStageInfo(stageName, info);
                }
            }
        }
    }

    @Override
    public void onStageFailure(@NonNull @StageName String stageName) {
        if (traceListeners != null) {
            synchronized (this) {
                for (TraceListener traceListener : traceListeners) {
                    traceListener.onStageFailure(stageName);
                }
            }
        }
    }

    @Override
    public void onStageCancellation(@NonNull @StageName String stageName) {
        if (traceListeners != null) {
            synchronized (this) {
                for (TraceListener traceListener : traceListeners) {
                    traceListener.onStageCancellation(stageName);
                }
            }
        }
    }
}

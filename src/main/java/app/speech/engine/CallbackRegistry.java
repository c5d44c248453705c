/*
 * Keeps the set of live EngineCallback objects so that an engine can detach all of them at once.
 * The methods here lock on the set itself, and removing a callback also clears its listener so its
 * later results are not delivered.
 */
package app.speech.engine;

import java.util.HashSet;

public class CallbackRegistry {
    final public HashSet<EngineCallback> callbacks = new HashSet<EngineCallback>();

    public void register(EngineCallback callback) {
        if (null != callback) {
            synchronized (callbacks) {
                callbacks.add(callback);
            }
        }
    }

    public void unregister(EngineCallback callback) {
        if (null != callback) {
            // The listener is cleared before removal, so results arriving after this call are
            // parsed but not passed on.
            callback.clearListener();

            synchronized (callbacks) {
                callbacks.remove(callback);
            }
        }
    }

    /**
     * The set is copied and emptied under the lock, and listeners are cleared only after the lock
     * is released; the copy is made only when the set is not empty.
     */
    public void clearAll() {
        HashSet<EngineCallback> backcallbacks = null;

        synchronized (callbacks) {
            for (EngineCallback callback : callbacks) {
                if (null == backcallbacks) {
                    backcallbacks = new HashSet<EngineCallback>();
                }
                backcallbacks.add(callback);
            }

            callbacks.clear();
        }

        if (null != backcallbacks) {
            for (EngineCallback callback : backcallbacks) {
                callback.clearListener();
            }
        }
    }
}

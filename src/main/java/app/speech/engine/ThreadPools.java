package app.speech.engine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Executors of the evaluation engine. Each runs its tasks one at a time, in the order they were submitted.
 */
public final class ThreadPools {
    public static final ExecutorService serialExecutor = Executors.newSingleThreadExecutor();
    public static final ExecutorService evalExecutor = Executors.newSingleThreadExecutor();
    public static final ExecutorService callbackPool = Executors.newSingleThreadExecutor();
    public static final ExecutorService resultPool = Executors.newSingleThreadExecutor();

    private ThreadPools() {
    }
}

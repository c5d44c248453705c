/*
 * Stateless singletons that stand in for a Disposable and an always-empty fusable queue. The
 * static helpers terminate an observer immediately: they first call onSubscribe with INSTANCE,
 * then call either onComplete or onError. Observers therefore always receive a subscription before
 * the terminal event.
 */
package disposables;

import observers.CompletableObserver;
import observers.Observer;
import observers.SingleObserver;
import queues.QueueDisposable;

public enum EmptyDisposable implements QueueDisposable<Object> {
    INSTANCE,
    NEVER;

    @Override
    public boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean isDisposed() {
        // Only INSTANCE reports itself disposed. NEVER stays not disposed, even though dispose
        // does nothing for either.
        return this == INSTANCE;
    }

    @Override
    public void dispose() {
        //nothing to do
    }

    public static void complete(CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void complete(Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable error, CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(error);
    }


    public static void error(Throwable error, Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(error);
    }

    public static void error(Throwable error, SingleObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(error);
    }


    @Override
    public boolean isEmpty() {
        // The queue side is permanently empty: isEmpty is true, poll yields null, and clear has
        // nothing to remove.
        return true;
    }

    @Override
    public Object poll() throws Exception {
        return null;
    }

    @Override
    public int requestFusion(int qs) {
        // grants only mode bit 2 of the requested modes
        return qs & 2;
    }

    @Override
    public void clear() {
        // nothing to clear
    }


}

/*
 * Single-slot Disposable holder whose swapping and disposal are delegated to AppRouter's helpers
 * on this reference.
 */
package disposables;

import java.util.concurrent.atomic.AtomicReference;

import reactive.Disposable;

public final class SequentialDisposable extends AtomicReference<Disposable>
        implements Disposable {

    public SequentialDisposable() {
    }

    public SequentialDisposable(Disposable initial) {
        // lazySet is used because the object has not been shared yet at construction.
        lazySet(initial);
    }

    public boolean replace(Disposable next) {
        return AppRouter.replace(this, next);
    }

    public boolean set(Disposable next) {
        return AppRouter.set(this, next);
    }

    @Override
    public void dispose() {
        AppRouter.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return AppRouter.isDisposed(get());
    }
}

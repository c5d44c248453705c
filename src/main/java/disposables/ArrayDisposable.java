/*
 * Holds a fixed number of Disposable slots that can be swapped and disposed atomically, using
 * AppRouter.DISPOSED as a per-slot marker.
 */
package disposables;

import java.util.concurrent.atomic.AtomicReferenceArray;

import reactive.Disposable;

public final class ArrayDisposable extends AtomicReferenceArray<Disposable> implements Disposable {
    public ArrayDisposable(int capacity) {
        super(capacity);
    }

    public boolean replace(int index, Disposable disposable) {
        // Compare-and-set retry loop. If another thread changes the slot between get and
        // compareAndSet, it reads again. A slot already marked disposed rejects the newcomer and
        // disposes it at once.
        for (; ; ) {
            Disposable current = get(index);
            if (current == AppRouter.DISPOSED) {
                disposable.dispose();
                return false;
            }
            if (compareAndSet(index, current, disposable)) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
    }

    @Override
    public void dispose() {
        // Slot 0 acts as the "whole array disposed" flag. Capacity must therefore be at least 1,
        // or this call and isDisposed throw IndexOutOfBoundsException.
        if (get(0) != AppRouter.DISPOSED) {
            int s = length();
            for (int i = 0; i < s; i++) {
                if (get(i) != AppRouter.DISPOSED) {
                    // getAndSet ensures each previous entry is disposed by exactly one caller,
                    // even if dispose runs concurrently.
                    Disposable d = getAndSet(i, AppRouter.DISPOSED);
                    if (d != AppRouter.DISPOSED && d != null) {
                        d.dispose();
                    }
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get(0) == AppRouter.DISPOSED;
    }
}

/*
 * Wraps a Subject so that concurrent accept calls reach it one at a time. The first caller emits
 * and then drains what other callers queued meanwhile, while those callers only enqueue and
 * return.
 */
package rx.subject;

import reactive.Observer;

public final class SerializedSubject<T> extends Subject<T> {
    public final Subject<T> actual;
    /**
     * emitting and queue are only read and written while holding this object's lock.
     */
    public boolean emitting;
    public ChunkedBuffer<T> queue;

    public SerializedSubject(Subject<T> actual) {
        this.actual = actual;
    }

    @Override
    public void accept(T value) {
        synchronized (this) {
            if (emitting) {
                ChunkedBuffer<T> buffer = queue;
                if (buffer == null) {
                    buffer = new ChunkedBuffer<>(4);
                    queue = buffer;
                }
                buffer.add(value);
                return;
            }
            emitting = true;
        }
        actual.accept(value);
        drainLoop();
    }

    public final void drainLoop() {
        while (true) {
            ChunkedBuffer<T> buffer;
            synchronized (this) {
                buffer = queue;
                if (buffer == null) {
                    emitting = false;
                    return;
                }
                // The queue is detached under the lock and replayed outside it, so new values can
                // be queued while this batch runs; emitting is cleared only when a pass finds no
                // queue.
                queue = null;
            }
            buffer.forEach(actual);
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        actual.subscribe(observer);
    }
}

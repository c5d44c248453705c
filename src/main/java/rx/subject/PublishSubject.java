/*
 * Broadcasts each value to every current subscriber, keeping the subscribers in an array that is
 * replaced through compare-and-set rather than changed in place. Subscribing wraps the observer in
 * an InnerSubscriber, whose disposal removes it from the parent's array. accept reads one snapshot
 * of the array, so an observer added during an emission misses that value, while a disposed one is
 * skipped at once by its own flag.
 */
package rx.subject;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import reactive.Observer;

import disposables.Disposable;

public final class PublishSubject<T> extends Subject<T> {
    public final AtomicReference<InnerSubscriber<T>[]> observers;
    /**
     * Shared empty array used at the start and whenever the last subscriber leaves.
     */
    public static final InnerSubscriber[] EMPTY = new InnerSubscriber[0];

    public static <T> PublishSubject<T> create() {
        return new PublishSubject<>();
    }

    public PublishSubject() {
        this.observers = new AtomicReference<>(EMPTY);
    }

    @Override
    public void accept(T value) {
        if (value == null) {
            throw new NullPointerException("value == null");
        }
        InnerSubscriber<T>[] subs = observers.get();
        for (InnerSubscriber<T> sub : subs) {
            sub.emit(value);
        }
    }

    /**
     * Builds a copy one slot longer and retries until no other thread changed the array in
     * between.
     */
    public final void add(InnerSubscriber<T> inner) {
        while (true) {
            InnerSubscriber<T>[] old = observers.get();
            int len = old.length;
            InnerSubscriber<T>[] next = new InnerSubscriber[len + 1];
            System.arraycopy(old, 0, next, 0, len);
            next[len] = inner;
            if (observers.compareAndSet(old, next)) {
                return;
            }
        }
    }

    /**
     * Matches by identity; an absent subscriber or an empty array makes this a no-op. Removing
     * index 1 of three copies index 0 and then index 2 into a two-slot array.
     */
    public void remove(InnerSubscriber<T> inner) {
        while (true) {
            InnerSubscriber<T>[] old = observers.get();
            int len = old.length;
            if (len == 0) return;

            int idx = -1;
            for (int i = 0; i < len; i++) {
                if (old[i] == inner) {
                    idx = i;
                    break;
                }
            }
            if (idx < 0) return;

            InnerSubscriber<T>[] next;
            if (len == 1) {
                next = EMPTY;
            } else {
                next = new InnerSubscriber[len - 1];
                System.arraycopy(old, 0, next, 0, idx);
                System.arraycopy(old, idx + 1, next, idx, len - idx - 1);
            }
            if (observers.compareAndSet(old, next)) {
                return;
            }
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // onSubscribe runs before add, so an observer that disposes there has its remove run
        // against an array that does not yet hold it; the check after add catches that case.
        InnerSubscriber<T> inner = new InnerSubscriber<>(observer, this);
        observer.onSubscribe(inner);
        add(inner);
        if (inner.isDisposed()) {
            remove(inner);
        }
    }

    /**
     * The boolean value is the disposed flag, starting false.
     */
    public static final class InnerSubscriber<T> extends AtomicBoolean implements Disposable {
        public final Observer<? super T> downstream;
        public final PublishSubject<T> parent;

        public InnerSubscriber(Observer<? super T> downstream, PublishSubject<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        public void emit(T value) {
            if (!get()) {
                downstream.onNext(value);
            }
        }

        @Override
        public void dispose() {
            // The compare-and-set lets only the first dispose call remove the subscriber.
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}

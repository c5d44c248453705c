package disposables;

import java.util.concurrent.atomic.AtomicReference;

import exceptions.Exceptions;
import functions.Cancellable;
import plugins.Plugins;
import reactive.Disposable;

/**
 * Wraps a Cancellable so that disposing cancels it at most once. A null slot means disposed, so
 * constructing with null yields an already-disposed instance.
 */
public final class SubscriptionDisposable extends AtomicReference<Cancellable>
        implements Disposable {

    public SubscriptionDisposable(Cancellable subscription) {
        super(subscription);
    }

    @Override
    public void dispose() {
        // The plain get is a cheap early exit. getAndSet(null) is what guarantees that only one
        // concurrent caller sees the non-null value and calls cancel.
        if (get() != null) {
            Cancellable upstream = getAndSet(null);
            if (upstream != null) {
                try {
                    upstream.cancel();
                } catch (Exception ex) {
                    Exceptions.throwIfFatal(ex);
                    // Non-fatal failures from cancel are passed to Plugins.onError instead of
                    // propagating to the disposer.
                    Plugins.onError(ex);
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}

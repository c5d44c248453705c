/*
 * Tracks a growing list of Disposables and disposes all of them once. After that, any later add is
 * disposed immediately. A volatile flag is checked before and again inside a lock, so the common
 * already-disposed case skips locking. dispose takes the list out under the lock and disposes its
 * entries outside it. This way, callbacks run by dispose cannot deadlock against add or delete.
 */
package disposables;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import errors.ExceptionHelper;
import exceptions.CompositeException;
import exceptions.Exceptions;
import helpers.ObjectHelper;
import reactive.Disposable;

public final class ListDisposable implements Disposable, DisposableContainer {

    /**
     * Created lazily on the first add. It is set to null once disposed.
     */
    public List<Disposable> disposables;
    public volatile boolean disposed;

    @Override
    public boolean add(final Disposable d) {
        // A null argument fails here, before any state is read.
        ObjectHelper.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> set = disposables;
                    if (set == null) {
                        set = new LinkedList<>();
                        disposables = set;
                    }
                    // Duplicates are allowed. Adding the same Disposable twice stores two entries,
                    // and each delete removes one of them.
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed. The caller's Disposable is disposed
        // so that it is not left running, and false reports that it was not stored.
        d.dispose();
        return false;
    }

    @Override
    public boolean remove(final Disposable d) {
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean delete(final Disposable d) {
        ObjectHelper.requireNonNull(d, "Disposable item is null");
        // Returns false once disposed because the list is gone. In that case remove also skips
        // disposing the item.
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> set = disposables;
            if (set == null || !set.remove(d)) {
                return false;
            }
        }
        return true;
    }

    public void disposeAll(List<Disposable> disposables) {
        if (disposables == null) {
            return;
        }
        // Errors are gathered so that every entry is disposed even if one throws. Fatal errors
        // still escape immediately through throwIfFatal.
        List<Throwable> errors = null;
        for (Disposable o : disposables) {
            try {
                o.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }

        if (errors != null) {
            // One failure is rethrown through wrapOrThrow. Two or more are wrapped together. For
            // example, two failing entries produce a CompositeException holding both.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The flag is set and the list is detached in the same locked step, so only one caller
            // gets the list to dispose.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}

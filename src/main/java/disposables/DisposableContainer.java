package disposables;

import reactive.Disposable;

/**
 * Contract for holding Disposables. ListDisposable disposes on remove and only unlinks on delete.
 */
public interface DisposableContainer {

    boolean add(Disposable d);

    boolean remove(Disposable d);

    boolean delete(Disposable d);
}

/*
 * Base for observables that also accept values, letting producers push into them while observers
 * subscribe.
 */
package rx.subject;

import reactive.Observable;

import functions.Consumer;

public abstract class Subject<T> extends Observable<T> implements Consumer<T> {

    public final Subject<T> toSerialized() {
        // An already serialized subject is returned as is, so repeated calls do not stack
        // wrappers.
        if (this instanceof SerializedSubject) {
            return this;
        }
        return new SerializedSubject<>(this);
    }

    @Override
    public abstract void accept(T t);
}

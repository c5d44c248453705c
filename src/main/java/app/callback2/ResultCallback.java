/*
 * Generic callback that delivers one value of type T to its receiver.
 */
package app.callback2;

/**
 * 回调接口
 */
public interface ResultCallback<T> {
     void onValue(T value);
}

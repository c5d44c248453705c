/*
 * Callback given both the previous and the latest list when the current list changes.
 */
package app.list2;

import androidx.annotation.NonNull;

import java.util.List;

public interface ListChangeListener<T> {
    void onCurrentListChanged(@NonNull List<T> old, @NonNull List<T> latest);
}

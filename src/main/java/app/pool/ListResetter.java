/*
 * Clears a list in place before reuse. The list must support clear, or
 * UnsupportedOperationException is thrown.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.List;

/** Empties a list as it goes back to the pool. */
final class ListResetter<T> implements ObjectPools.Resetter<List<T>> {
    @Override
    public void reset(@NonNull List<T> object) {
        object.clear();
    }
}

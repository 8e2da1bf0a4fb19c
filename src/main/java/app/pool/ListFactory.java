/*
 * Supplies a new empty ArrayList each time the pool asks, so every list starts empty and can be
 * modified.
 */
package app.pool;

import java.util.ArrayList;
import java.util.List;

/** Makes an empty list when the pool has none to give. */
final class ListFactory<T> implements ObjectPools.Factory<List<T>> {
    @Override
    public List<T> create() {
        return new ArrayList<>();
    }
}

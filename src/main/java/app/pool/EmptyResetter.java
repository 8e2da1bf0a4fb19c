/*
 * Fills the Resetter slot for pooled objects that need no clearing before reuse, and it accepts
 * any object type.
 */
package app.pool;

import androidx.annotation.NonNull;

/** Leaves a released object as it is. */
final class EmptyResetter implements ObjectPools.Resetter<Object> {
    @Override
    public void reset(@NonNull Object object) {
    }
}

/*
 * Wraps androidx pools so that acquire never yields null and release runs a cleanup step.
 * FactoryPool asks the inner pool first and falls back to its Factory when the pool is empty. It
 * also flags Poolable objects through their StateHolder: not released on acquire, released on
 * release. The resetter then runs before the object goes back into the inner pool. The static
 * helpers only choose the inner pool type, the factory and the resetter.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.List;

public final class ObjectPools {
    public static final int DEFAULT_POOL_SIZE = 20;
    public static final String TAG = "FactoryPools";

    /**
     * One shared instance serves every element type; emptyResetter hands it out through an
     * unchecked cast.
     */
    public static final Resetter<Object> EMPTY_RESETTER = new EmptyResetter();

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> simplePool(int size, @NonNull Factory<T> factory) {
        // SimplePool has no locking, so this pool suits single-thread use; synchronizedPool below
        // wraps SynchronizedPool for shared access.
        return withFactory(new Pools.SimplePool<>(size), factory);
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> synchronizedPool(int size, @NonNull Factory<T> factory) {
        return withFactory(new Pools.SynchronizedPool<>(size), factory);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> listPool(int size) {
        // The SynchronizedPool is built as a raw type, so the element type of the lists is not
        // checked here.
        return withFactoryAndResetter(new Pools.SynchronizedPool(size), new ListFactory(),
                new ListResetter());
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> defaultListPool() {
        return listPool(DEFAULT_POOL_SIZE);
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> withFactory(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
        return withFactoryAndResetter(pool, factory, ObjectPools.<T>emptyResetter());
    }

    @NonNull
    public static <T> Pools.Pool<T> withFactoryAndResetter(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory,
                                                           @NonNull Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    @NonNull
    public static <T> Resetter<T> emptyResetter() {
        return (Resetter<T>) EMPTY_RESETTER;
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public interface Poolable {
        @NonNull
        StateHolder getStateHolder();
    }

    private static final class FactoryPool<T> implements Pools.Pool<T> {

        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // The inner pool returns null when empty, which is the only case that creates a new
            // object; with verbose logging on for the tag, each creation is logged.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // Runs for reused and new objects alike, so an acquired Poolable always reads as not
            // released.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateHolder().setReleased(false /*isReleased*/);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // The flag is set before the reset and before the pool decides to keep the object, so
            // it reads released even if the pool refuses it.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateHolder().setReleased(true /*isReleased*/);
            }
            resetter.reset(instance);
            // Returns false when the inner pool is full and drops the instance; androidx pools
            // also throw if the same instance is released twice.
            return pool.release(instance);
        }
    }
}

package m.d.a.a.a;

import java.io.File;

import m.d.a.a.d.b_2;

/**
 * Stand-in for UpdatePlugin's FileCreator (not served; obfuscated names): where an update's APK goes.
 */
public abstract class o_2 {
    /** create */
    public abstract File a(b_2 update);

    /** createForDaemon */
    public abstract File b(b_2 update);
}

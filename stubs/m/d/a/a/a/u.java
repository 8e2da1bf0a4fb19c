package m.d.a.a.a;

import m.d.a.a.d.b_2;

/**
 * Stand-in for UpdatePlugin's UpdateParser (not served; obfuscated names): the check answer to an
 * update, null when there is none.
 */
public abstract class u {
    /** parse */
    public abstract b_2 a(String response) throws Exception;
}

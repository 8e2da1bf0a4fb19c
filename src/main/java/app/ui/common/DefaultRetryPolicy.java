/*
 * Retry policy wired into the update-check chain by AppServices. All three overrides return true
 * unconditionally, whatever update object is passed in.
 */
package app.ui.common;

import m.d.a.a.a.v;

public class DefaultRetryPolicy extends v {

    public final AppServices service;

    public DefaultRetryPolicy(AppServices service) {
        super();
        this.service = service;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean a(m.d.a.a.d.b_2 update) {
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }
}

package app.debug;

import com.elvevex.baselibrary.BaseApplication;

import app.ui.common.DebugHelper;

import g.a.f.g_2;

public class ThrowTestConsumer implements g_2<Throwable> {
    public final BaseApplication application;

    public ThrowTestConsumer(final BaseApplication application) {
        this.application = application;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        DebugHelper.log("throw test");
    }
}

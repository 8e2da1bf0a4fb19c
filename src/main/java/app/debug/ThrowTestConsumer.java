/*
 * An RxJava error consumer that ignores the throwable it receives and only writes a fixed "throw
 * test" debug log line.
 */
package app.debug;

import com.elvevex.baselibrary.BaseApplication;

import app.ui.common.DebugHelper;

import io.reactivex.functions.Consumer;

public class ThrowTestConsumer implements Consumer<Throwable> {
    public final BaseApplication application;

    public ThrowTestConsumer(final BaseApplication application) {
        this.application = application;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        DebugHelper.log("throw test");
    }
}

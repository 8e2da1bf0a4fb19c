package com.baidu.platform.base;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the Baidu map SDK's route search (not served; a remote service): the search front end's base. The service cannot be reached from here, so no request is
 * sent and a(...) answers false, as the SDK does for a request it does not send.
 */
public class a_2 {
    protected final Lock a = new ReentrantLock();

    protected boolean a(Object request, Object listener, d_2 parser) {
        return false;
    }
}

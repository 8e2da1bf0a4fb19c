/*
 * Groups a model's running subscriptions in one CompositeDisposable so they can all be cancelled
 * together.
 */
package com.elvevex.baselibrary.base.model;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Model 基类：持有本 Model 发起的请求，随 Presenter 销毁一起取消。
 * compositeDisposable 与 requestCalls 是同一个容器。
 */
public class BaseModelImpl {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final CompositeDisposable requestCalls = compositeDisposable;

    public void dispose() {
        // clear disposes everything added so far but keeps the container usable, so new requests
        // can still be added afterwards.
        compositeDisposable.clear();
    }
}

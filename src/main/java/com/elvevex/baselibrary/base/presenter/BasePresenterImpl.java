/*
 * Base presenter that pairs a view with the model the subclass builds and, as a lifecycle
 * observer, cancels that model's requests on ON_DESTROY.
 */
package com.elvevex.baselibrary.base.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elvevex.baselibrary.base.model.BaseModelImpl;

/**
 * Presenter 基类：构造时创建 Model；作为生命周期观察者，页面销毁时取消 Model 的请求。
 */
public abstract class BasePresenterImpl<V, M extends BaseModelImpl> implements LifecycleObserver {
    protected V view;
    protected M model;

    public BasePresenterImpl(V view) {
        this.view = view;
        // createModel runs inside the base constructor, before subclass fields are initialised, so
        // it must not rely on them.
        this.model = createModel();
    }

    public abstract M createModel();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void detach() {
        if (model != null) {
            model.dispose();
        }
    }
}

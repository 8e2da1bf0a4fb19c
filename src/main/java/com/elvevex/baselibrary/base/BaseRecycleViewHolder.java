package com.elvevex.baselibrary.base;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;

import app.shared.lib.util.image.ImageLoadOptions;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * @Description: 列表 ViewHolder 基类，所有列表item view都需要继承至此
 */
public abstract class BaseRecycleViewHolder<T, K extends BaseRecycleViewAdapter> extends BaseViewHolder {

    /**
     * 列表适配器 Adapter 引用 {@link BaseRecycleViewAdapter}
     */
    public Reference<K> adapterRef;
    /**
     * 页面显示view上下文
     */
    public Context context;
    /**
     * 图片加载
     */
    public ImageLoadOptions imageLoader;

    /**
     * 列表 item view holder
     *
     * @param adapter
     * @param view
     */
    public BaseRecycleViewHolder(K adapter, View view) {
        // ButterKnife binds this holder's fields from the item view, so they are ready before
        // bindData.
        super(view);

        ButterKnife.bind(this, view);
        // Weak reference, so a holder does not keep its adapter alive. getAdapter can therefore
        // return null.
        adapterRef = new WeakReference<>(adapter);
        context = view.getContext();
        imageLoader = new ImageLoadOptions(context);
    }

    /**
     * 子类绑定数据，显示数据的具体处理地方
     *
     * @param data 具体模型数据
     * @param i    插列表中的位置，从0开始
     */
    public abstract void bindData(T data, int i);

    /**
     * 获取列表适配器
     *
     * @return
     */
    public K getAdapter() {
        // Returns null once the adapter has been collected; callers must check for that.
        if (adapterRef != null) {
            return adapterRef.get();
        }
        return null;
    }
}

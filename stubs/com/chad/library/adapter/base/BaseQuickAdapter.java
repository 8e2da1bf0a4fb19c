/*
 * This adapter works differently from the library's 2.x BaseQuickAdapter in the ways noted at the
 * lines below.
 */
package com.chad.library.adapter.base;

import android.animation.Animator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.animation.BaseAnimation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (not served; only the
 * incompatible 3.x is): a working RecyclerView adapter over mData with one header row, one footer
 * row, an empty view shown in place of the data when it is empty, item click listeners and a
 * load-more row that asks for the next page when it is bound.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER = 0x10000111;
    private static final int FOOTER = 0x10000333;
    private static final int EMPTY = 0x10000555;
    private static final int LOAD_MORE = 0x10000222;

    protected List<T> mData;
    protected int mLayoutResId;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private boolean headerAndEmpty;
    private boolean footerAndEmpty;
    private boolean loadMoreEnabled;
    private boolean loading;
    private boolean loadMoreEnd;
    private BaseAnimation animation;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private RequestLoadMoreListener requestLoadMoreListener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /**
     * loadMoreEnabled is left as it is here. The library's setNewData turns load more back on
     * whenever a load-more listener is set.
     */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        loading = false;
        loadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mData.remove(position);
        // The whole list is redrawn here. The library notifies only the removed row, shifted by
        // the header count, so the removal is animated.
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> data) {
        mData.addAll(data);
        loading = false;
        notifyDataSetChanged();
    }

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private boolean showsEmpty() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    private int getLoadMoreCount() {
        return loadMoreEnabled && requestLoadMoreListener != null && !mData.isEmpty() && !loadMoreEnd ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        if (showsEmpty()) {
            return (headerAndEmpty ? getHeaderLayoutCount() : 0) + 1 + (footerAndEmpty ? getFooterLayoutCount() : 0);
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (showsEmpty()) {
            boolean header = headerAndEmpty && headers == 1;
            if (header && position == 0) return HEADER;
            return position == (header ? 1 : 0) ? EMPTY : FOOTER;
        }
        if (position < headers) return HEADER;
        int index = position - headers;
        // Every data row is type 0 here. The library asks getDefItemViewType, which multi-type
        // subclasses override.
        if (index < mData.size()) return 0;
        return index - mData.size() < getFooterLayoutCount() ? FOOTER : LOAD_MORE;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER:
                return createBaseViewHolder(detach(headerLayout));
            case FOOTER:
                return createBaseViewHolder(detach(footerLayout));
            case EMPTY:
                return createBaseViewHolder(detach(emptyLayout));
            case LOAD_MORE:
                // The load-more row is a bare TextView showing an ellipsis. It has no separate
                // loading, failed or end views, as the library's LoadMoreView does.
                TextView loadMore = new TextView(parent.getContext());
                loadMore.setText("…");
                return createBaseViewHolder(loadMore);
            default:
                return onCreateDefViewHolder(parent, viewType);
        }
    }

    private static View detach(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(getItemView(mLayoutResId, parent));
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int type = holder.getItemViewType();
        if (type == LOAD_MORE) {
            if (!loading) {
                loading = true;
                holder.itemView.post(() -> requestLoadMoreListener.onLoadMoreRequested());
            }
            return;
        }
        if (type == HEADER || type == FOOTER || type == EMPTY) {
            return;
        }
        int index = position - getHeaderLayoutCount();
        View itemView = holder.itemView;
        itemView.setOnClickListener(onItemClickListener == null ? null
                : v -> onItemClickListener.onItemClick(this, v, holder.getLayoutPosition() - getHeaderLayoutCount()));
        itemView.setOnLongClickListener(onItemLongClickListener == null ? null
                : v -> onItemLongClickListener.onItemLongClick(this, v, holder.getLayoutPosition() - getHeaderLayoutCount()));
        convert(holder, mData.get(index));
        // The animators start on every bind here. By default the library plays them once per
        // position, and only when a row scrolls past the last animated one.
        if (animation != null) {
            for (Animator animator : animation.getAnimators(itemView)) {
                animator.start();
            }
        }
    }

    /** Called by a holder's child view to report its click to OnItemChildClickListener. */
    public void onChildClick(View view, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(footer);
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(detach(emptyView));
        notifyDataSetChanged();
    }

    public void setHeaderAndEmpty(boolean headerAndEmpty) {
        setHeaderFooterEmpty(headerAndEmpty, false);
    }

    public void setHeaderFooterEmpty(boolean headerAndEmpty, boolean footerAndEmpty) {
        this.headerAndEmpty = headerAndEmpty;
        this.footerAndEmpty = footerAndEmpty;
    }

    public void openLoadAnimation(BaseAnimation animation) {
        this.animation = animation;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.requestLoadMoreListener = listener;
        this.loadMoreEnabled = true;
    }

    public void setEnableLoadMore(boolean enable) {
        this.loadMoreEnabled = enable;
        notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        loading = false;
        notifyDataSetChanged();
    }

    public void loadMoreFail() {
        // There is no failed state here: the row asks again the next time it is bound. The library
        // shows a failed view that retries when tapped.
        loading = false;
        notifyDataSetChanged();
    }

    /**
     * gone is ignored here, and the row always disappears. In the library, gone set to false shows
     * an end-of-list view.
     */
    public void loadMoreEnd(boolean gone) {
        loading = false;
        loadMoreEnd = true;
        notifyDataSetChanged();
    }
}

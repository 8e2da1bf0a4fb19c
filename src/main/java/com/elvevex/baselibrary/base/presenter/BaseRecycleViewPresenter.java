/*
 * Loads a list page by page for a list view: a refresh asks for page 1, otherwise the page after
 * the last one loaded, and the raw data is parsed into the given class and handed to the view.
 */
package com.elvevex.baselibrary.base.presenter;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.base.model.BaseModelImpl;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.core.ui.list.ListContract;
import app.core.base.net.HttpRequest;
import app.net.ResultCallback;

/**
 * 分页列表 Presenter：请求参数带上页码 PageIndex（从 1 开始）与每页条数 PageSize，
 * 返回的一页不足 PageSize 条即没有更多
 */
public class BaseRecycleViewPresenter extends BasePresenterImpl<ListContract.ListView, BaseModelImpl>
        implements ListContract.Presenter {
    public static final int PAGE_SIZE = 20;
    /**
     * Last page loaded successfully; it starts at 0, so the first request without refresh also
     * asks for page 1.
     */
    public int pageIndex;

    public BaseRecycleViewPresenter(ListContract.ListView view) {
        super(view);
    }

    @Override
    public BaseModelImpl createModel() {
        return new BaseModelImpl();
    }

    @Override
    public <T> void request(String baseUrl, String url, Map<String, Object> params, final Class<T> clazz,
                            final boolean refresh) {
        // Example: after pages 1 and 2 have loaded, pageIndex is 2, so loading more asks for page
        // 3 while a refresh asks for 1 again.
        final int page = refresh ? 1 : pageIndex + 1;
        // A new map leaves the caller's params unchanged and lets a null params still produce the
        // paging keys.
        Map<String, Object> pageParams = new HashMap<>();
        if (params != null) {
            pageParams.putAll(params);
        }
        pageParams.put("PageIndex", page);
        pageParams.put("PageSize", PAGE_SIZE);
        // Tracked in the model so detach cancels this call along with the rest.
        model.requestCalls.add(HttpRequest.create(baseUrl + url).params(pageParams).execute(new ResultCallback() {
            @Override
            public void onSuccess(ResultBean bean) {
                // pageIndex moves only on success, so a failed load-more asks for the same page
                // next time.
                pageIndex = page;
                List<T> list = JSON.parseArray(bean.getData(), clazz);
                // An empty first page shows the empty state (true); an empty later page falls
                // through and is reported with no more data.
                if (refresh && (list == null || list.isEmpty())) {
                    view.showEmptyOrError(true);
                    return;
                }
                // Example: a full page of 20 reports that more data exists, while 19 or fewer
                // marks the last page.
                view.onDataLoaded(refresh, list, list != null && list.size() >= PAGE_SIZE);
            }

            @Override
            public void onError(int code, String msg) {
                // Only a failed refresh switches to the error state (false); a failed load-more
                // keeps the shown list, and both report the code.
                if (refresh) {
                    view.showEmptyOrError(false);
                }
                view.onRequestFailed(code);
            }
        }));
    }
}

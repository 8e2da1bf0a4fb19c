/*
 * Defines both sides of a paged list: the presenter issues the request for a page, and the view
 * receives the loaded page, a failure or a selection.
 */
package app.common.core.ui.list;

import java.util.List;
import java.util.Map;

/**
 * 分页列表契约
 */
public interface ListContract {

    interface ListView {
        void onDataLoaded(boolean isRefresh, List data, boolean hasMore);

        /**
         * This is a no-op by default. A view that reports failures only through showEmptyOrError
         * need not override it.
         */
        default void onRequestFailed(int statusCode) {
        }

        void showEmptyOrError(boolean empty);

        default void onItemSelected(int position) {
        }
    }

    interface Presenter {
        <T> void request(String baseUrl, String url, Map<String, Object> params, Class<T> clazz, boolean refresh);
    }
}

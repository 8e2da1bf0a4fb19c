/*
 * Callbacks through which the dropdown menu asks its host for the number of menus, their titles, a
 * position value and each menu's content view built for the given container.
 */
package app.resources.pager;

import android.view.View;
import android.widget.FrameLayout;

/**
 * 下拉筛选菜单的数据源：菜单个数、标题、底部留白与每个菜单的内容视图
 */
public interface PagerAdapterCallbacks {
    int getCount();

    String getPageTitle(int position);

    int getItemPosition(int position);

    View instantiateItem(int position, FrameLayout container);
}

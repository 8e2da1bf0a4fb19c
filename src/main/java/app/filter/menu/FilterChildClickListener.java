/*
 * Handles a tap on one option inside a filter menu page. It checks that option in the page's
 * adapter, then stores the page's menu id and the option id in the shared ListFilterRequestBean
 * map keyed by page index. Finally it tells the owning FilterMenuPagerAdapter, which forwards the
 * change to its listener.
 */
package app.filter.menu;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvevex.chewawamerchant.bean.main.ListFilterChildBean;
import com.elvevex.chewawamerchant.bean.main.ListFilterRequestBean;
import com.elvevex.chewawamerchant.bean.main.ListMenuBean;
import com.elvevex.chewawamerchant.ui.main.adapter.ListFilterChildAdapter;

/**
 * 筛选项点击 监听器
 * */
public class FilterChildClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ListFilterChildAdapter adapter;
    public final FilterMenuPagerAdapter owner;
    /**
     * Index of this listener's page in owner.filterList; the position argument of onItemClick is
     * instead the tapped option within that page.
     */
    public final int position;

    public FilterChildClickListener(FilterMenuPagerAdapter owner, ListFilterChildAdapter adapter, int position) {
        this.owner = owner;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // 选中点击的选项
        adapter.onItemCheck(position, false);
        // 获取点击的筛选项数据
        ListFilterChildBean item = (ListFilterChildBean) baseQuickAdapter.getItem(position);
        // 保存筛选结果
        ListMenuBean menuBean = new ListMenuBean();
        // 获取面板id
        menuBean.setMenuId(owner.filterList.get(this.position).getMenuId());
        // 选项id
        menuBean.setMenuData(item.getId());
        // Keying by page index means a new choice on the same page replaces the earlier one. For
        // example, tapping option B after option A on page 2 leaves only B's entry under key 2.
        ListFilterRequestBean.getInstance().getMap().put(this.position, menuBean);

        // 通知数据变更
        owner.notifyFilterChange(this.position, ListFilterRequestBean.getInstance());
    }

}

/*
 * Builds the pages of a filter menu pager, one per ListFilterBean. Each page is a single-choice
 * list of that bean's options, created anew whenever instantiateItem runs. Every page's adapter
 * gets a FilterChildClickListener carrying the page index. That listener calls notifyFilterChange,
 * which hands the shared request bean to the OnFilterChangeListener given at construction. Page
 * count and titles are read straight from filterList.
 */
package app.filter.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvevex.baselibrary.base.BaseCheckRecycleViewAdapter;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.ListFilterBean;
import com.elvevex.chewawamerchant.bean.main.ListFilterChildBean;
import com.elvevex.chewawamerchant.bean.main.ListFilterRequestBean;
import com.elvevex.chewawamerchant.bean.main.ListMenuBean;
import com.elvevex.chewawamerchant.ui.main.adapter.ListFilterChildAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources.pager.PagerAdapterCallbacks;

public class FilterMenuPagerAdapter implements PagerAdapterCallbacks {
    public final Context context;
    /**
     * 筛选项数据
     * */
    public List<ListFilterBean> filterList;
    public Map<Integer, ListMenuBean> selectedMenus;
    public OnFilterChangeListener listener;

    public FilterMenuPagerAdapter(Context context, List<ListFilterBean> filterList, OnFilterChangeListener listener){
        this.context = context;
        this.filterList = filterList;

        this.listener = listener;

        selectedMenus = new HashMap<>();
    }


    /**
     * 创建 筛选项 菜单view
     * @param position 筛选项位置
    * */
    public View createMenuView(int position){
        LayoutInflater inflater = LayoutInflater.from(this.context);

        // Inflated with a null parent, so the root layout parameters from the layout file are not
        // resolved against any container at this point.
        View menuView = inflater.inflate(R.layout.view_menu_filter, null);

        RecyclerView recyclerView = menuView.findViewById(R.id.rv_list);
        // 创建adapter
        ListFilterChildAdapter adapter = new ListFilterChildAdapter();
        // 设置点击监听
        adapter.setOnItemClickListener(new FilterChildClickListener(this, adapter, position));

        // 获取筛选项的data数据
        List<ListFilterChildBean> menuDataList = null;
        // A null entry, or an empty options list, skips setupRecyclerView entirely. The page is
        // then returned with its RecyclerView having neither a layout manager nor an adapter.
        if(filterList.get(position) != null) {
            menuDataList = filterList.get(position).getMenuData();
        }

        if (null != menuDataList && !menuDataList.isEmpty()) {
            // data有数据, 绑定数据
            setupRecyclerView(recyclerView, new LinearLayoutManager(this.context), adapter);

            adapter.setNewData(menuDataList);
            // 默认选中第一个
            adapter.onItemCheck(0, false);
        }
        return menuView;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager never asks for a page from it.
        if(filterList == null){
            return 0;
        }
        return filterList.size();
    }

    @Override
    public String getPageTitle(int position) {
        // Returns an empty title rather than indexing a null or empty list, or naming a null entry.
        if(null == filterList || filterList.isEmpty() || filterList.get(position) == null){
            return "";
        }
        return filterList.get(position).getMenuName();
    }

    @Override
    public int getItemPosition(int position) {
        return 0;
    }

    @Override
    public View instantiateItem(int position, FrameLayout container) {
        // 创建筛选菜单view
        return createMenuView(position);
    }

    /**
    * setup recyclerView
     * */
    public void setupRecyclerView(RecyclerView recyclerView,
                                     @Nullable RecyclerView.LayoutManager layoutManager,
                                     BaseCheckRecycleViewAdapter adapter) {
        // 1. 设置layout manager
        recyclerView.setLayoutManager(layoutManager);
        // 2. 设置view的固定size
        recyclerView.setHasFixedSize(true);
        // 3. 设置item animator
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 4. 设置单选
        adapter.enterEditMode();
        // Configures single choice without deselection, matching the one-entry-per-page map that
        // FilterChildClickListener writes.
        adapter.setSingleChoice(true);
        adapter.setAllowDeselect(false);

        // 5. 设置adapter
        recyclerView.setAdapter(adapter);
    }


    /**
     * Package-private, and called by FilterChildClickListener after it has updated the request
     * bean. With a null listener the notice is dropped without error.
     */
    void notifyFilterChange(int position, ListFilterRequestBean requestBean){
        if(null != listener){
            listener.onFilterChange(position, requestBean);
        }
    }

    /**
     * Receives the index of the page that changed and the bean from
     * ListFilterRequestBean.getInstance(), which holds every page's stored selection.
     */
    public interface OnFilterChangeListener{
        void onFilterChange(int position, ListFilterRequestBean requestBean);
    }

}

/*
 * Contract for loading customer filter options. FilterDataModel fetches them and answers a
 * FilterResultView with either the ListFilterBean list or an error string, and FilterDataView
 * receives the loaded list.
 */
package app.contract;

import com.elvevex.chewawamerchant.bean.main.ListFilterBean;

import java.util.List;

import app.ui.base.BaseMvp;

/**
 * 筛选匹配 契约接口
 * */
public interface FilterContract {

    interface FilterDataView extends BaseMvp.BaseView{
        void onFilterDataLoaded(List<ListFilterBean> filterBeans);
    }

    interface FilterResultView{
        void showFilterData(List<ListFilterBean> data);
        void showError(String error);
    }

    interface FilterDataModel{
        void getCustomerFilterData(FilterResultView resultView);
    }

    interface FilterFinishable{
        void loadFilterData();
    }
}

/*
 * Hosts the repair order screen: a tab bar over a ViewPager whose pages are
 * RepairBillChildFragment instances, one per title in the repair_bill_tab_title array. initEvents
 * titles the top bar and then builds the tabs. The pager adapter calls back into getFragment to
 * create each page, and the page index becomes that child's status filter.
 */
package com.elvevex.chewawamerchant.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvevex.baselibrary.base.NBaseFragment;
import com.elvevex.baselibrary.view.viewpager.CommonTabPagerAdapter;
import com.elvevex.chewawamerchant.R;
import com.google.android.material.tabs.TabLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.Arrays;

public class RepairBillFragment extends NBaseFragment implements CommonTabPagerAdapter.FragmentProvider {
    @BindView(R.id.sv_list_search)
    public MaterialSearchView svListSearch;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    public CommonTabPagerAdapter tabPagerAdapter;

    private void initTabs() {
        // The number of titles sets the page count, and each position becomes a child page's
        // status.
        String[] titles = getResources().getStringArray(R.array.repair_bill_tab_title);
        tabPagerAdapter = new CommonTabPagerAdapter(getChildFragmentManager(), titles.length, Arrays.asList(titles), getContext());
        tabPagerAdapter.setFragmentProvider(this);
        viewPager.setAdapter(tabPagerAdapter);//设置适配器
        // With the limit equal to the page count, every page stays alive once created, so
        // switching tabs does not rebuild the lists.
        viewPager.setOffscreenPageLimit(titles.length);//设置缓存页数
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    public static RepairBillFragment newInstance() {
        return new RepairBillFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_setup_viewpager, container, false);
    }

    @Override
    public void loadData() {

    }

    @Override
    public Fragment getFragment(int mIndex) {
        // The index doubles as the IsFinish value that the child sends with its request.
        return RepairBillChildFragment.newInstance(mIndex);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // The inherited top bar is titled after the base setup has run and before the tabs are
        // built.
        toolbarLay.setTitle(R.string.title_repair_bill);
        initTabs();
    }
}

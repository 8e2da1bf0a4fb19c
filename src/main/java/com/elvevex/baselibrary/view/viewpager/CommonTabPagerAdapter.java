/*
 * Serves a fixed number of tab pages to a ViewPager. The page count and titles come in through the
 * constructor, and each page's Fragment is asked of a FragmentProvider only when the pager needs
 * it. setFragmentProvider must be called before the adapter is attached, and titles must hold at
 * least count entries.
 */
package com.elvevex.baselibrary.view.viewpager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标签页适配器：页数与标题固定，每页的 Fragment 由 FragmentProvider 提供
 */
public class CommonTabPagerAdapter extends FragmentPagerAdapter {
    private final int count;
    private final List<String> titles;
    private final Context context;
    /**
     * Set after construction rather than in the constructor, and getItem relies on it being set by
     * the time the pager asks for a page.
     */
    private FragmentProvider fragmentProvider;

    public interface FragmentProvider {
        Fragment getFragment(int index);
    }

    public CommonTabPagerAdapter(FragmentManager manager, int count, List<String> titles, Context context) {
        // The tab fragments load lazily on setUserVisibleHint, which this behaviour delivers.
        super(manager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.count = count;
        this.titles = titles;
        this.context = context;
    }

    public void setFragmentProvider(FragmentProvider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentProvider.getFragment(position);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position is used directly as the list index, so position i shows the i-th title.
        return titles.get(position);
    }
}

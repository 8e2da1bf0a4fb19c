/*
 * Main screen with four bottom tabs over a ViewPager. initView builds the four fragments, the
 * pager and the tab views. initData then picks the tab named in the Intent, hands any push payload
 * to MessageCenterRouter and checks for an app update. onNewIntent stores the new Intent and runs
 * initData again. The fragments list and TAB_IDS share one order, so index i means the same tab in
 * both.
 */
package com.elvevex.chewawamerchant.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvevex.baselibrary.base.NBaseActivity;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.ui.main.fragment.HomeFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.RepairBillFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.ReservationListFragment;

import java.util.ArrayList;
import java.util.List;

import app.bridge.MessageCenterRouter;
import app.core.base.util.DomainStore;
import app.ui.common.AppServices;
import app.ui.common.BackPressExitGuard;
import badge.BadgeView;

/**
 * 主页：底部四个标签（首页、维修单、预约单、设置），维修单与预约单带角标
 */
public class MainActivity extends NBaseActivity {
    /**
     * The order must match the fragments added in initView, because selectTab uses one index for
     * both.
     */
    public static final int[] TAB_IDS = {R.id.ll_tab_home, R.id.ll_tab_repair_bill, R.id.ll_tab_reservation, R.id.ll_tab_setting};

    public List<BadgeView> badgeViews = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public ViewPager viewPager;
    public BackPressExitGuard exitGuard = new BackPressExitGuard();

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    public static void start(Context context) {
        // Type 0 opens the first tab.
        start(context, 0);
    }

    /**
     * @param type 打开的标签页
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MainActivity.class);
        // Read back in initData. For example, 2 selects the third tab and its fragment.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 点击推送进入：推送内容交给 MessageCenterRouter
     */
    public static void startWithPush(Activity activity, String pushCustom) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("pushCustom", pushCustom);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        fragments.add(HomeFragment.newInstance());
        fragments.add(RepairBillFragment.newInstance());
        fragments.add(ReservationListFragment.newInstance());
        fragments.add(NewSettingFragment.newInstance());
        viewPager = findViewById(R.id.vp_main);
        // A limit equal to the tab count keeps all four fragments alive instead of recreating them
        // when they are far from the current page.
        viewPager.setOffscreenPageLimit(TAB_IDS.length);
        // The lazy fragments load on setUserVisibleHint, which this behaviour delivers.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int index = i;
            ViewGroup tab = findViewById(TAB_IDS[i]);
            tab.setOnClickListener(v -> selectTab(index));
            // Child 1 of each tab layout must be a BadgeView, or this cast fails.
            badgeViews.add((BadgeView) tab.getChildAt(1));
        }
    }

    @Override
    public void initData() {
        // selectTab ignores an out-of-range type, leaving the pager on its current page.
        selectTab(getIntent().getIntExtra("type", 0));
        String pushCustom = getIntent().getStringExtra("pushCustom");
        if (!TextUtils.isEmpty(pushCustom)) {
            new MessageCenterRouter(this).handleMessage(pushCustom);
        }
        // 检查更新
        new AppServices(getApplication()).checkUpdate(DomainStore.get("https://api.example") + "/api", "AppVersion/GetNewVersion");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that initData reads the extras of the new Intent, not the old
        // one.
        setIntent(intent);
        initData();
    }

    public void selectTab(int index) {
        if (index < 0 || index >= fragments.size()) {
            return;
        }
        // Passing false switches pages without the slide animation.
        viewPager.setCurrentItem(index, false);
        for (int i = 0; i < TAB_IDS.length; i++) {
            // Exactly one tab view is marked selected, matching the page just shown.
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
    }

    @Override
    public void handleBackPressed() {
        // finish runs only when checkDoublePress returns true. Otherwise the press is consumed
        // without leaving the screen.
        if (exitGuard.checkDoublePress()) {
            finish();
        }
    }
}

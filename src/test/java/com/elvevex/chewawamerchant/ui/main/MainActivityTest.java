package com.elvevex.chewawamerchant.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.elvevex.chewawamerchant.ui.main.fragment.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.core.merchant.storage.StoreIdHolder;
import app.host.AppConsole;
import app.host.ServerRule;
import app.ui.common.CommonUtils;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    private static void click(View view) {
        AppConsole.tapView(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private HomeFragment openHome(int storeId) {
        StoreIdHolder.saveStoreId(storeId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        assertTrue(ServerRule.await(() -> home.store != null && home.storeName.getText().length() > 0));
        return home;
    }

    @Test
    public void homeShowsTheStoreItsCustomersOnTheMapItsEquitiesAndTheBadges() {
        HomeFragment home = openHome(1);
        MainActivity main = (MainActivity) home.getActivity();

        assertEquals("车哇哇汽修一店", home.storeName.getText().toString());
        assertEquals("人民路 1 号", home.address.getText().toString());
        assertNotNull(AppConsole.find(home.potentialCustomerNum, "潜在客户 3 人"));
        int customers = 0;
        for (Overlay overlay : home.baiduMap.overlays) {
            if (overlay instanceof Marker && ((Marker) overlay).getTitle() != null) {
                customers += Integer.parseInt(((Marker) overlay).getTitle());
            }
        }
        assertEquals(3, customers);
        assertTrue(ServerRule.await(() -> AppConsole.find(home.rvList, "全部车主：机油更换，9折") != null));
        assertEquals("1", main.badgeViews.get(1).getText().toString());
        assertEquals("2", main.badgeViews.get(2).getText().toString());
        assertEquals("store_1", CommonUtils.getPushAlias());
    }

    @Test
    public void theCustomerCountOpensTheListOnlyForACooperatingStore() {
        HomeFragment home = openHome(1);
        click(home.potentialCustomerNum);
        assertEquals(CustomerListActivity.class.getName(),
                shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName());

        HomeFragment other = openHome(2);
        click(other.potentialCustomerNum);
        assertTrue(other.noCooperationDialog.isShowing());
        click(AppConsole.find(other.noCooperationDialog.getWindow().getDecorView(), "我知道了"));
        assertFalse(other.noCooperationDialog.isShowing());
    }

    @Test
    public void theCustomerListIsFilteredByTheChosenMenus() {
        StoreIdHolder.saveStoreId(1);
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class).setup().get();
        assertTrue(ServerRule.await(() -> list.adapter.getData().size() == 3 && list.filterAdapter != null));

        click(AppConsole.find(list.ddmFilter, "品牌"));
        click(AppConsole.find(list.ddmFilter, "大众"));
        assertTrue(ServerRule.await(() -> list.adapter.getData().size() == 2));
        click(AppConsole.find(list.ddmFilter, "距离"));
        click(AppConsole.find(list.ddmFilter, "3公里内"));
        assertTrue(ServerRule.await(() -> list.adapter.getData().size() == 1));
        assertEquals("大众 朗逸 2019款", ((com.elvevex.chewawamerchant.bean.main.CustomerBean) list.adapter.getData().get(0)).getJuheData());
    }

    @Test
    public void aTapOnTheMapOpensTheNearbyCustomers() {
        HomeFragment home = openHome(1);
        click(home.mapView);
        Intent intent = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(NearCustomerActivity.class.getName(), intent.getComponent().getClassName());

        NearCustomerActivity nearby = Robolectric.buildActivity(NearCustomerActivity.class, intent).setup().get();
        assertTrue(ServerRule.await(() -> nearby.baiduMap.overlays.size() == 1));
        assertEquals("3", ((Marker) nearby.baiduMap.overlays.get(0)).getTitle());
        assertEquals(31.23, nearby.baiduMap.getMapStatus().target.latitude, 1e-9);
    }

    @Test
    public void previewOpensTheStorePageAndBackTwiceLeaves() {
        HomeFragment home = openHome(1);
        click(home.preview);
        Intent web = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(serverRule.server.baseAddress() + "/web/store/1", web.getStringExtra("url"));

        MainActivity main = (MainActivity) home.getActivity();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}

/*
 * Checks the main screen and the screens reached from its home tab against the rule's server. On
 * home it covers store details, customer markers on the map, equities and tab badges. It also
 * covers the customer list with its filter menus, the nearby-customer map, the store preview and
 * the double-back exit. The in-app update flow and the no-network view are tested as well.
 * openHome saves a store id before building MainActivity and waits until the home fragment shows
 * its store, so each home test starts from loaded data. Update tests set the version the server
 * offers and read the outcome from shown dialogs, toasts and started activities.
 */
package com.elvevex.chewawamerchant.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.ui.main.fragment.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.core.base.util.DomainStore;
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

    /**
     * Store 1 is the cooperating store with customers; store 2 reaches the no-cooperation dialog.
     */
    private HomeFragment openHome(int storeId) {
        StoreIdHolder.saveStoreId(storeId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        // Waits for both the store object and its name text, so the views are filled and not only
        // the data loaded.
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
        // Each customer marker's title holds a count. Summed over all titled markers it must give
        // the 3 in the header; markers without a title are skipped.
        for (Overlay overlay : home.baiduMap.overlays) {
            if (overlay instanceof Marker && ((Marker) overlay).getTitle() != null) {
                customers += Integer.parseInt(((Marker) overlay).getTitle());
            }
        }
        assertEquals(3, customers);
        // The equities row is polled separately because it may arrive after the store data.
        assertTrue(ServerRule.await(() -> AppConsole.find(home.rvList, "全部车主：机油更换，9折") != null));
        // Tabs 1 and 2 carry badges with counts 1 and 2.
        assertEquals("1", main.badgeViews.get(1).getText().toString());
        assertEquals("2", main.badgeViews.get(2).getText().toString());
        // Loading store 1 leaves the push alias set to store_1.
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
        // A store without cooperation gets a dialog instead of the customer list.
        assertTrue(other.noCooperationDialog.isShowing());
        click(AppConsole.find(other.noCooperationDialog.getWindow().getDecorView(), "我知道了"));
        assertFalse(other.noCooperationDialog.isShowing());
    }

    @Test
    public void theCustomerListIsFilteredByTheChosenMenus() {
        StoreIdHolder.saveStoreId(1);
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class).setup().get();
        // Both the three customers and the filter adapter must be ready before any menu is opened.
        assertTrue(ServerRule.await(() -> list.adapter.getData().size() == 3 && list.filterAdapter != null));

        // Filters combine: brand 大众 leaves 2 customers, and adding the within-3-km distance leaves
        // 1.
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
        // A tap on the map opens the nearby-customers screen.
        click(home.mapView);
        Intent intent = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(NearCustomerActivity.class.getName(), intent.getComponent().getClassName());

        NearCustomerActivity nearby = Robolectric.buildActivity(NearCustomerActivity.class, intent).setup().get();
        // The nearby screen shows a single marker titled 3 and centres the map at latitude 31.23.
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
        // The preview URL is the server's base address followed by /web/store/ and the store id 1.
        assertEquals(serverRule.server.baseAddress() + "/web/store/1", web.getStringExtra("url"));

        MainActivity main = (MainActivity) home.getActivity();
        // The first back press only warns; a second one right after finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Sets the version the server offers and points requests at it, then waits until the version
     * check is sent; the offer dialog may appear later.
     */
    private MainActivity openMainForUpdate(int offeredVersion) {
        serverRule.server.state.getJSONObject("appUpdate").put("VersionNum", offeredVersion);
        DomainStore.save(serverRule.server.baseAddress());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ServerRule.await(() -> serverRule.server.requests.contains("AppVersion/GetNewVersion")));
        return main;
    }

    /**
     * Returns the showing alert dialog whose title starts with the new-version prefix, or null
     * when none is shown.
     */
    private static AlertDialog updateOffer() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && String.valueOf(shadowOf((AlertDialog) dialog).getTitle()).startsWith("发现新版本")) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedCheckedAndInstalled() {
        // The title renders VersionNum 101 as 1.0.1.
        MainActivity main = openMainForUpdate(101);
        assertTrue(ServerRule.await(() -> updateOffer() != null));
        assertEquals("发现新版本 1.0.1", shadowOf(updateOffer()).getTitle().toString());
        updateOffer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The download is expected at update/update_normal_1.0.1.apk under the external cache
        // directory.
        File apk = new File(main.getExternalCacheDir(), "update/update_normal_1.0.1.apk");
        // peek leaves the intent queued so the next line can take it.
        assertTrue(ServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent must point at the downloaded file, which must not be empty.
        assertEquals(apk.getAbsolutePath(), install.getData().getPath());
        assertTrue(apk.length() > 0);
    }

    @Test
    public void noUpdateIsOfferedForTheSameVersionAndAWrongApkIsRejected() {
        openMainForUpdate(100);
        ServerRule.settle();
        // Offering 100 shows no dialog, so the test expects 100 to match the installed version.
        assertEquals(null, updateOffer());

        // The APK served is version 101: the check after the download deletes it and installs nothing.
        MainActivity main = openMainForUpdate(102);
        assertTrue(ServerRule.await(() -> updateOffer() != null));
        updateOffer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The failed check is reported with a download-failure toast.
        assertTrue(ServerRule.await(() -> "更新下载失败".equals(ShadowToast.getTextOfLatestToast())));
        // The rejected APK must no longer be in the update folder.
        assertFalse(new File(main.getExternalCacheDir(), "update/update_normal_1.0.1.apk").exists());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Either nothing was started, or what was started is not the install view intent.
        assertTrue(next == null || !Intent.ACTION_VIEW.equals(next.getAction()));
    }

    @Test
    public void losingTheConnectionShowsTheNoNetworkViewOnHomeUntilItIsBack() {
        HomeFragment home = openHome(1);
        MainActivity main = (MainActivity) home.getActivity();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network info so it can be restored later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        View settingsButton = home.getView().findViewById(R.id.btn_network_settings);
        // isShown needs the button and all its ancestors visible, so it tells whether the
        // no-network view is on screen.
        assertFalse(settingsButton.isShown());

        // Clearing the active network and broadcasting CONNECTIVITY_ACTION makes the receiver see
        // a lost connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settingsButton.isShown());
        click(settingsButton);
        // The settings button opens the system settings screen.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        // Clears recorded requests so the check below sees only those made after reconnecting.
        serverRule.server.requests.clear();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settingsButton.isShown());
        // Coming back online reloads the home data through DaoShop/Index.
        assertTrue(ServerRule.await(() -> serverRule.server.requests.contains("DaoShop/Index")));
    }
}

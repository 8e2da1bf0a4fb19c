/*
 * Robolectric tests that drive three store settings screens against the local server that
 * ServerRule provides. Each test saves store id 2 and starts MainActivity, so its first fragment
 * loads that store from the server. It then opens a settings screen with the loaded StoreBean as
 * the "storeBean" extra, fills fields, and taps submit. Checks read the toasts, the request paths
 * and parameters the server recorded, the home page's text and whether the screen finished. Clicks
 * idle the main looper so that work posted by a tap runs before the next assertion.
 */
package com.elvevex.chewawamerchant.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.elvevex.chewawamerchant.bean.main.StoreBean;
import com.elvevex.chewawamerchant.ui.main.MainActivity;
import com.elvevex.chewawamerchant.ui.main.fragment.HomeFragment;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import app.core.base.util.DomainStore;
import app.core.merchant.storage.StoreIdHolder;
import app.host.AppConsole;
import app.host.ServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StoreInfoActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own ServerRule and the
     * server data it records.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Set by store() on every open(), so it is the home fragment of the latest MainActivity; the
     * first test reads it to see a saved name reach the home page.
     */
    private HomeFragment home;

    private static void click(View view) {
        AppConsole.tapView(view);
        // Without idling, handlers posted by the tap would not have run when the caller asserts on
        // toasts or requests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The store as the app has it, from the home page of store 2. */
    private StoreBean store() {
        // Saved before MainActivity is built, so the home page it loads belongs to store 2.
        StoreIdHolder.saveStoreId(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Assumes the first fragment is the home page; any other fragment makes this cast throw.
        home = (HomeFragment) main.fragments.get(0);
        // Waits for the shop name as well as the bean, so the screen opened next never receives a
        // half-loaded store.
        assertTrue(ServerRule.await(() -> home.store != null && home.store.getShopName() != null));
        return home.store;
    }

    private <T extends android.app.Activity> T open(Class<T> screen) {
        // Each call starts a new MainActivity through store(), so screens are always opened with
        // freshly loaded data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("storeBean", store());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void basicInfoIsSavedAndHomeShowsIt() {
        StoreBasicInfoActivity basic = open(StoreBasicInfoActivity.class);
        basic.htvCompanyName.setText("");
        click(basic.btnSubmit);
        // An empty company name must stop the submit with this toast and send no EditBaseInfo
        // request.
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        assertTrue(serverRule.server.requests.stream().noneMatch(path -> path.endsWith("EditBaseInfo")));

        basic.htvCompanyName.setText("车哇哇汽修二店（新）");
        // The region fields are set directly instead of going through a picker; the codes run
        // province 310000, city 310100, district 310104.
        basic.province = new com.elvevex.chewawamerchant.bean.login.ProvinceBean(310000, "上海市");
        basic.city = new com.elvevex.chewawamerchant.bean.login.ProvinceBean(310100, "上海市");
        basic.region = new com.elvevex.chewawamerchant.bean.login.ProvinceBean(310104, "徐汇区");
        click(basic.btnSubmit);
        // The saved name only counts as saved once the home page shows it.
        assertTrue(ServerRule.await(() -> "车哇哇汽修二店（新）".equals(home.storeName.getText().toString())));
        assertTrue(basic.isFinishing());
    }

    @Test
    public void businessHoursAndServicesAreSaved() {
        StoreBusinessInfoActivity business = open(StoreBusinessInfoActivity.class);
        click(business.htvServiceItem);
        assertTrue(ServerRule.await(() -> business.dialog != null && business.dialog.isShowing()));
        // Items in the dialog are found by their visible text, so renaming them breaks these
        // lookups.
        click(AppConsole.find(business.dialog.getWindow().getDecorView(), "轮胎更换"));
        click(AppConsole.find(business.dialog.getWindow().getDecorView(), "确定"));
        assertEquals("轮胎更换", business.htvServiceItem.getText());
        // The hours are set directly, bypassing the time picker.
        business.businessBeginDate = "08:30";
        business.businessEndDate = "18:00";
        business.htvHardwareFacility.setText("四柱举升机");
        click(business.btnSubmit);

        assertTrue(ServerRule.await(business::isFinishing));
        assertEquals("08:30", serverRule.server.lastParams.get("DaoShop/EditBusinessInfo").getString("BusinessBeginDate"));
        // Choosing only the one service is sent as the one-element id list [2].
        assertEquals("[2]", serverRule.server.lastParams.get("DaoShop/EditBusinessInfo").getJSONArray("StoreProject").toString());
    }

    @Test
    public void theLicenceIsUploadedReadAndSavedWithTheAccount() throws Exception {
        // Points DomainStore at the test server before the screen opens; only this test, which
        // uploads a file, does so.
        DomainStore.save(serverRule.server.baseAddress());
        StoreCooperativeInfoActivity cooperative = open(StoreCooperativeInfoActivity.class);
        File licence = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence2.png");
        try (FileOutputStream out = new FileOutputStream(licence)) {
            // A real 3×3 PNG on disk gives the upload an actual file to send.
            Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Calls the picker's callback directly with an empty LocalMedia and the file path,
        // skipping the picture picker's own screens.
        cooperative.onPicturesSelected(Collections.singletonList(new LocalMedia()), Collections.singletonList(licence.getAbsolutePath()));
        // The credit code read from the licence must appear while the screen stays open for the
        // remaining fields.
        assertTrue(ServerRule.await(() -> cooperative.htvCreditCode.getText().startsWith("91310000")));
        assertTrue(!cooperative.isFinishing());

        cooperative.htvBroughtAccount.setText("6222 0000 1111");
        cooperative.htvDepositBank.setText("工商银行");
        click(cooperative.btnSubmit);
        assertTrue(ServerRule.await(cooperative::isFinishing));
        // The saved licence URL is the server-relative path returned by the upload, beginning with
        // "images/".
        assertTrue(serverRule.server.lastParams.get("DaoShop/EditCooperationInfo").getString("BusinessLicenseURL").startsWith("images/"));
    }
}

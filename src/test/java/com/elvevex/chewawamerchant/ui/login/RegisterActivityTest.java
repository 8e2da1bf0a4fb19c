/*
 * Covers merchant self-registration: the form's local checks before submit, the SMS code, the
 * store-type and brand dialogs, and the date picker. It also covers the three-level area picker,
 * the map screen that fixes the store's coordinates, and the success screen. Pickers that are
 * separate activities are followed by taking the intent the previous screen started and building
 * that activity from it. Their results flow back through the form's public fields.
 * fillAllButAgreement sets every required value, some by writing fields directly, so a test
 * reaches the server after ticking only the agreement box. The login at the end of the first test
 * shows the server kept the new account.
 */
package com.elvevex.chewawamerchant.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.elvevex.chewawamerchant.bean.AppGlobalSettingBean;
import com.elvevex.chewawamerchant.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.host.AppConsole;
import app.host.ServerRule;
import app.ui.common.CommonUtils;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Performs the click and idles the main looper so its effects are visible to the next
     * assertion.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** Taps a shown dialog's row or button by its text. */
    private static void tapInDialog(android.app.Dialog dialog, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        AppConsole.tapView(AppConsole.find(dialog.getWindow().getDecorView(), text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the next area list from the intent the given activity just started; every level is
     * another ProvinceActivity.
     */
    private ProvinceActivity next(android.app.Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(ProvinceActivity.class, intent).setup().get();
    }

    /**
     * Returns a form with every field the submit check needs, leaving only the agreement checkbox
     * unticked.
     */
    private RegisterActivity fillAllButAgreement() {
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        form.htvName.setText("张三");
        form.htvPost.setText("店长");
        form.htvPhone.setText("13900000009");
        // The code request must produce exactly one toast, the sent message.
        int toasts = ShadowToast.shownToastCount();
        click(form.htvAuthCode.getButton());
        assertTrue(ServerRule.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // Uses the code the server recorded for this number so the registration passes the code
        // check.
        form.htvAuthCode.setText(serverRule.server.sentCode("13900000009"));
        form.htvPassword.setText("abc123");
        form.htvCompanyName.setText("张三汽修有限公司");
        form.htvCompanySimply.setText("张三汽修");
        form.htvAddress.setText("文三路 100 号");
        form.htvServiceTel.setText("0571-88888888");
        // Area, position, store type and brand are written straight into the fields their pickers
        // would fill, skipping those screens.
        form.province = new com.elvevex.chewawamerchant.bean.login.ProvinceBean(330000, "浙江省");
        form.city = new com.elvevex.chewawamerchant.bean.login.ProvinceBean(330100, "杭州市");
        form.district = new com.elvevex.chewawamerchant.bean.login.ProvinceBean(330106, "西湖区");
        form.location = new com.elvevex.chewawamerchant.bean.login.LocationBean();
        form.storeTypeId = 2;
        form.brandIds.add(2);
        form.htvCreateTime.setText("2020-05-01");
        return form;
    }

    @Test
    public void aCompleteFormRegistersAndTheMerchantCanThenLogIn() {
        RegisterActivity form = fillAllButAgreement();
        // With every other field filled, the unticked agreement alone stops the submit.
        click(form.btnSubmit);
        assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        form.cbAgreementStatement.setChecked(true);
        form.htvName.setText("");
        click(form.btnSubmit);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // No request path ending in Register reached the server during the refused submits.
        assertTrue(serverRule.server.requests.stream().noneMatch(path -> path.endsWith("Register")));

        form.htvName.setText("张三");
        click(form.btnSubmit);
        // On success the form finishes itself and opens the success screen.
        assertTrue(ServerRule.await(() -> form.isFinishing()));
        assertEquals(RegisterSuccessActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        // The same phone and password now log in, showing the account exists on the server.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etMobile.setText("13900000009");
        login.etPassword.setText("abc123");
        click(login.btnSubmit);
        assertTrue(ServerRule.await(() -> CommonUtils.isLoggedIn()));
    }

    @Test
    public void storeTypeBrandsAndFoundingDateArePicked() {
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(form.htvStoreType);
        // The store-type list is shown in form.dialog after it loads, hence the poll.
        assertTrue(ServerRule.await(() -> form.dialog != null && form.dialog.isShowing()));
        tapInDialog(form.dialog, "4S店");
        assertEquals("4S店", form.htvStoreType.getText());
        // Choosing 4S店 stores id 2 as the store type.
        assertEquals(2, form.storeTypeId);

        click(form.htvBrandSelect);
        // The brand list, fetched from GetStoreBrand, reuses form.dialog; brandDialogBuilder being
        // set shows this is the brand dialog.
        assertTrue(ServerRule.await(() -> form.brandDialogBuilder != null && form.dialog.isShowing()));
        assertTrue(serverRule.server.requests.contains("DaoShop/GetStoreBrand"));
        // Two brands are toggled and then confirmed. The label joins their names with a slash and
        // brandIds holds their ids, here 2 and 4.
        tapInDialog(form.dialog, "丰田");
        tapInDialog(form.dialog, "别克");
        tapInDialog(form.dialog, "确定");
        assertEquals("丰田/别克", form.htvBrandSelect.getText());
        assertEquals(java.util.Arrays.asList(2, 4), form.brandIds);

        click(form.htvCreateTime);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May and the label reads 2019-05-20.
        picker.updateDate(2019, 4, 20);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2019-05-20", form.htvCreateTime.getText());
    }

    @Test
    public void areasArePickedOnThreeStackedListsAndTheDistrictFillsTheForm() {
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(form.htvProvinces);
        ProvinceActivity provinces = next(form);
        // The province list holds the two entries served.
        assertTrue(ServerRule.await(() -> provinces.adapter.getData().size() == 2));

        // Each pick opens the next level as a new ProvinceActivity stacked on the previous one.
        click(AppConsole.find(provinces.rvList, "浙江省"));
        ProvinceActivity cities = next(provinces);
        click(AppConsole.find(cities.rvList, "杭州市"));
        ProvinceActivity districts = next(cities);
        click(AppConsole.find(districts.rvList, "西湖区"));

        // Picking the district closes all three lists at once. The form then gets the names joined
        // by spaces and the district code.
        assertTrue(provinces.isFinishing() && cities.isFinishing() && districts.isFinishing());
        assertEquals("浙江省 杭州市 西湖区", form.htvProvinces.getText());
        assertEquals(330106, form.district.getCode());
    }

    @Test
    public void theStorePositionIsLocatedOrDraggedAndConfirmedIntoTheForm() {
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The position cannot be picked before a city is chosen.
        click(form.htvCoordinate);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        form.city = new com.elvevex.chewawamerchant.bean.login.ProvinceBean(330100, "杭州市");
        form.htvAddress.setText("文三路 100 号");
        click(form.htvCoordinate);
        Intent intent = shadowOf(form).getNextStartedActivity();
        // The map screen receives the chosen city as the cityName extra.
        assertEquals("杭州市", intent.getStringExtra("cityName"));

        // Grants every permission the map screen asks for, so its location request goes ahead
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        // Sets the fix the location client is expected to report, latitude 30.27 and longitude
        // 120.13.
        System.setProperty("stubs.location", "30.27,120.13");
        StoreLocationActivity map = Robolectric.buildActivity(StoreLocationActivity.class, intent).setup().get();
        click(map.findViewById(com.elvevex.chewawamerchant.R.id.store_location));
        // A tap on the locate button stores the reported latitude in locationBean.
        assertEquals(30.27, map.locationBean.getLatitude(), 1e-9);
        // A second tap stops the first client; the granted permissions start the new one once.
        LocationClient first = map.locationClient;
        click(map.findViewById(com.elvevex.chewawamerchant.R.id.store_location));
        assertFalse(first.isStarted());
        int[] fixes = new int[1];
        map.locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                fixes[0]++;
            }
        });
        // Asking again for permissions already granted must deliver exactly one fix to the
        // listener on the new client.
        map.requestPermissions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fixes[0]);

        // Adds a marker at a new position and calls the drag-end listener directly, as a finished
        // drag would.
        Marker marker = (Marker) map.baiduMap.addOverlay(new MarkerOptions().position(new LatLng(30.28, 120.14)));
        map.baiduMap.markerDragListener.onMarkerDragEnd(marker);
        click(map.btnSubmit);
        assertTrue(map.isFinishing());
        assertEquals(120.14, form.location.getLongitude(), 1e-9);
        // The label shows longitude before latitude, each with six decimals: 120.14 and 30.28
        // become 120.140000, 30.280000.
        assertEquals("120.140000, 30.280000", form.htvCoordinate.getText());
        // Cleared so later tests do not see this fixed location.
        System.clearProperty("stubs.location");
    }

    @Test
    public void theSuccessScreenGoesHomeOrDialsTheServiceNumber() {
        RegisterSuccessActivity success = Robolectric.buildActivity(RegisterSuccessActivity.class).setup().get();
        click(success.btnBackHome);
        assertEquals(MainActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        // The dial target comes from CWWPhone, so the setting is replaced before the tap.
        AppGlobalSettingBean.initContextInstance("{\"CWWPhone\":\"400-800-1234\"}");
        click(success.btnServiceTel);
        Intent dial = shadowOf(success).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with a tel: URI rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
}

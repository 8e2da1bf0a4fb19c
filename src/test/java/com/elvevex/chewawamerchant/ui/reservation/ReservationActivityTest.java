/*
 * Covers the reservation and repair-bill screens against the rule's server. These are the
 * MainActivity tabs with their paged lists, the reservation detail's confirm and call actions, the
 * car photo upload and submit, and the payment record list. openMain saves store id 1, builds
 * MainActivity and switches tab. page finds a pager's child fragment by its tag, and detail opens
 * a record and waits until its number is bound. Record ids 101, 102 and 103 and bill 201 select
 * the server's answers. Lists and views are filled only after setup returns, so the tests await
 * them rather than reading them straight away.
 */
package com.elvevex.chewawamerchant.ui.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.elvevex.chewawamerchant.bean.main.ReservationListBean;
import com.elvevex.chewawamerchant.bean.reservation.MoneyRecordBean;
import com.elvevex.chewawamerchant.bean.reservation.ReservationPhotoImageBean;
import com.elvevex.chewawamerchant.ui.main.MainActivity;
import com.elvevex.chewawamerchant.ui.main.WebViewActivity;
import com.elvevex.chewawamerchant.ui.main.fragment.RepairBillChildFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.RepairBillFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.ReservationListChildFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.ReservationListFragment;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import app.core.base.util.DomainStore;
import app.core.merchant.storage.StoreIdHolder;
import app.host.AppConsole;
import app.host.ServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ReservationActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    private static void click(View view) {
        AppConsole.tapView(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity openMain(int tab) {
        // The store id is saved before the activity is built, so the tabs' first loads already use
        // store 1.
        StoreIdHolder.saveStoreId(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(tab);
        // Idling lets the tab switch and the fragment creation it posts finish before the caller
        // looks up pages.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The tab's page as its pager holds it. */
    private static androidx.fragment.app.Fragment page(androidx.fragment.app.Fragment tab, androidx.viewpager.widget.ViewPager pager, int index) {
        // FragmentPagerAdapter tags each page "android:switcher:" plus the pager id, a colon and
        // the position. A page is found only after the pager has created it, which is why page 1
        // is looked up only after setCurrentItem and an idle.
        return tab.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + index);
    }

    private ReservationDetailActivity detail(int recordId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReservationDetailActivity.class).putExtra("recordId", recordId);
        ReservationDetailActivity detail = Robolectric.buildActivity(ReservationDetailActivity.class, intent).setup().get();
        // Waiting for a non-empty reservation number makes sure the detail answer has been bound
        // before the tests read button states.
        assertTrue(ServerRule.await(() -> detail.tvReservationNumber.getText().length() > 0));
        return detail;
    }

    @Test
    public void theReservationsTabListsEachStatusAndOpensADetail() {
        MainActivity main = openMain(2);
        ReservationListFragment tab = (ReservationListFragment) main.fragments.get(2);
        ReservationListChildFragment ongoing = (ReservationListChildFragment) page(tab, tab.viewPager, 0);
        // The ongoing page must list 2 records and the finished page 1, record 103. The finished
        // page is made only after the pager switches without animation and the looper idles.
        assertTrue(ServerRule.await(() -> ongoing.adapter != null && ongoing.adapter.getData().size() == 2));
        tab.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        ReservationListChildFragment finished = (ReservationListChildFragment) page(tab, tab.viewPager, 1);
        assertTrue(ServerRule.await(() -> finished.adapter != null && finished.adapter.getData().size() == 1));
        assertEquals(103, ((ReservationListBean) finished.adapter.getData().get(0)).getRecordId());

        // onItemClick is called directly with a null view. It must start the detail with the
        // clicked row's id, 103, as "recordId".
        finished.onItemClick(finished.adapter, null, 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ReservationDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(103, opened.getIntExtra("recordId", 0));
    }

    @Test
    public void aRepairBillOpensItsClaimPage() {
        MainActivity main = openMain(1);
        RepairBillFragment tab = (RepairBillFragment) main.fragments.get(1);
        RepairBillChildFragment ongoing = (RepairBillChildFragment) page(tab, tab.viewPager, 0);
        assertTrue(ServerRule.await(() -> ongoing.adapter != null && ongoing.adapter.getData().size() == 1));
        // Tapping the only ongoing bill must open its claim page in WebViewActivity, using the URL
        // for bill 201.
        ongoing.onItemClick(ongoing.adapter, null, 0);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://merchant.example/web/claim/201", page.getStringExtra("url"));
    }

    @Test
    public void anUnpaidReservationIsConfirmedAndAPaidOneDialsItsCustomer() {
        // Record 101 is unpaid, so submit shows and the call button is hidden. Confirming must
        // post ConfirmMaintainOrder, then hide the submit bar and show the call button.
        ReservationDetailActivity unpaid = detail(101);
        assertEquals(View.VISIBLE, unpaid.btnSubmit.getVisibility());
        assertEquals(View.GONE, unpaid.btnCallCustomer.getVisibility());
        click(unpaid.btnSubmit);
        assertTrue(ServerRule.await(() -> unpaid.llSubmitLay.getVisibility() == View.GONE
                && unpaid.btnCallCustomer.getVisibility() == View.VISIBLE));
        assertTrue(serverRule.server.requests.contains("DaoShopOrder/ConfirmMaintainOrder"));

        // Record 103 has no submit bar, and its service call item must start a dial intent whose
        // data is a tel URI.
        ReservationDetailActivity done = detail(103);
        assertEquals(View.GONE, done.llSubmitLay.getVisibility());
        click(done.tvCallService);
        assertEquals("tel:021-5555-0100", shadowOf(done).getNextStartedActivity().getDataString());
    }

    @Test
    public void aCarPhotoIsTakenUploadedAndSubmitted() throws Exception {
        // The server address goes into DomainStore before the screen is built. The extras pass
        // record 102 with editing allowed.
        DomainStore.save(serverRule.server.baseAddress());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReservationPhotoActivity.class)
                .putExtra("recordId", 102).putExtra("isAllowEdit", true);
        ReservationPhotoActivity photos = Robolectric.buildActivity(ReservationPhotoActivity.class, intent).setup().get();
        assertTrue(ServerRule.await(() -> photos.adapter.getData().size() == 2));

        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "front.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // onChildItemClick(0, 0) picks the first slot of the first group as the target.
        // onPicturesSelected then uploads the given file path into that slot.
        photos.onChildItemClick(0, 0);
        photos.onPicturesSelected(Collections.singletonList(new LocalMedia()), Collections.singletonList(file.getAbsolutePath()));
        ReservationPhotoImageBean front = (ReservationPhotoImageBean) photos.photoList.get(0).getMenuData().get(0);
        // The slot's image URL becomes the server's relative "images/" path once the upload has
        // answered.
        assertTrue(ServerRule.await(() -> front.getImgUrl().startsWith("images/")));

        // Submitting must finish the screen and send MaintainUploadFile. The request's
        // FileData[0].MenuData[0].ImgUrl must equal the slot filled above.
        click(photos.submitButton);
        assertTrue(ServerRule.await(photos::isFinishing));
        assertEquals(front.getImgUrl(), serverRule.server.lastParams.get("DaoShopOrder/MaintainUploadFile")
                .getJSONArray("FileData").getJSONObject(0).getJSONArray("MenuData").getJSONObject(0).getString("ImgUrl"));
    }

    @Test
    public void thePaymentRecordsAreListed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoneyRecordActivity.class).putExtra("recordId", 102);
        MoneyRecordActivity records = Robolectric.buildActivity(MoneyRecordActivity.class, intent).setup().get();
        // Record 102 has one payment, and its price is kept as the string "300.00".
        assertTrue(ServerRule.await(() -> records.adapter.getData().size() == 1));
        assertEquals("300.00", ((MoneyRecordBean) records.adapter.getData().get(0)).getPayPrice());
    }
}

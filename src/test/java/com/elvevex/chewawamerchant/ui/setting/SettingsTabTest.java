/*
 * Tests the settings tab and the screens it leads to, with the user logged in before every test.
 * It covers the store name, the member list, adding, editing and deleting a member, uploading and
 * deleting store photos, and switching store. Activities are built directly, and presenters or
 * picker callbacks are called where a real tap would go through a picker or gallery. A change made
 * in one screen must show up in a screen that is already open, so the tests await list contents
 * instead of reading them at once.
 */
package com.elvevex.chewawamerchant.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.elvevex.chewawamerchant.bean.setting.StoreMemberBean;
import com.elvevex.chewawamerchant.ui.main.MainActivity;
import com.elvevex.chewawamerchant.ui.main.fragment.HomeFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment;

import org.junit.Before;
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
import java.util.ArrayList;
import java.util.Collections;

import app.core.merchant.storage.StoreIdHolder;
import app.host.AppConsole;
import app.host.ServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsTabTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    private static void click(View view) {
        AppConsole.tapView(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void logIn() {
        // Every test here needs a logged-in user, so logIn runs before each one.
        ServerRule.logIn();
    }

    @Test
    public void settingsTabShowsTheStoreAndOpensItsScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(3);
        NewSettingFragment settings = (NewSettingFragment) main.fragments.get(3);
        // The store name comes from the server and is awaited. The change-store entry must then be
        // visible.
        assertTrue(ServerRule.await(() -> "车哇哇汽修一店".equals(settings.tvStoreName.getText().toString())));
        assertEquals(View.VISIBLE, settings.htvChangeStore.getVisibility());

        click(settings.htvStoreMember);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreMemberActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void memberIsCheckedAddedEditedAndDeleted() {
        // The list stays open through the whole test, so the add, edit and delete below must reach
        // it without it being rebuilt.
        StoreMemberActivity list = Robolectric.buildActivity(StoreMemberActivity.class).setup().get();
        // The first page answers before a member is added, as when a user opens the form.
        ServerRule.settle();
        StoreMemberManagerActivity form = Robolectric.buildActivity(StoreMemberManagerActivity.class).setup().get();
        form.htvName.setText("李师傅");
        // With a name but no post, submit must stop at the empty-post toast and leave the form
        // open.
        click(form.btnSubmit);
        assertEquals("请输入店员职务", ShadowToast.getTextOfLatestToast());
        form.htvPost.setText("技师");
        form.htvMobile.setText("13700000007");
        // loginPermission is set on the field directly; 1 is the value sent with the new member.
        form.loginPermission = 1;
        click(form.btnSubmit);
        // A successful add finishes the form, and the open list must reload to exactly one member
        // whose duties are the post typed in.
        assertTrue(ServerRule.await(() -> form.isFinishing() && list.adapter.getData().size() == 1));
        StoreMemberBean member = (StoreMemberBean) list.adapter.getData().get(0);
        assertEquals("技师", member.getDuties());
        // The row's edit icon must start the form. The test then builds that form itself, passing
        // the member as "storeMemberBean".
        click(list.rvList.getChildAt(0).findViewById(com.elvevex.chewawamerchant.R.id.tv_member_edit));
        assertEquals(StoreMemberManagerActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        Intent edit = new Intent(RuntimeEnvironment.getApplication(), StoreMemberManagerActivity.class)
                .putExtra("storeMemberBean", member);
        StoreMemberManagerActivity editor = Robolectric.buildActivity(StoreMemberManagerActivity.class, edit).setup().get();
        editor.htvPost.setText("店长助理");
        click(editor.btnSubmit);
        // Saving an edit keeps the list at one member but with the new duties, so the edit updates
        // the member rather than adding one.
        assertTrue(ServerRule.await(() -> editor.isFinishing() && list.adapter.getData().size() == 1
                && "店长助理".equals(((StoreMemberBean) list.adapter.getData().get(0)).getDuties())));

        // The delete goes through the editor's presenter with the member's id, and the list must
        // end up empty.
        editor.presenter.deleteMember(member.getId());
        assertTrue(ServerRule.await(() -> list.adapter.getData().isEmpty()));
    }

    @Test
    public void photosAreUploadedListedAndDeleted() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "front.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StorePhotoActivity photos = Robolectric.buildActivity(StorePhotoActivity.class).setup().get();
        // The screen must load 3 photo groups. Setting clickedPosition to 0 makes the first group
        // the upload target before the picker callback runs.
        assertTrue(ServerRule.await(() -> photos.photos != null && photos.photos.size() == 3));
        photos.clickedPosition = 0;
        photos.onPicturesSelected(Collections.emptyList(), Collections.singletonList(image.getPath()));
        assertTrue(ServerRule.await(() -> photos.photos.get(0).getMenuData().size() == 1));

        String url = photos.photos.get(0).getMenuData().get(0);
        // The gallery is opened on the one uploaded relative URL. Deleting index 0 there must
        // empty the first group in the photo screen that is still open.
        assertTrue(url.startsWith("images/"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StoreGalleryActivity.class)
                .putStringArrayListExtra("imageList", new ArrayList<>(Collections.singletonList(url)));
        StoreGalleryActivity gallery = Robolectric.buildActivity(StoreGalleryActivity.class, open).setup().get();
        gallery.presenter.deletePhoto(0, url);
        assertTrue(ServerRule.await(() -> photos.photos.get(0).getMenuData().isEmpty()));
    }

    @Test
    public void changingStoreKeepsThePickedStoreAndSettingsReload() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(3);
        NewSettingFragment settings = (NewSettingFragment) main.fragments.get(3);
        assertTrue(ServerRule.await(() -> "车哇哇汽修一店".equals(settings.tvStoreName.getText().toString())));
        ChangeStoreActivity stores = Robolectric.buildActivity(ChangeStoreActivity.class).setup().get();
        // Two stores are offered. Clicking position 1 must save id 2 at once, while the open
        // settings tab reloads to the second store's name.
        assertTrue(ServerRule.await(() -> stores.adapter.getData().size() == 2));
        stores.onItemClick(stores.adapter, null, 1);
        assertEquals(2, StoreIdHolder.getStoreId());
        assertTrue(ServerRule.await(() -> settings.tvStoreName.getText().toString().startsWith("车哇哇汽修二店")));

        // Home moves its map to store 2, which has no equities, and shows its one customer.
        main.selectTab(0);
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        // Home is awaited on its store id, then on the map's marker text: one store marker and one
        // customer marker at the given coordinates.
        assertTrue(ServerRule.await(() -> home.store != null && home.store.getId() == 2));
        assertTrue(ServerRule.await(() -> AppConsole.find(home.mapView,
                "marker @31.250000,121.500000\nmarker 1 @31.260000,121.510000") != null));
    }
}

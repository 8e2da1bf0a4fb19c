/*
 * Tests the store equities list and its editor against the rule's server. It covers adding an
 * equity after the editor's field checks, editing one while keeping its id and discount, and
 * taking one offline. The list is opened for store 1, and the editor is built from the intent the
 * list starts. When the editor submits, the list reloads from the server, which the tests see by
 * polling the adapter's data. The qualifiers fix screen size and density for every test.
 */
package com.elvevex.chewawamerchant.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elvevex.chewawamerchant.bean.main.StoreEquitiesBean;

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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class EquitiesActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Taps through AppConsole.tapView rather than performClick, then idles the main looper.
     */
    private static void click(View view) {
        AppConsole.tapView(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens a row's choice dialog, waits until editor.dialog is showing, then taps the entry with
     * the given text.
     */
    private static void pick(EquitiesManagerActivity editor, View row, String item) {
        click(row);
        assertTrue(ServerRule.await(() -> editor.dialog != null && editor.dialog.isShowing()));
        click(AppConsole.find(editor.dialog.getWindow().getDecorView(), item));
    }

    private EquitiesListActivity openList() {
        // The store id must be saved before the list is built, since the list loads that store's
        // equities.
        StoreIdHolder.saveStoreId(1);
        EquitiesListActivity list = Robolectric.buildActivity(EquitiesListActivity.class).setup().get();
        assertTrue(ServerRule.await(() -> list.adapter.getData().size() > 0));
        return list;
    }

    private EquitiesManagerActivity edit(EquitiesListActivity list, String id) {
        int position = 0;
        // The id must be in the list: the scan has no end check and runs past the last row
        // otherwise.
        while (!((StoreEquitiesBean) list.adapter.getData().get(position)).getId().equals(id)) {
            position++;
        }
        // Calls the list's item handler directly with a null view, which then starts the editor.
        list.onItemClick(list.adapter, null, position);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(EquitiesManagerActivity.class, intent).setup().get();
    }

    @Test
    public void anAddedEquityIsSavedAndTheListReloads() {
        EquitiesListActivity list = openList();
        int before = list.adapter.getData().size();
        click(list.findViewById(com.elvevex.chewawamerchant.R.id.equities_list_add));
        EquitiesManagerActivity editor = Robolectric.buildActivity(EquitiesManagerActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        // Submit checks identity, then service restriction, then discount; each missing value
        // stops the submit with its own toast.
        click(editor.btnSubmit);
        assertEquals("请选择身份限制", ShadowToast.getTextOfLatestToast());
        pick(editor, editor.htvIdentityRestriction, "新车主");
        click(editor.btnSubmit);
        assertEquals("请选择服务限制", ShadowToast.getTextOfLatestToast());
        pick(editor, editor.htvServiceRestriction, "仅限保养");
        // Choosing the maintenance-only restriction makes the discount row visible.
        assertEquals(View.VISIBLE, editor.htvDiscount.getVisibility());
        editor.htvServiceItem.setText("轮胎更换");
        click(editor.btnSubmit);
        assertEquals("请选择折扣", ShadowToast.getTextOfLatestToast());
        pick(editor, editor.htvDiscount, "8折");
        click(editor.btnSubmit);

        assertTrue(ServerRule.await(() -> list.adapter.getData().size() == before + 1));
        // The new equity is expected at the end of the reloaded list, at index before.
        StoreEquitiesBean added = (StoreEquitiesBean) list.adapter.getData().get(before);
        // The content joins identity, service item and discount, here 新车主：轮胎更换，8折.
        assertEquals("新车主：轮胎更换，8折", added.getEquityContent());
    }

    @Test
    public void anEditedEquityKeepsItsIdAndDiscount() {
        EquitiesListActivity list = openList();
        EquitiesManagerActivity editor = edit(list, "E1");
        // The editor opens filled with the equity's current service item.
        assertEquals("机油更换", editor.htvServiceItem.getText());
        editor.htvServiceItem.setText("机油与机滤更换");
        click(editor.btnSubmit);

        assertTrue(ServerRule.await(() -> "机油与机滤更换".equals(((StoreEquitiesBean) list.adapter.getData().get(0)).getServiceContent())));
        // The edit request carries the original id E1.
        assertEquals("E1", serverRule.server.lastParams.get("DaoShop/EditStoreEquity").getString("Id"));
        // The discount is not touched in the editor and must come through the edit as 9折.
        assertEquals("9折", ((StoreEquitiesBean) list.adapter.getData().get(0)).getDiscount());
    }

    @Test
    public void anEquityTakenOfflineLeavesTheList() {
        EquitiesListActivity list = openList();
        int before = list.adapter.getData().size();
        EquitiesManagerActivity editor = edit(list, "E2");
        // The remove button sends StoreEquityOffline, and the reloaded list comes back one
        // shorter.
        click(editor.findViewById(com.elvevex.chewawamerchant.R.id.equities_manager_remove));

        assertTrue(ServerRule.await(() -> list.adapter.getData().size() == before - 1));
        assertTrue(serverRule.server.requests.contains("DaoShop/StoreEquityOffline"));
    }
}

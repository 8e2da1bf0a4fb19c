/*
 * Shows store photos in a horizontal pager that opens at a chosen index, with a toolbar button for
 * deleting. start() passes the list and index as extras. initView reads them and sets up an empty
 * adapter, and loadData then fills the adapter and jumps to the index. removeItem, part of the
 * view contract, drops a page and posts a RefreshEvent.
 */
package com.elvevex.chewawamerchant.ui.setting;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.elvevex.baselibrary.base.NBaseActivity;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.ui.setting.adapter.StoreGalleryAdapter;
import com.elvevex.chewawamerchant.ui.setting.presenter.StoreGalleryPresenter;

import app.core.merchant.event.RefreshEvent;
import app.setting.contract.StoreGalleryContract;
import app.setting.listener.StoreGalleryPageClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreGalleryActivity extends NBaseActivity<StoreGalleryPresenter> implements StoreGalleryContract.GalleryOperationView {
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;

    public List<String> imageList;
    public int currentIndex;

    public StoreGalleryAdapter adapter;


    public static void start(Context context, List<String> imageList, int index) {
        Intent intent = new Intent(context, StoreGalleryActivity.class);
        // The list is cast, so callers must pass an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) imageList);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_gallery;
    }

    @Override
    public void initView() {
        initToolbar();

        // A missing index defaults to 0, the first photo.
        currentIndex = getIntent().getIntExtra("index", 0);
        imageList = getIntent().getStringArrayListExtra("imageList");

        toolbarLay.setTitle(R.string.title_store_gallery);
        toolbarLay.addRightTextButton(R.string.store_photo_delete, R.id.store_gallery_delete)
                .setOnClickListener(new StoreGalleryPageClickListener(this));

        adapter = new StoreGalleryAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setUserInputEnabled(true);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Uses the adapter created in initView, so initView must run before this.
        adapter.setNewData(imageList);
        // Passing false jumps straight to the page with no scroll animation.
        viewPager.setCurrentItem(currentIndex, false);
    }

    @Override
    public StoreGalleryPresenter createPresenter() {
        return new StoreGalleryPresenter(this);
    }

    @Override
    public void removeItem(int index) {
        // Removing a page shifts every later photo down one position.
        adapter.remove(index);
        EventBus.getDefault().post(new RefreshEvent());
    }
}

/*
 * Shows the store's photo groups in a list and lets the user add pictures to one group. initView
 * sets up the toolbar and a linear, fixed-size RecyclerView with spacing, then creates the
 * adapter. loadData asks the presenter for photos, and showPhotos stores the list and hands it to
 * the adapter. Tapping a child view records the row and opens the photo dialog. The picker is then
 * capped at the room left in that group, and the chosen paths are uploaded under the group's menu
 * id. A RefreshEvent reloads the list.
 */
package com.elvevex.chewawamerchant.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvevex.baselibrary.base.BaseTakePhoneActivity;
import com.elvevex.baselibrary.base.decoration.SpaceItemDecoration;
import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.setting.StorePhotoBean;
import com.elvevex.chewawamerchant.ui.setting.adapter.StorePhotoAdapter;
import com.elvevex.chewawamerchant.ui.setting.presenter.StorePhotoPresenter;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import app.ui.common.CameraPathUtils;
import app.shared.lib.util.image.ImageEngineFactory;
import app.core.merchant.event.RefreshEvent;
import app.setting.contract.StorePhotoContract;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StorePhotoActivity extends BaseTakePhoneActivity implements
        StorePhotoContract.StorePhotoListView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    /**
     * Most pictures a single group may hold; the picker's limit is this value minus the pictures
     * already in the group.
     */
    public final static int MAX_PHOTO_COUNT = 9;

    public StorePhotoAdapter photoAdapter;
    /**
     * The list last passed to showPhotos; the picker setup and the upload index into it with
     * clickedPosition.
     */
    public List<StorePhotoBean> photos;

    /**
     * Set by onItemChildClick and read later by configSelectionModel and onPicturesSelected, so a
     * row tap must come before either of them.
     */
    public int clickedPosition; //点击的位置
    /**
     * Typed reference created in createPresenter; loadData and the upload use this field.
     */
    public StorePhotoPresenter presenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, StorePhotoActivity.class);
        context.startActivity(intent);
    }

    public void initAdapter() {
        photoAdapter = new StorePhotoAdapter();
        photoAdapter.setOnItemChildClickListener(this);
        rvList.setAdapter(photoAdapter);
    }

    @Override
    public void showPhotos(List<StorePhotoBean> photos) {
        this.photos = photos;
        photoAdapter.setNewData(this.photos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_photo;
    }

    @Override
    public void initView() {
        // The base class's initView runs first, then the toolbar and the list are set up.
        super.initView();
        initToolbar();
        toolbarLay.setTitle(R.string.title_store_photo);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this);
        // initRecyclerView also creates the adapter, so rvList must already be bound at this
        // point.
        initRecyclerView(layoutManager);
    }

    @Override
    public BasePresenterImpl createPresenter() {
        // Stores a StorePhotoPresenter in the field, then returns whatever the base class builds.
        presenter = new StorePhotoPresenter(this);
        return super.createPresenter();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Asks for the photo list; the result comes back through showPhotos.
        presenter.loadStorePhotos();
    }

    public void initRecyclerView(@NonNull RecyclerView.LayoutManager layoutManager) {
        rvList.setLayoutManager(layoutManager);
        rvList.setHasFixedSize(true);
        rvList.setItemAnimator(new DefaultItemAnimator());
        // Adds spacing between rows through SpaceItemDecoration, given 0 and 10 as its spacing
        // values.
        rvList.addItemDecoration(new SpaceItemDecoration(this, 0, 10));
        initAdapter();
    }

    /**
     * Every child-click inside a row opens the same dialog; only the position is kept.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        clickedPosition = position;
        showPhotoDialog();
    }

    @Override
    public void configSelectionModel(PictureSelectionModel model) {
        // For example, a group that already holds 3 pictures allows 9 - 3 = 6 more.
        int storeGalleryCount = photos.get(clickedPosition).getMenuData().size();
        int maxSelectNum = MAX_PHOTO_COUNT - storeGalleryCount;
        // Gallery only with the camera off, multiple selection, image preview without video
        // preview, and compression. The result comes back under CHOOSE_REQUEST.
        model.setOutputCameraPath(CameraPathUtils.dcimPath)// 自定义拍照保存路径
                .isCamera(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxSelectNum)
                .imageEngine(ImageEngineFactory.create())
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onPicturesSelected(List<LocalMedia> images, List<String> paths) {
        // The paths are uploaded to the group at the position tapped last.
        presenter.uploadPhotos(photos.get(clickedPosition).getMenuId(), paths);
    }

    /**
     * Runs on the main thread and reloads the whole list from the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEvent event) {
        loadData();
    }
}

/*
 * Lets the merchant view the photos attached to one reservation and, when editing is allowed,
 * replace and submit them. The presenter loads rows into photoList, which the adapter displays.
 * Tapping an image slot records which row and slot was tapped and calls showPhotoDialog. The first
 * compressed picture chosen is then uploaded, and showUploadedPhoto writes the returned url into
 * that slot. The footer button submits the whole list; on success a MessageEvent is posted and the
 * screen closes, and the detail screen answers that event by reloading.
 */
package com.elvevex.chewawamerchant.ui.reservation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseTakePhoneActivity;
import com.elvevex.baselibrary.base.decoration.SpaceItemDecoration;
import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.reservation.ReservationPhotoBean;
import com.elvevex.chewawamerchant.bean.reservation.ReservationPhotoImageBean;
import com.elvevex.chewawamerchant.ui.reservation.adapter.ReservationPhotoAdapter;
import com.elvevex.chewawamerchant.ui.reservation.presenter.ReservationPhotoPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import app.reservation.contract.ReservationPhotoContract;

import app.core.base.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ReservationPhotoActivity extends BaseTakePhoneActivity
        implements ReservationPhotoAdapter.OnChildItemClickListener,
        ReservationPhotoContract.PhotoView, View.OnClickListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    public ReservationPhotoAdapter adapter;
    public List<ReservationPhotoBean> photoList;
    /**
     * Created in createPresenter and used directly for every request. The value handed back to the
     * base class is whatever super.createPresenter returns.
     */
    public ReservationPhotoPresenter presenter;
    /**
     * Comes from the inflated footer, not from view binding, so it stays null until setupAdapter
     * runs.
     */
    public Button submitButton;
    public View footerView;
    public int recordId;
    /**
     * The row in photoList that showUploadedPhoto writes the uploaded url into.
     */
    public int selectedPosition;
    public int menuIndex;//当前选中的图片框在该项中的位置
    public boolean isAllowEdit;

    /**
     * Passing false for isAllowEdit hides the submit footer and stops slot taps from opening the
     * photo dialog.
     */
    public static void start(Context context, int recordId, boolean isAllowEdit) {
        Intent intent = new Intent(context, ReservationPhotoActivity.class);
        intent.putExtra("recordId", recordId);
        intent.putExtra("isAllowEdit", isAllowEdit);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra means editing is allowed.
        isAllowEdit = getIntent().getBooleanExtra("isAllowEdit", true);
        initToolbar();
        toolbarLay.setTitle(R.string.title_reservation_photo);
        // Must run before the visibility check below, because setupAdapter is what assigns
        // submitButton.
        setupRecyclerView(new LinearLayoutManager(this));
        // Stays empty until showPhotos replaces it, so a submit before loading finishes sends an
        // empty list.
        photoList = new ArrayList<>();
        if (isAllowEdit) {
            submitButton.setVisibility(View.VISIBLE);
        } else {
            submitButton.setVisibility(View.GONE);
        }
    }

    /**
     * @return 根布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation_photo;
    }

    @Override
    public void onClick(View v) {
        // Submits the current photoList, including urls written by showUploadedPhoto.
        presenter.submitPhotos(recordId, photoList);
    }

    @Override
    public BasePresenterImpl createPresenter() {
        presenter = new ReservationPhotoPresenter(this);
        return super.createPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        //获取数据
        recordId = getIntent().getIntExtra("recordId", 0);
        //获取上传图片
        presenter.loadPhotos(recordId);
    }

    public void setupRecyclerView(@NonNull RecyclerView.LayoutManager layoutManager) {
        rvList.setLayoutManager(layoutManager);
        rvList.setHasFixedSize(true);
        rvList.setItemAnimator(new DefaultItemAnimator());
        rvList.addItemDecoration(new SpaceItemDecoration(this, 0, 8));
        //设置适配器
        setupAdapter();
    }

    public void setupAdapter() {
        adapter = new ReservationPhotoAdapter();
        // Inflated against the list for layout params but not attached, so the adapter can own it
        // as a footer.
        footerView = getLayoutInflater().inflate(R.layout.view_footer_reservation_photo, rvList, false);
        submitButton = footerView.findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(this);
        adapter.addFooterView(footerView);
        adapter.setOnChildItemClickListener(this);
        rvList.setAdapter(adapter);
    }

    @Override
    public void onPicturesSelected(List<LocalMedia> fullSelectedPictures, List<String> compressImgPath) {
        // Only the first compressed path is uploaded, so the list must hold at least one entry.
        String imgPath = compressImgPath.get(0);
        //上传图片
        presenter.uploadPhoto(imgPath);
    }

    @Override
    public void onChildItemClick(int position, int menuPosition) {
        // Position and menuIndex are stored even when editing is off; showUploadedPhoto relies on
        // them.
        selectedPosition = position;
        menuIndex = menuPosition;
        if (isAllowEdit) {
            showPhotoDialog();
        }
    }

    @Override
    public void showPhotos(List<ReservationPhotoBean> photos) {
        this.photoList = photos;
        adapter.setNewData(photoList);
    }

    @Override
    public void showUploadedPhoto(String imgPath) {
        // The size check skips the write when nothing is loaded or the stored row is past the end.
        // menuIndex must be a valid slot of that row, and the row's menu data is expected to hold
        // ReservationPhotoImageBean items.
        if (photoList != null && photoList.size() > selectedPosition) {
            List<?> menuData = photoList.get(selectedPosition).getMenuData();
            ReservationPhotoImageBean photoImageBean = (ReservationPhotoImageBean) menuData.get(menuIndex);
            photoImageBean.setImgUrl(imgPath);
            // Only the changed row is redrawn.
            adapter.notifyItemChanged(selectedPosition);
        }
    }

    @Override
    public void onPhotosSubmitted() {
        EventBus.getDefault().post(new MessageEvent());
        finish();
    }

}

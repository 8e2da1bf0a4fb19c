/*
 * Lets a screen pick one picture with the camera or from the gallery. showPhotoDialog asks for
 * storage permission and then shows a menu whose clicks come back to onClick in this activity,
 * where item 0 opens the camera and item 1 the gallery through openPictureSelector.
 * configSelectionModel starts the picker with CHOOSE_REQUEST, and onActivityResult turns each
 * returned LocalMedia into a file path before calling onPicturesSelected. The permissions helper
 * is made in initView, so showPhotoDialog depends on initView having run.
 */
package com.elvevex.baselibrary.base;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.ui.common.CameraPathUtils;
import app.ui.common.PermissionUtils;
import app.shared.lib.util.image.ImageEngineFactory;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 选择图片基础类
 */
public abstract class BaseTakePhoneActivity extends NBaseActivity implements DialogInterface.OnClickListener {
    // 基础样式
    public int dialogStyle = R.style.QMUI_Dialog;
    // 图片选择对话框
    public QMUIDialog chooseDialog;
    // 权限检核
    public RxPermissions permissions;
    // 图片选择
    public PictureSelector pictureSelector;
    // 图片选择格式
    public PictureSelectionModel selectionModel;

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * 获取 mimeType
     *
     * @return
     */
    public int getMimeType() {
        // Image-only by default; overriding this changes what both the camera and the gallery open
        // with.
        return PictureMimeType.ofImage();
    }

    /**
     * 显示拍照选择对话框
     */
    public void showPhotoDialog() {
        // Only the first branch opens the dialog. The second asks again through showPhotoDialog
        // when the user agrees, and any other result goes to PermissionUtils.handleDenied.
        permissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                // The menu is built once and reused on later calls.
                if (chooseDialog == null) {
                    chooseDialog = new QMUIDialog.MenuDialogBuilder(this)
                            .setSkinManager(QMUISkinManager.defaultInstance(this))
                            .addItems(getResources().getStringArray(com.elvevex.baselibrary.R.array.take_phone_item) , this)
                            .create(dialogStyle);
                }
                chooseDialog.show();
            } else if (permission.shouldShowRequestPermissionRationale) {
                // Refused once: asked again only when the user agrees.
                PermissionUtils.handleRationale(this, com.elvevex.baselibrary.R.string.take_phone_permission_retry, this::showPhotoDialog);
            } else {
                PermissionUtils.handleDenied(this);
            }
        });
    }

    /**
     * 打开图片选择器
     *
     * @param isCamera true 打开拍照功能，false 打开手机相册
     */
    public void openPictureSelector(boolean isCamera) {
        // One selector is created lazily and reused for every later pick.
        if (pictureSelector == null) {
            pictureSelector = PictureSelector.create(this);
        }
        if (isCamera) {
            selectionModel = pictureSelector.openCamera(getMimeType());
        } else {
            selectionModel = pictureSelector.openGallery(getMimeType());
        }
        // The picker is started inside configSelectionModel, so an override must still end with
        // forResult(PictureConfig.CHOOSE_REQUEST) for onActivityResult to see the pick.
        configSelectionModel(selectionModel);
    }


    @Override
    public void initView() {
        // Needed before showPhotoDialog, which requests permission through it.
        permissions = new RxPermissions(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia media = selectList.get(i);
                        // A compressed pick gives its compressed file; otherwise the original path
                        // is used, and on Android Q and later the line below replaces it.
                        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
                        // From Android Q on, an uncompressed pick uses its copy at
                        // getAndroidQToPath.
                        if (!media.isCompressed() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = media.getAndroidQToPath();
                        }
                        // pathList keeps the order of selectList, so index i in one matches index
                        // i in the other.
                        list.add(path);
                    }
                    onPicturesSelected(selectList, list);
                    break;
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the menu position, 0 for camera and 1 for gallery; any other position only
        // closes the dialog.
        if (which == 0) {
            openPictureSelector(true);
        } else if (which == 1) {
            openPictureSelector(false);
        }
        dialog.dismiss();
    }

    /**
     * 设置相册和拍照的参数
     * @param selectionModel
     */
    public void configSelectionModel(PictureSelectionModel selectionModel) {
        // Single selection saved under the DCIM path, with previews and compression on; the
        // request code must match the case in onActivityResult.
        selectionModel.setOutputCameraPath(CameraPathUtils.dcimPath)
                .isCamera(false)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(ImageEngineFactory.create())
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 返回已选择的图片LocalMedia
     *
     * @param selectList LocalMedia 列表
     * @param pathList List<String> 列表图片绝对路径
     */
    public abstract void onPicturesSelected(List<LocalMedia> selectList, List<String> pathList);
}

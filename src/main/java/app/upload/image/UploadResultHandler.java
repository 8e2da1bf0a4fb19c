/*
 * Main-thread handler that turns the controller's message codes into UI changes. Success, failure
 * and domain-set codes each show an AlertDialog on the controller's activity. The progress code
 * sets the bar from arg1, while the image and text codes update the ImageView and TextView from
 * obj. A code not listed here is ignored.
 */
package app.upload.image;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class UploadResultHandler extends Handler {

    public final ImageUploadController controller;

    public UploadResultHandler(ImageUploadController controller, Looper mainLooper) {
        super(mainLooper);
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case ImageUploadController.MSG_DOWNLOAD_SUCCESS:
                new AlertDialog.Builder(controller.activity).setTitle("下载成功")
                        .setMessage("download from OSS OK!")
                        .show();
                break;
            case ImageUploadController.MSG_DOWNLOAD_FAILED:
                // obj is the error string passed to onDownloadFailed; it is shown as the dialog
                // message.
                String downloadError = (String) msg.obj;
                new AlertDialog.Builder(controller.activity).setTitle("下载失败")
                        .setMessage(downloadError)
                        .show();
                break;
            case ImageUploadController.MSG_UPLOAD_SUCCESS:
                new AlertDialog.Builder(controller.activity).setTitle("上传成功")
                        .setMessage("upload to OSS OK!")
                        .show();
                break;
            case ImageUploadController.MSG_UPLOAD_FAILED:
                String uploadError = (String) msg.obj;
                new AlertDialog.Builder(controller.activity).setTitle("上传失败")
                        .setMessage(uploadError)
                        .show();
                break;
            case ImageUploadController.MSG_PROGRESS:
                // Reads arg1, which setProgress has already clamped to 0..100, rather than the
                // boxed obj.
                controller.progressBar.setProgress(msg.arg1);
                break;
            case ImageUploadController.MSG_IMAGE:
                Bitmap bitmap = (Bitmap) msg.obj;
                // The bitmap comes from showBitmap, including the one onDownloadSuccess queues
                // just before its success dialog.
                controller.imageView.setImageBitmap(bitmap);
                break;
            case ImageUploadController.MSG_TEXT:
                String text = (String) msg.obj;
                controller.textView.setText(text);
                break;
            // Sent by notifyDomainSet and carries no payload; it only shows a dialog.
            case ImageUploadController.MSG_DOMAIN_SET:
                new AlertDialog.Builder(controller.activity).setTitle("设置成功")
                        .setMessage("设置域名信息成功,现在<选择图片>, 然后上传图片")
                        .show();
                break;
        }
    }
}

package app.setting.listener.adapter;

import app.oss.upload.ImageLoader;

import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.ui.setting.adapter.StorePhotoImageAdapter;

/**
 * 店铺照片图片回调实现
 * 功能：收到图片URL后将图片加载到店铺照片条目的ImageView中
 */
public class StorePhotoImageCallback implements ImageLoader.UploadCallback {

    // 店铺照片图片适配器ViewHolder引用
    public final StorePhotoImageAdapter.ViewHolder holder;

    /**
     * 构造函数
     * @param holder 店铺照片图片适配器的ViewHolder实例，用于图片显示
     */
    public StorePhotoImageCallback(StorePhotoImageAdapter.ViewHolder holder) {
        // Like the gallery callback, this uses the holder's imageLoader and
        // passes R.drawable.nopic to loadImage instead of 0.
        this.holder = holder;
    }

    /**
     * 图片回调处理
     * 
     * @param url 图片URL地址
     */
    @Override
    public void onResult(String url) {
        // 加载图片到ImageView中，使用默认图片资源
        holder.imageLoader.loadImage(url, holder.ivImage, R.drawable.nopic);
    }
}

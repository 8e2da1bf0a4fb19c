package app.setting.listener.adapter;

import app.oss.upload.ImageLoader;

import com.elvevex.chewawamerchant.ui.setting.adapter.StoreGalleryAdapter;

/**
 * 店铺图库图片回调实现
 * 功能：收到图片URL后将图片加载到店铺图库条目的ImageView中
 */
public class StoreGalleryImageCallback implements ImageLoader.UploadCallback {

    // 店铺图库适配器ViewHolder引用
    public final StoreGalleryAdapter.ViewHolder holder;

    /**
     * 构造函数
     * @param holder 店铺图库适配器的ViewHolder实例，用于图片显示
     */
    public StoreGalleryImageCallback(StoreGalleryAdapter.ViewHolder holder) {
        // The holder supplies both the loader, its imageLoader, and the target ivImage, so
        // one callback instance serves exactly one holder.
        this.holder = holder;
    }

    /**
     * 图片回调处理
     * 
     * @param url 图片URL地址
     */
    @Override
    public void onResult(String url) {
        // 加载图片到ImageView中，不使用占位图
        holder.imageLoader.loadImage(url, holder.ivImage, 0);
    }
}

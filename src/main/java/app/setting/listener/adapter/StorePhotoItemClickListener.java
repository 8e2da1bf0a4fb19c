/*
 * Item-click handler for a photo list that opens the store gallery screen. It captures one holder
 * and one bean when built. On each tap it starts the gallery with that bean's menu data and the
 * tapped position, so the menu data comes from the captured bean while the position comes from the
 * click itself.
 */
package app.setting.listener.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvevex.chewawamerchant.bean.setting.StorePhotoBean;
import com.elvevex.chewawamerchant.ui.setting.StoreGalleryActivity;
import com.elvevex.chewawamerchant.ui.setting.adapter.StorePhotoAdapter;

/**
 * 店铺照片项点击事件监听器
 * 功能：处理店铺照片项的点击事件，跳转到店铺图库页面
 */
public class StorePhotoItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    // 店铺照片项ViewHolder引用，用于获取上下文
    public final StorePhotoAdapter.ViewHolder holder;
    
    // 店铺照片项Bean引用，用于传递数据到图库页面
    public final StorePhotoBean bean;

    /**
     * 构造函数
     * @param holder 店铺照片适配器的ViewHolder实例，用于访问上下文信息
     * @param bean 店铺照片项Bean数据，用于传递到图库页面
     */
    public StorePhotoItemClickListener(StorePhotoAdapter.ViewHolder holder, 
                                      StorePhotoBean bean) {
        // The holder is used only for its context, which StoreGalleryActivity.start needs to
        // launch the screen.
        this.holder = holder;
        // getMenuData is called at click time, not here, so a tap sends whatever menu data the
        // bean holds at that moment; tapping the first item passes position 0.
        this.bean = bean;
    }

    /**
     * 店铺照片项点击事件处理
     * 
     * @param adapter 适配器实例
     * @param view 被点击的视图
     * @param position 点击的位置索引
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 启动店铺图库Activity，并传入菜单数据和点击位置
        StoreGalleryActivity.start(holder.context,
                bean.getMenuData(), position);
    }
}

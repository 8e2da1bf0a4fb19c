/*
 * Routes view clicks to the member-management activity's onViewClicked. Because it extends
 * ButterKnife's DebouncingOnClickListener, clicks come in through the base class's onClick, which
 * drops a second click that arrives before the previous one's re-enable has run, and then calls
 * doClick with the clicked view.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.setting.StoreMemberManagerActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreMemberManagerActivity_ViewBinding;

/**
 * 视图绑定点击事件监听器
 * 功能：处理ButterKnife绑定的视图点击事件
 * 继承DebouncingOnClickListener，点击事件委托给Activity的onViewClicked方法处理
 */
public class ViewBindingClickListener extends DebouncingOnClickListener {
    
    // 视图绑定实例
    public final StoreMemberManagerActivity_ViewBinding binding;
    
    // Activity实例，用于事件分发
    public final StoreMemberManagerActivity activity;
    
    /**
     * 构造函数
     * @param binding 视图绑定实例
     * @param activity 店铺成员管理Activity实例，用于事件分发
     */
    public ViewBindingClickListener(StoreMemberManagerActivity_ViewBinding binding, 
                                  StoreMemberManagerActivity activity) {
        this.binding = binding;
        // Every click goes to this activity whichever view fired it, so onViewClicked must tell
        // views apart itself.
        this.activity = activity;
    }
    
    /**
     * 执行点击事件处理
     * 将点击事件委托给Activity的onViewClicked方法处理
     * 
     * @param view 被点击的视图实例
     */
    @Override
    public void doClick(View view) {
        // 将点击事件委托给Activity处理
        activity.onViewClicked(view);
    }
}

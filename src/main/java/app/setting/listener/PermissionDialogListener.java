package app.setting.listener;

import android.content.DialogInterface;

import com.elvevex.chewawamerchant.ui.setting.StoreMemberManagerActivity;

/**
 * 权限设置弹窗点击事件监听器
 * 功能：处理权限选择弹窗的选项点击事件
 * 关闭弹窗、更新权限显示文本并保存所选权限
 */
public class PermissionDialogListener implements DialogInterface.OnClickListener {
    
    // 店铺成员管理Activity引用，用于更新UI界面
    public final StoreMemberManagerActivity activity;
    
    // 权限列表，存储所有可选的权限选项
    public final String[] items;
    
    /**
     * 构造函数
     * @param activity 店铺成员管理Activity实例，用于UI更新
     * @param items 权限列表，包含所有可选的权限选项
     */
    public PermissionDialogListener(StoreMemberManagerActivity activity, String[] items) {
        // onClick indexes items by the dialog's clicked position and saves permission 1 only for
        // position 0, so items must follow the dialog's order with that option first.
        this.activity = activity;
        this.items = items;
    }
    
    /**
     * 权限选项点击事件处理
     * 
     * @param dialog 对话框实例，用于控制弹窗关闭
     * @param which 点击的选项索引
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 关闭对话框
        dialog.dismiss();
        
        // 更新权限显示文本
        activity.htvPermission.setText(items[which]);
        
        // 保存权限设置：索引0对应值1，其余索引对应值0
        activity.loginPermission = (which == 0) ? 1 : 0;
    }
}

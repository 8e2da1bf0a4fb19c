package app.setting.contract;

import app.ui.base.BaseMvp;

/**
 * 店铺成员管理契约接口类
 * 功能：定义店铺成员管理相关的接口，包括视图、回调、模型和Presenter操作
 */
public interface MemberManagerContract {
    
    /**
     * 店铺成员管理视图契约接口类
     * 继承BaseView，扩展店铺成员管理相关的接口
     */
    interface MemberManagerView extends BaseMvp.BaseView {
        /**
         * 刷新列表
         */
        void refreshList();
    }
    
    /**
     * 店铺成员管理消息回调接口类
     * 用于处理店铺成员操作的成功和失败回调
     */
    interface MemberManagerCallback {
        /**
         * 操作失败回调
         *
         * @param errorMessage 错误信息
         */
        void onFailure(String errorMessage);
        
        /**
         * 操作成功回调
         *
         * @param message 成功消息
         */
        void onSuccess(String message);
    }
    
    /**
     * 店铺成员数据回调接口类
     */
    interface MemberDataCallback {
        /**
         * Same shape as MemberManagerCallback: success carries the server message and failure the
         * error text. The MemberManagerModel methods take MemberManagerCallback, not this type.
         */
        void onSuccess(String message);

        void onFailure(String errorMessage);
    }
    
    /**
     * 店铺成员消息回调接口类
     */
    interface MemberMessageCallback {
        /**
         * Has the same signatures as MemberDataCallback, but Java treats them as separate types.
         * An implementation of one cannot be passed where the other is expected.
         */
        void onSuccess(String message);

        void onFailure(String errorMessage);
    }
    
    /**
     * 店铺成员结果回调接口类
     */
    interface MemberResultCallback {
        /**
         * Has two abstract methods like its siblings, so it cannot be given as a lambda. Implement
         * it as a class or an anonymous class.
         */
        void onSuccess(String message);

        void onFailure(String errorMessage);
    }
    
    /**
     * 店铺成员管理模型契约接口类
     */
    interface MemberManagerModel {

        /**
         * 删除店铺成员
         *
         * @param memberId 成员主键
         * @param callback 结果回调
         */
        void deleteMemberRequest(String memberId, MemberManagerCallback callback);
        
        /**
         * 添加店铺成员
         *
         * @param name 姓名
         * @param post 职务
         * @param mobile 手机号（登录账号）
         * @param loginPermission 登录权限
         * @param callback 操作结果回调
         */
        void addMemberRequest(String name, String post,
                         String mobile, int loginPermission,
                         MemberManagerCallback callback);
        
        /**
         * 编辑店铺成员
         *
         * @param memberId 成员主键
         * @param name 姓名
         * @param post 职务
         * @param mobile 手机号（登录账号）
         * @param loginPermission 登录权限
         * @param callback 操作结果回调
         */
        void editMemberRequest(String memberId, String name,
                              String post,String mobile,
                              int loginPermission,
                              MemberManagerCallback callback);
    }
    
    /**
     * 店铺成员管理Presenter接口
     */
    interface MemberManagerPresenter {
        /**
         * 添加店铺成员
         *
         * @param name 姓名
         * @param post 职务
         * @param mobile 手机号（登录账号）
         * @param loginPermission 登录权限
         */
        void addMember(String name, String post, String mobile, int loginPermission);
        
        /**
         * 编辑店铺成员
         *
         * @param name 姓名
         * @param post 职务
         * @param mobile 手机号（登录账号）
         * @param memberId 成员主键
         * @param loginPermission 登录权限
         */
        void editMember(String name, String post, String mobile, String memberId, int loginPermission);
        
        /**
         * 删除店铺成员
         *
         * @param memberId 成员主键
         */
        void deleteMember(String memberId);
    }
}

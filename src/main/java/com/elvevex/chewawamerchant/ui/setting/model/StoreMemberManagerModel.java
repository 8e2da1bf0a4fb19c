/*
 * Adds, edits and deletes store staff members through three DaoShop endpoints. Each method builds
 * a parameter map and runs the request with its own callback class, each wrapping the same
 * MemberManagerCallback type. It then adds the Disposable to the inherited requestCalls list.
 */
package com.elvevex.chewawamerchant.ui.setting.model;

import com.elvevex.baselibrary.base.model.BaseModelImpl;

import app.setting.contract.MemberManagerContract;

import app.core.base.net.HttpRequest;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import app.setting.callback.StoreMemberAddCallback;
import app.setting.callback.StoreMemberEditCallback;
import app.setting.callback.StoreMemberRemoveCallback;

public class StoreMemberManagerModel extends BaseModelImpl implements MemberManagerContract.MemberManagerModel {
    /**
     * 添加成员请求
     *
     * @param nick    昵称
     * @param duties  职位
     * @param account 账户
     * @param isLogin 是否允许登录
     */
    @Override
    public void addMemberRequest(String nick, String duties, String account,
                                 int isLogin, final MemberManagerContract.MemberManagerCallback callback) {
        // Adding sends no Id. The four profile values go out as given, with isLogin as the plain
        // int the caller passes.
        Map<String,Object> params=new HashMap<>();
        params.put("Nick", nick);
        params.put("Duties", duties);
        params.put("Account", account);
        params.put("IsLogin", isLogin);
        Disposable chain=HttpRequest.create("DaoShop/AddStoreStaff").params(params).execute(new StoreMemberAddCallback(this,callback));
        requestCalls.add(chain);
    }

    /**
     * 编辑成员请求
     *
     * @param id      成员主键
     * @param nick    昵称
     * @param duties  职位
     * @param account 账户
     * @param isLogin 是否允许登录
     */
    @Override
    public void editMemberRequest(String id, String nick, String duties, String account,
                                  int isLogin, final MemberManagerContract.MemberManagerCallback callback) {
        Map<String,Object> params=new HashMap<>();
        // Editing sends the same four keys as adding, plus Id, which names the member to change.
        // All five are put even when a string is null.
        params.put("Id", id);
        params.put("Nick", nick);
        params.put("Duties", duties);
        params.put("Account", account);
        params.put("IsLogin", isLogin);
        Disposable chain=HttpRequest.create("DaoShop/EditStoreStaff").params(params).execute(new StoreMemberEditCallback(this,callback));
        requestCalls.add(chain);
    }

    /**
     * 删除成员请求
     *
     * @param id 成员主键
     */
    @Override
    public void deleteMemberRequest(String id, final MemberManagerContract.MemberManagerCallback callback) {
        Map<String,Object> params=new HashMap<>();
        // Deleting needs only Id. The outcome is routed through StoreMemberRemoveCallback rather
        // than the add or edit wrapper.
        params.put("Id", id);
        Disposable chain=HttpRequest.create("DaoShop/DeleteStoreStaff").params(params).execute(new StoreMemberRemoveCallback(this,callback));
        requestCalls.add(chain);
    }
}

/*
 * Adapter for the store member list. Each row shows a member's nick, login permission, post and
 * account. The edit text is registered as a child-click view, so taps on it reach the adapter's
 * child-click listener.
 */
package com.elvevex.chewawamerchant.ui.setting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.setting.StoreMemberBean;

public class StoreMemberAdapter extends BaseRecycleViewAdapter<StoreMemberBean> {

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recycle_store_member;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(this, itemView);
    }

    public static class ViewHolder extends BaseRecycleViewHolder<StoreMemberBean, StoreMemberAdapter> {
        @BindView(R.id.tv_member_name)
        public TextView tvMemberName;
        @BindView(R.id.tv_member_permission)
        public TextView tvMemberPermission;
        @BindView(R.id.tv_member_post)
        public TextView tvMemberPost;
        @BindView(R.id.tv_member_mobile)
        public TextView tvMemberMobile;
        @BindView(R.id.tv_member_edit)
        public TextView tvMemberEdit;

        public ViewHolder(StoreMemberAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(StoreMemberBean item, int position) {
            // A null item leaves the row's views unchanged and registers no edit click.
            if (item == null) return;
            tvMemberName.setText(item.getNick());
            // Only isLogin equal to 1 shows the allow text; any other value, for example 0 or -1,
            // shows the forbid text.
            int permissionText = (item.getIsLogin() == 1) ?
                    R.string.store_member_allow_login : R.string.store_member_forbid_login;
            tvMemberPermission.setText(context.getString(permissionText));
            tvMemberPost.setText(item.getDuties());
            tvMemberMobile.setText(item.getAccount());
            // Registers the edit view for child clicks on every bind; the listener then receives
            // the row's position.
            addOnClickListener(R.id.tv_member_edit);
        }
    }
}

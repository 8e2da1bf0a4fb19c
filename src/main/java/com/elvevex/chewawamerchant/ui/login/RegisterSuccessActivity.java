/*
 * Shows the confirmation screen after registration. One button opens MainActivity; the other calls
 * the service phone number from the global app settings, falling back to a fixed number when that
 * setting is empty.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvevex.baselibrary.base.NBaseActivity;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.AppGlobalSettingBean;
import com.elvevex.chewawamerchant.ui.main.MainActivity;

public class RegisterSuccessActivity extends NBaseActivity {
    @BindView(R.id.tv_auth_success)
    public TextView tvAuthSuccess;
    @BindView(R.id.btn_back_home)
    public Button btnBackHome;
    @BindView(R.id.btn_service_tel)
    public Button btnServiceTel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_success;
    }

    @Override
    public void initView() {
        initToolbar();
        toolbarLay.setTitle(R.string.title_register_success);
    }

    @OnClick({R.id.btn_back_home, R.id.btn_service_tel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back_home:
                MainActivity.start(this);
                break;
            case R.id.btn_service_tel:
                String cwwPhone = AppGlobalSettingBean.getContext().getCWWPhone();
                // TextUtils.isEmpty treats null and an empty string alike, so either one selects
                // the fallback number.
                callPhone(TextUtils.isEmpty(cwwPhone) ? "400-000-0000" : cwwPhone);
                break;
        }
    }

    /**
     * Starts a plain intent with no extras; RegisterActivity calls this and then finishes itself.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, RegisterSuccessActivity.class));
    }
}

/*
 * Clickable text span on the register screen that opens the privacy policy page in whichever
 * outside app handles a view intent for that link.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 注册页协议链接：打开协议页面
 */
public class PrivacyPolicySpan extends ClickableSpan {
    public final RegisterActivity activity;

    public PrivacyPolicySpan(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://merchant.example/agreement/privacy")));
    }
}

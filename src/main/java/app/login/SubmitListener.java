/*
 * Debounced forwarder from the login screen to LoginActivity.onViewClicked. doClick runs as an
 * ordinary click callback on the main thread, and the activity tells this tap apart from the
 * others by the view it receives.
 */
package app.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.login.LoginActivity;
import com.elvevex.chewawamerchant.ui.login.LoginActivity_ViewBinding;

/**
 * LoginActivity 点击监听器
 */
public class SubmitListener extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public SubmitListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // 转交给 Activity 的点击处理方法
        activity.onViewClicked(view);
    }
}

/*
 * Opens the device's system settings screen on click. It uses the settings action on API levels
 * above 10 and an explicit settings component on older ones.
 */
package app.ui.view;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.elvevex.baselibrary.view.NoNetWorkView;

public class NetworkSettingsClickListener implements View.OnClickListener {
    public final NoNetWorkView view;
    public final Context context;

    public NetworkSettingsClickListener(NoNetWorkView view,Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        //判断手机系统的版本  即API大于10 就是3.0或以上版本
        if (Build.VERSION.SDK_INT > 10) {
            intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        } else {
            intent = new Intent();
            ComponentName component = new ComponentName("com.android.settings", "android.settings.SETTINGS");
            intent.setComponent(component);
        }
        // An Application context has no activity task to start into, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK there. An Activity context starts settings in its own task.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

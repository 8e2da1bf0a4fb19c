package com.elvevex.chewawamerchant.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elvevex.baselibrary.base.NBaseActivity;
import com.elvevex.chewawamerchant.R;

/**
 * 主页
 */
public class MainActivity extends NBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    public static void start(Context context) {
        start(context, 0);
    }

    /**
     * @param type 打开的标签页
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startWithPush(Activity activity, String pushCustom) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("pushCustom", pushCustom);
        activity.startActivity(intent);
    }
}

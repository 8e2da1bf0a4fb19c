/*
 * Shows a plain AlertDialog with a title, a text and one confirm button. The single instance is
 * created eagerly and holds no state.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.elvevex.chewawamerchant.R;

/**
 * 版本更新提示框：标题与更新说明
 */
public class UpdateDialogs {
    private static final UpdateDialogs instance = new UpdateDialogs();

    public static UpdateDialogs getInstance() {
        return instance;
    }

    /**
     * The positive button has no listener, so tapping it only dismisses the dialog. The context
     * must be able to show a dialog, such as an Activity.
     */
    public void show(Context context, String title, String content) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(R.string.affirm_alert_affirm, null)
                .show();
    }
}

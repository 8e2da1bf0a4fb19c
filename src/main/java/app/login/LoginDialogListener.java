/*
 * Button listener for a QMUI dialog on the login screen. Whatever button index is pressed, it only
 * dismisses the dialog and leaves the activity untouched.
 */
package app.login;

import com.elvevex.chewawamerchant.ui.login.LoginActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/**
 * 登录页消息提示框的按钮：关闭提示框
 */
public class LoginDialogListener implements QMUIDialogAction.ActionListener {
    public final LoginActivity activity;

    public LoginDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}

/*
 * Progress dialog with a custom layout whose text line shows a message, which defaults to the
 * loading text and can be replaced before or after the dialog is created.
 */
package app.ui.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.elvevex.baselibrary.R;

/**
 * 显示Dialog
 */

public class LoadingDialog extends ProgressDialog {
    public TextView messageView;
    public String message="加载中...";
    public LoadingDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    public LoadingDialog(Context context,String defaultText) {
        super(context, R.style.CustomDialog);
        this.message = defaultText;
    }

    public TextView getMessageView() {
        return messageView;
    }

    /**
     * Before onCreate, messageView is null, so the text is only stored and applied in onCreate. An
     * empty message leaves the shown text unchanged.
     */
    public void setMessageText(String message) {
        this.message = message;
        if (null!=messageView && !TextUtils.isEmpty(message)){
            messageView.setText(message);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_progress_lay);
        messageView = (TextView)findViewById(R.id.progress_text);
        if (null!=messageView && !TextUtils.isEmpty(message)){
            messageView.setText(message);
        }
        // Touching outside the dialog does not dismiss it.
        setCanceledOnTouchOutside(false);
    }
}

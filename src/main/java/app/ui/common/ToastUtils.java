/*
 * Shows short toasts through one shared Toast kept in a static field. The Toast is created from
 * the application instance on first use, then given new text and shown again on later calls, so a
 * new message replaces the current one instead of queuing another toast.
 */
package app.ui.common;

import android.text.TextUtils;
import android.widget.Toast;

import com.elvevex.baselibrary.BaseApplication;

public class ToastUtils {

    public static Toast toast;

    public static void showToast(String msg){
        if(TextUtils.isEmpty(msg)){
            return;
        }

        if(toast == null){
            toast = Toast.makeText(BaseApplication.getInstance(),msg,Toast.LENGTH_SHORT);
        }else {
            if(!TextUtils.isEmpty(msg)){
                toast.setText(msg);
            }
        }
        toast.show();
    }

    public static void showToast(int msgRes){
        // Zero is never a valid resource id, so it is ignored like an empty string.
        if(msgRes==0){
            return;
        }
        if(toast == null){
            toast = Toast.makeText(BaseApplication.getInstance(),msgRes,Toast.LENGTH_SHORT);
        }else {
                toast.setText(msgRes);
        }
        toast.show();
    }

    public static void show(String msg){
        showToast(msg);
    }

    public static void show(int msgRes){
        showToast(msgRes);
    }

    public static void cancelToast(){
        if(toast!=null){
            toast.cancel();
        }
    }
}

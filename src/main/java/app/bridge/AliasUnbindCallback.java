/*
 * Receives the push SDK's result after an alias is deleted, and only writes the success flag and
 * message to the debug log.
 */
package app.bridge;

import app.ui.common.DebugHelper;

import com.umeng.message.UTrack;

public class AliasUnbindCallback implements UTrack.ICallBack {

    public final PushHelper helper;

    public AliasUnbindCallback(PushHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onMessage(boolean isSuccess, String message) {
        DebugHelper.log("walle", "别名删除：isSuccess：-------->  " + isSuccess + "----message------>" + message);
    }
}

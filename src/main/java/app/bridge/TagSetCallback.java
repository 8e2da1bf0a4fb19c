/*
 * Last step of tag sync: receives the outcome of adding the wanted tags and logs the success flag
 * with any errors; the chain ends here.
 */
package app.bridge;

import app.ui.common.DebugHelper;

import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

public class TagSetCallback implements TagManager.TCallBack {

    public final TagDeleteCallback deleteCallback;

    public TagSetCallback(TagDeleteCallback deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    @Override
    public void onMessage(boolean isSuccess, ITagManager.Result result) {
        DebugHelper.log("walle", "标签设置：isSuccess：-------->  " + isSuccess + "----message------>" + result.errors);
    }
}

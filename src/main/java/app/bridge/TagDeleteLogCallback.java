/*
 * Final step when clearing tags: receives the delete result for the fetched tags and only logs the
 * success flag and errors; nothing further is called.
 */
package app.bridge;

import app.ui.common.DebugHelper;

import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

public class TagDeleteLogCallback implements TagManager.TCallBack {

    public final TagListClearCallback listCallback;

    public TagDeleteLogCallback(TagListClearCallback listCallback) {
        this.listCallback = listCallback;
    }

    @Override
    public void onMessage(boolean isSuccess, ITagManager.Result result) {
        DebugHelper.log("walle", "标签删除：isSuccess：-------->  " + isSuccess + "----message------>" + result.errors);
    }
}

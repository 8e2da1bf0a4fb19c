/*
 * Second step of tag sync: after the old tags are deleted, it logs the result and then, whether or
 * not the delete succeeded, adds the wanted tags held by the list callback, with TagSetCallback
 * receiving the outcome.
 */
package app.bridge;

import app.ui.common.DebugHelper;

import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

public class TagDeleteCallback implements TagManager.TCallBack {

    public final TagListBindCallback listCallback;

    public TagDeleteCallback(TagListBindCallback listCallback) {
        this.listCallback = listCallback;
    }

    @Override
    public void onMessage(boolean isSuccess, ITagManager.Result result) {
        DebugHelper.log("walle", "标签删除：isSuccess：-------->  " + isSuccess + "----message------>" + result.errors);
        listCallback.helper.agent
                .getTagManager()
                .addTags(new TagSetCallback(this), listCallback.tags);
    }
}

/*
 * Receives the current tags when clearing and deletes all of them in one call, with
 * TagDeleteLogCallback logging the outcome.
 */
package app.bridge;

import app.ui.common.DebugHelper;

import com.umeng.message.tag.TagManager;

import java.util.List;

public class TagListClearCallback implements TagManager.TagListCallBack {

    public final PushHelper helper;

    public TagListClearCallback(PushHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onMessage(boolean isSuccess, List<String> list) {
        DebugHelper.log("walle", "标签获取：isSuccess：-------->  " + isSuccess + "----message------>" + list);
        // A null or empty list leaves nothing to remove, so no delete call is made.
        if (null != list && list.size() > 0) {
            helper.agent
                    .getTagManager()
                    .deleteTags(new TagDeleteLogCallback(this), list.toArray(new String[0]));
        }

    }
}

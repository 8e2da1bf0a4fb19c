/*
 * First step of tag sync: receives the device's current tags and, when they differ from the wanted
 * set, deletes them all so that TagDeleteCallback can add the wanted ones.
 */
package app.bridge;

import app.ui.common.DebugHelper;

import com.umeng.message.tag.TagManager;

import java.util.Arrays;
import java.util.List;

public class TagListBindCallback implements TagManager.TagListCallBack {

    public final PushHelper helper;
    public final String[] tags;

    public TagListBindCallback(PushHelper helper, String[] tags) {
        this.helper = helper;
        this.tags = tags;
    }

    @Override
    public void onMessage(boolean isSuccess, List<String> list) {
        DebugHelper.log("walle", "标签获取：isSuccess：-------->  " + isSuccess + "----message------>" + list.toString());
        // The check depends on order, so the same tags in another order count as different and
        // trigger a full resync; an exact match ends the chain here.
        if (!Arrays.equals(list.toArray(new String[0]), tags)) {
            helper.agent
                    .getTagManager()
                    .deleteTags(new TagDeleteCallback(this), list.toArray(new String[0]));
        }
    }
}

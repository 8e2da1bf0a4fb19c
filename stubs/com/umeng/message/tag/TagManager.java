package com.umeng.message.tag;

import com.umeng.message.common.inter.ITagManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Umeng push SDK's tag manager (not served; a remote push service): the device's
 * tags are kept in memory.
 */
public class TagManager {
    public final Set<String> tags = new LinkedHashSet<>();

    public interface TagListCallBack {
        void onMessage(boolean isSuccess, List<String> list);
    }

    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }

    public void getTags(TagListCallBack callBack) {
        callBack.onMessage(true, new ArrayList<>(tags));
    }

    public void addTags(TCallBack callBack, String... added) {
        // The tags change locally and the callback fires before the call returns, while the
        // library syncs with its server and answers later.
        tags.addAll(Arrays.asList(added));
        callBack.onMessage(true, new ITagManager.Result());
    }

    public void deleteTags(TCallBack callBack, String... deleted) {
        tags.removeAll(Arrays.asList(deleted));
        callBack.onMessage(true, new ITagManager.Result());
    }
}

/*
 * Shares one push SDK agent for alias and tag work. Each method recreates the agent if it is null,
 * then starts an asynchronous SDK call whose callback logs the result and makes any follow-up
 * calls. Tag sync is a chain: fetch the current tags, delete them if they differ, then add the
 * wanted ones.
 */
package app.bridge;

import com.elvevex.baselibrary.BaseApplication;
import com.umeng.message.PushAgent;

import app.ui.common.CommonUtils;

public class PushHelper {

    public PushAgent agent;
    public static PushHelper instance;


    public PushHelper() {
        agent = PushAgent.getInstance(BaseApplication.getInstance());
    }

    /**
     * Lazily creates the single instance under a class lock; later calls return that same object.
     */
    public static PushHelper getInstance() {
        if (null == instance) {
            synchronized (PushHelper.class) {
                if (null == instance) {
                    instance = new PushHelper();
                }
            }
        }
        return instance;
    }

    public void bindAlias(String alias) {
        if (null == agent) {
            agent = PushAgent.getInstance(BaseApplication.getInstance());
        }
        // The alias type is fixed as MobilePhone; unbindAlias deletes with the same type, so the
        // pair matches.
        agent.addAlias(alias, "MobilePhone", new AliasBindCallback(this));
        // Kept so that the login screen can unbind it.
        CommonUtils.savePushAlias(alias);
    }

    public void unbindAlias(String alias) {
        if (null == agent) {
            agent = PushAgent.getInstance(BaseApplication.getInstance());
        }
        agent.deleteAlias(alias, "MobilePhone", new AliasUnbindCallback(this));
    }

    public void syncTags(String[] tags) {
        if (null == agent) {
            agent = PushAgent.getInstance(BaseApplication.getInstance());
        }
        agent.getTagManager().getTags(new TagListBindCallback(this, tags));
    }

    public void clearTags() {
        if (null == agent) {
            agent = PushAgent.getInstance(BaseApplication.getInstance());
        }
        agent.getTagManager().getTags(new TagListClearCallback(this));
    }

}

/*
 * On click, opens the member manager screen through StoreMemberManagerActivity.startAdd, using the
 * member list activity as the starting context.
 */
package app.setting.listener;

import android.view.View;

import com.elvevex.chewawamerchant.ui.setting.StoreMemberActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreMemberManagerActivity;

public class StoreMemberOpenManagerListener implements View.OnClickListener {

    public final StoreMemberActivity activity;

    public StoreMemberOpenManagerListener(StoreMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StoreMemberManagerActivity.startAdd(activity);
    }
}

/*
 * On click, asks the presenter to delete the member whose id the manager activity holds in
 * memberId at that moment.
 */
package app.setting.listener;

import android.view.View;

import com.elvevex.chewawamerchant.ui.setting.StoreMemberManagerActivity;

public class StoreMemberDeleteListener implements View.OnClickListener {

    public final StoreMemberManagerActivity activity;

    public StoreMemberDeleteListener(StoreMemberManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.presenter.deleteMember(activity.memberId);
    }
}

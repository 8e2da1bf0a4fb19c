/*
 * Forwards each click that Butter Knife's DebouncingOnClickListener lets through to the activity's
 * onViewClicked. It passes the view so the activity can tell which control was tapped.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.setting.StoreMemberManagerActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreMemberManagerActivity_ViewBinding;

public class StoreMemberManagerClickListener extends DebouncingOnClickListener {

    public final StoreMemberManagerActivity_ViewBinding binding;
    public final StoreMemberManagerActivity activity;

    public StoreMemberManagerClickListener(StoreMemberManagerActivity_ViewBinding binding, StoreMemberManagerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls this only for clicks its debounce accepts, so quick repeat
     * taps do not each reach onViewClicked.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

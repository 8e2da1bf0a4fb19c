/*
 * Asks the activity's presenter to delete the equity whose id the activity holds at the moment the
 * button is clicked.
 */
package app.main.listener;

import android.view.View;

import com.elvevex.chewawamerchant.ui.main.EquitiesManagerActivity;

/**
 * EquitiesManagerActivity 提交按钮点击监听器
 */
public class EquitiesSubmitClickListener implements View.OnClickListener {
    public final EquitiesManagerActivity activity;

    public EquitiesSubmitClickListener(EquitiesManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // equityId is read at click time, not at construction, so any later change to it is used.
        activity.presenter.deleteEquity(activity.equityId);
    }
}

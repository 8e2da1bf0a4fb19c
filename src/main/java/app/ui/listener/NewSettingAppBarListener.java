/*
 * Switches the settings screen's top bar between two looks as the app bar moves. Fully collapsed
 * gets a bottom-border background, the settings title and the second applyStatusBar flag set.
 * Expanded and every in-between state get a transparent background, no title and that flag
 * cleared. The trigger offset is handed to the AppBarStateChangeListener base class.
 */
package app.ui.listener;

import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.debug.appbar.AppBarStateChangeListener;

public class NewSettingAppBarListener extends AppBarStateChangeListener {
    public final NewSettingFragment fragment;

    public NewSettingAppBarListener(NewSettingFragment fragment, int triggerOffset) {
        super(triggerOffset);
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        if (state == State.EXPANDED) {
            //展开状态

            //设置状态栏底色颜色
            fragment.rlBarParentLay.setBackgroundResource(R.color.transparent);
            //设置状态栏 文案、图标颜色
            fragment.applyStatusBar(true, false);
            //设置导航栏标题
            fragment.toolbarLay.setTitle(null);
        } else if (state == State.COLLAPSED) {
            //折叠状态

            fragment.rlBarParentLay.setBackgroundResource(com.elvevex.baselibrary.R.drawable.bottom_border_bg);
            // Only the collapsed branch passes true as the second argument; the first argument is
            // true in all three branches.
            fragment.applyStatusBar(true, true);
            fragment.toolbarLay.setTitle(fragment.getString(R.string.title_setting));
        } else {
            //中间状态

            fragment.rlBarParentLay.setBackgroundResource(R.color.transparent);
            fragment.applyStatusBar(true, false);
            // Intermediate states reuse the expanded look, so the title appears only once the bar
            // is fully collapsed.
            fragment.toolbarLay.setTitle(null);
        }
    }

    @Override
    public void onScrollDirection(AppBarLayout appBarLayout, ScrollDirection scrollDirection) {
        if (scrollDirection == ScrollDirection.TOP) {
        }
    }

}

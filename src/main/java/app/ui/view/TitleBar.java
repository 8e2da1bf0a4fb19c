/*
 * Wraps a shared title-bar layout whose children are found by fixed view ids, either under a given
 * view or in the activity's content. Construction looks up every child. It makes the back icon,
 * the back text and the finish text close the activity, and hides the finish text, right icon,
 * right text and search hint until callers show them. Setters and layout helpers then adjust
 * colours, visibility and sizing, converting dp values to pixels through DimenUtils against the
 * stored activity. Every looked-up child except the bar layout must exist, because the
 * constructors call methods on each one directly.
 */
package app.ui.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import app.ui.common.DimenUtils;

import com.elvevex.baselibrary.R;

/**
 * 统一的Titlebar
 */
public class TitleBar implements View.OnClickListener
{
    public ImageView backButton;
    public ImageView rightIcon;
    public RelativeLayout barLayout;
    public TextView titleText;
    public TextView finishText;
    /**
     * Serves both as the activity that the back and finish clicks close and as the context for
     * resolving colours and dp sizes.
     */
    public Activity activity;
    public TextView backText;
    public TextView rightText;
    public TextView searchHint;
    
    public TextView getSearchHint(){
        return searchHint;
    }

    /**
     * Ids are searched only under the given view, for a title bar that is not part of the
     * activity's own content.
     */
    public TitleBar(Activity activity, View view){
        this.activity = activity;
        backButton = (ImageView) view.findViewById(R.id.iv_back);
        titleText = (TextView) view.findViewById(R.id.tv_title);
        rightIcon = (ImageView) view.findViewById(R.id.iv_right);
        finishText = (TextView) view.findViewById(R.id.tv_finish);
        backText = (TextView) view.findViewById(R.id.tv_back);
        rightText = (TextView)view.findViewById(R.id.tv_right);
        searchHint = view.findViewById(R.id.tv_search_hint);

        // Only barLayout is null-checked later, in setStyle and setVisibility; the children bound
        // below must be present.
        barLayout = (RelativeLayout) view.findViewById(R.id.rl_bar_lay);
        // All three listeners point to onClick below, which finishes the activity.
        backButton.setOnClickListener(this);
        backText.setOnClickListener(this);
        finishText.setOnClickListener(this);
        finishText.setVisibility(View.GONE);
        rightIcon.setVisibility(View.GONE);
        rightText.setVisibility(View.GONE);
        searchHint.setVisibility(View.GONE);
    }

    /**
     * Looks up the same ids in the activity's current content, so it must run after the activity's
     * content view is set.
     */
    public TitleBar(Activity activity)
    {
        this.activity = activity;
        backButton = (ImageView)activity.findViewById(R.id.iv_back);
        titleText = (TextView)activity.findViewById(R.id.tv_title);
        rightIcon = (ImageView)activity.findViewById(R.id.iv_right);
        finishText = (TextView)activity.findViewById(R.id.tv_finish);
        backText = (TextView)activity.findViewById(R.id.tv_back);
        rightText = activity.findViewById(R.id.tv_right);
        barLayout = (RelativeLayout) activity.findViewById(R.id.rl_bar_lay);
        searchHint = activity.findViewById(R.id.tv_search_hint);

        backButton.setOnClickListener(this);
        backText.setOnClickListener(this);
        finishText.setOnClickListener(this);
        finishText.setVisibility(View.GONE);
        rightIcon.setVisibility(View.GONE);
        rightText.setVisibility(View.GONE);
        searchHint.setVisibility(View.GONE);
    }
    
    public ImageView getBackButton(){
        return backButton;
    }
    
    public ImageView getRightIcon(){
        return rightIcon;
    }
    
    public RelativeLayout getBarLayout(){
        return barLayout;
    }
    
    /**
     * Returns the same ImageView as getRightIcon.
     */
    public ImageView getRightImage()
    {
        return rightIcon;
    }
    
    public TextView getBackText(){
        return backText;
    }
    
    public TextView getFinishText(){
        return finishText;
    }

    public TextView getRightText() { return rightText; }

    /**
     * 样式：0 为默认样式（主题色标题栏、白色文字）
     */
    public void setStyle(int style) {
        // Any style other than 0 is ignored. The null check lets the call pass when the layout has
        // no bar container.
        if (style == 0 && barLayout != null) {
            barLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            titleText.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }
    }

    public void setVisibility(int visibility) {
        if (barLayout != null) {
            barLayout.setVisibility(visibility);
        }
    }

    public void hideBackButton()
    {
        backButton.setVisibility(View.GONE);
    }
    
    /**
     * Takes a colour resource id, not a colour value, and resolves it against the activity. Unlike
     * setStyle, it does not null-check barLayout.
     */
    public void setBarBackgroundColor(@ColorRes int color){
        barLayout.setBackgroundColor(ContextCompat.getColor(activity,color));
    }

    /**
     * Replaces backText's layout params with wrap-content width, the given height in dp and
     * vertical centring, which drops any rules set in XML. For example, height 44 becomes 44 dp in
     * pixels, with 4 dp left and 12 dp right padding.
     */
    public void layoutBackText(float height){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = DimenUtils.dp2px(activity,height);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        backText.setLayoutParams(params);
        backText.setPadding(DimenUtils.dp2px(activity,4f),0,DimenUtils.dp2px(activity,12f),0);

    }

    /**
     * Replaces rightText's params in the same way: it is pinned to the parent's right edge with a
     * right margin of right dp, and gets 8 dp of padding on each side.
     */
    public void layoutRightText(float height,int right){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = DimenUtils.dp2px(activity,height);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.rightMargin = DimenUtils.dp2px(activity,right);
        rightText.setLayoutParams(params);
        rightText.setPadding(DimenUtils.dp2px(activity,8f),0,
                DimenUtils.dp2px(activity,8f),0);
    }

    @Override
    public void onClick(View v)
    {
        // Matches by id rather than by view reference, so any view with one of these ids that has
        // this listener closes the activity.
        int id = v.getId();
        if (id == R.id.iv_back) {
            activity.finish();
        } else if (id == R.id.tv_back) {
            activity.finish();
        } else if (id == R.id.tv_finish) {
            activity.finish();
        }
    }

    /**
     * @param listener 返回(左侧图标)监听
     */
    public void setOnBackClickListener(View.OnClickListener listener)
    {
        // Replaces the finish behaviour only for the back icon. backText and finishText still
        // finish the activity.
        backButton.setOnClickListener(listener);
    }

    public void setRightIconVisibility(int visibility)
    {
        if (rightIcon != null)
        {
            rightIcon.setVisibility(visibility);
        }
    }

    public void setRightIconResource(int resId)
    {
        if (rightIcon != null)
        {
            rightIcon.setImageResource(resId);
        }
    }

    /**
     * color is a resource id resolved against the activity.
     */
    public void setTitleColor(@ColorRes int color)
    {
        titleText.setTextColor(ContextCompat.getColor(activity,color));
    }

    public void setTitle(String text)
    {
        titleText.setText(text);
    }
    
    public void setFinishVisibility(int visibility){
        finishText.setVisibility(visibility);
    }

}

/*
 * A countdown timer that drives a TextView used as a get-code button. Each tick shows the
 * remaining seconds with a greyed style and makes the view unclickable. On finish it restores the
 * idle text and style and makes the view clickable again. Any text left null or empty, and any
 * background or color left 0, falls back to a library resource. textView must be set before
 * start(), because both callbacks use it with no null check.
 */
package app.ui.common;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.elvevex.baselibrary.BaseApplication;
import com.elvevex.baselibrary.R;

public class AuthCodeTimer extends CountDownTimer {

    public TextView textView;
    public String finishText;
    public String tickText;

    // 背景资源，为0时使用默认样式
    public int tickBackgroundRes;
    public int finishBackgroundRes;

    /**
     * Color resource ids, not color values: each callback passes them through
     * ContextCompat.getColor, and 0 selects the library default color.
     */
    public @ColorRes int tickTextColor;
    public @ColorRes int finishTextColor;

    public void setFinishText(String finishText) {
        this.finishText = finishText;
    }

    public void setTickText(String tickText) {
        this.tickText = tickText;
    }

    public void setTickBackground(int background) {
        this.tickBackgroundRes = background;
    }

    public void setFinishBackground(int background) {
        this.finishBackgroundRes = background;
    }

    public void setTickTextColor(@ColorRes int color) {
        this.tickTextColor = color;
    }

    public void setFinishTextColor(@ColorRes int color) {
        this.finishTextColor = color;
    }

    /**
     * 第一个参数表示总时间,如60000表示一分钟,
     * 第二个参数表示间隔时间,如果设置1000表示每一秒调用一次onTick()
     *
     * @param millisInFuture    The number of millis in the future from the call
     *   到start()被调用的总时间，ms
     *
     * @param countDownInterval The interval along the way to receive
     *   调用一次回调onTick的间隔时间，ms
     *
     * {onTick(long)} callbacks.
     */
    public AuthCodeTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Use this constructor, or set textView directly, before calling start(). The two-argument
     * constructor leaves textView null, and onTick would then fail on its first call.
     */
    public AuthCodeTimer(TextView textView, long millisInFuture, long countDownInterval) {
        this(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onFinish() {
        //计时完毕时触发
        if (TextUtils.isEmpty(finishText)) {
            // A null or empty finishText falls back to the library's get-code string.
            textView.setText(BaseApplication.getInstance().getString(R.string.auth_code_get_auth_code));
        } else {
            textView.setText(finishText);
        }
        // 这句话是确保在没有定制方式时，能够有一个正确的样式效果。
        if (finishBackgroundRes == 0) {
            textView.setBackgroundResource(R.drawable.rectangle_round_corner3_stroke_primary);
        } else {
            textView.setBackgroundResource(finishBackgroundRes);
        }
        if (finishTextColor == 0) {
            textView.setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_button_primary));
        } else {
            textView.setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), finishTextColor));
        }
        // onTick made the view unclickable, so this re-enables it and lets the user request
        // another code once the countdown ends.
        textView.setClickable(true);
    }


    @Override
    public void onTick(long millisUntilFinished) {
        //计时过程显示
        Context context = BaseApplication.getInstance();
        // The countdown string is always the first format argument; a non-empty tickText only
        // replaces the get-code string used as the second.
        if (TextUtils.isEmpty(tickText)) {
            // millisUntilFinished / 1000 truncates, so 59999 ms shows 59. Text, background and color
            // are reapplied on every tick.
            textView.setText(context.getString(
                    R.string.auth_code_tick_text,
                    context.getString(R.string.auth_code_count_down_timer, millisUntilFinished / 1000),
                    context.getString(R.string.auth_code_get_auth_code)));
        } else {
            textView.setText(context.getString(
                    R.string.auth_code_tick_text,
                    context.getString(R.string.auth_code_count_down_timer, millisUntilFinished / 1000),
                    tickText));
        }
        if (tickBackgroundRes == 0) {
            textView.setBackgroundResource(R.drawable.rectangle_round_corner3_stroke_light_gray);
        } else {
            textView.setBackgroundResource(tickBackgroundRes);
        }
        if (tickTextColor == 0) {
            textView.setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.text_color_99));
        } else {
            textView.setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), tickTextColor));
        }
        // Every tick keeps the view unclickable, so taps during the countdown are ignored until
        // onFinish re-enables it.
        textView.setClickable(false);
    }
}

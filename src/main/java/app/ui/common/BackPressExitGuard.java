/*
 * Decides whether a back press counts as the second one within intervalMillis; a press that
 * doesn't shows message as a toast. Defaults are the Chinese hint and 2000 ms.
 */
package app.ui.common;

/**
 * 记录双击退出的时间差，来确定是否要短路退出流程
 */
public class BackPressExitGuard {

    public static String exitHintZh = "再按一次退出程序";
    public static String exitHintEn = "Press again to exit the program";

    /**
     * 上一次按下的时间
     */
    public long lastPressTime;
    public int intervalMillis;
    public String message;

    public BackPressExitGuard() {
        this(exitHintZh, 2000);
    }

    public BackPressExitGuard(String message) {
        this(message, 2000);
    }

    public BackPressExitGuard(String message, int intervalMillis) {
        this.message = message;
        this.intervalMillis = intervalMillis;
    }

    /**
     * 检查调用是否是双击
     *
     * @return true: 双击, false: 不双击
     */
    public boolean checkDoublePress() {
        long now = System.currentTimeMillis();

        // lastPressTime starts at 0, so a first call compares against the epoch and counts as a
        // single press. Example with 2000 ms: presses at t=1000 and t=2500 give 1500 < 2000, so
        // the second returns true.
        boolean doublePressed = now - lastPressTime < intervalMillis;
        // Updated on every call, not only on single presses, so each press is measured against the
        // one just before it.
        lastPressTime = now;
        if (!doublePressed) {
            ToastUtils.show(message);
        }

        return doublePressed;
    }

    public void setIntervalMillis(int intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

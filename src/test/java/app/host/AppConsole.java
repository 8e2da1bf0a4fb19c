/*
 * Drives the app inside a Robolectric test from console commands. run() sets up the server, RxJava
 * and permissions, then handles each typed line with one action followed by settle() and screen(),
 * in that order, so the printout shows the state after posted work, started activities and pending
 * requests have run. The stack of ActivityControllers acts as the task's back stack and is the
 * shared state that start(), settle(), dialog() and the commands work on. A page in a WebView is
 * fetched over HTTP and cut into elements by a regular expression. render() reports its load
 * events to the app's clients at screen time.
 */
package app.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import com.umeng.message.PushAgent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StandInServer;

/**
 * The host of the start command: starts the stand-in server, launches the launcher activity under
 * Robolectric and drives the app from typed lines (screen, tap, type, back, pick, hold, push, network, quit). It does the
 * host's part only: it starts the activities the app asks for, hands other intents to "other
 * apps" (it prints them), and lets posted work and pending requests finish after each line.
 * Run by build/start.sh, outside surefire (surefire's fork cannot read typed input).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppConsole {
    /**
     * The app's activities, oldest first; the last entry is the top one, which current() returns.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Intents aimed outside the app, collected by start(); the next screen() prints and clears
     * them.
     */
    private final List<String> handedOn = new ArrayList<>();
    /**
     * Toast count at the last screen(); a different count means there is a new toast to print.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
        // The port comes from the stubs.port system property, or 0 when it is unset.
        StandInServer server = new StandInServer("stubs/server/seed.json", Integer.getInteger("stubs.port", 0));
        server.start();
        // stubs.server gives the app its base address, and the standard http.proxyHost and
        // http.proxyPort properties route plain HTTP connections through the server as a proxy.
        System.setProperty("stubs.server", server.baseAddress());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        System.out.println("stand-in server at " + server.baseAddress());
        // RxJava's timers (the login screen's delayed message) run on the main looper's clock, as
        // posted work does, so that each line's settle() moves them on.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(
                scheduler -> io.reactivex.android.schedulers.AndroidSchedulers.from(Looper.getMainLooper()));
        // The user allows what the app asks for, as at the system's permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication()
                .getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The same launch intent a home screen would fire; start() builds that activity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(launcher);
        // The first settle lets the launcher activity's posted and delayed work run before
        // anything is printed; a 2000 ms start delay fits within the single long clock advance
        // that settle allows.
        settle();
        screen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            // At most three words, so for type the third word keeps the rest of the line with its
            // spaces: "type etNote two words" gives etNote and "two words".
            String[] words = line.split("\\s+", 3);
            try {
                // quit leaves the loop before any settle, so the server is stopped at once.
                if (words[0].equals("quit")) break;
                switch (words[0]) {
                    case "screen": break;
                    // tap, pick and push are four letters long, so substring(4) keeps everything
                    // after the command word, spaces included.
                    case "tap": tap(line.substring(4).trim()); break;
                    case "type": type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "back": back(); break;
                    case "pick": pick(line.substring(4).trim()); break;
                    case "hold": hold(); break;
                    // Only the word on turns the network back on; off, a missing word or any other
                    // word turns it off.
                    case "network": network(words.length > 1 && words[1].equals("on")); break;
                    // The rest of the line goes to PushAgent's clickNotification as the message
                    // text.
                    case "push": PushAgent.getInstance(RuntimeEnvironment.getApplication())
                            .clickNotification(RuntimeEnvironment.getApplication(), line.substring(4).trim()); break;
                    default: System.out.println("commands: screen, tap <id or text>, type <id> <text>, back, pick <image file>,"
                            + " hold (long-press the page's image), push <custom json>, network off|on, quit");
                }
                // settle and screen run only when the command returned normally; after an error
                // the screen is not printed again.
                settle();
                screen();
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
        server.stop();
    }

    /**
     * Null before the first activity starts and after settle() has removed the last one.
     */
    private Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        // An intent with no component counts as aimed at another app, and so does an explicit one
        // whose class name does not start with the app's package name.
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (name == null || !name.startsWith(RuntimeEnvironment.getApplication().getPackageName())) {
            handedOn.add(intent.toUri(0));
            return;
        }
        // With CLEAR_TASK, every activity already on the stack is asked to finish. settle() later
        // destroys and removes them, while the new activity is added on top here.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> each : stack) {
                each.get().finish();
            }
        }
        // As on a device, the old top is paused and stopped before the new one is built, unless it
        // is already finishing; in that case settle() tears it down.
        if (!stack.isEmpty() && !current().isFinishing()) stack.get(stack.size() - 1).pause().stop();
        // setup() takes the new activity through create, start and resume, so it is visible at
        // once and becomes current().
        stack.add(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent).setup());
    }

    /** Runs posted work, starts what the app asked for, waits for requests, moves the clock by short delays. */
    private void settle() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        boolean advanced = false;
        long frames = 0;
        int quiet = 0;
        // The loop ends only after eight passes in a row in which nothing changed and no io task
        // was in flight. Each quiet pass sleeps 50 ms, so a settle lasts at least about 400 ms.
        while (quiet < 8) {
            main.idle();
            // A device draws the window on each frame; drawing runs what a draw drives, such as a
            // pager's smooth scroll to the tapped tab (computeScroll).
            if (current() != null) {
                View window = current().getWindow().getDecorView();
                android.graphics.Picture frame = new android.graphics.Picture();
                // Records the window into a throwaway Picture, at least 1 by 1 pixel, because a
                // view that is not yet laid out has zero size.
                window.draw(frame.beginRecording(Math.max(1, window.getWidth()), Math.max(1, window.getHeight())));
                frame.endRecording();
                main.idle();
            }
            boolean changed = false;
            // Activities the app started since the last pass are built in order, each on top of
            // the one before.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                start(next);
                changed = true;
            }
            // Walks from the top down, so removing entry i leaves the indices still to visit
            // unchanged.
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    boolean top = i == stack.size() - 1;
                    stack.remove(i).pause().stop().destroy();
                    // Only when the top activity goes is the one now exposed restarted and
                    // resumed, as when returning to it on a device; an activity finishing below
                    // the top is simply destroyed.
                    if (top && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                    changed = true;
                }
            }
            // Time of the main looper's next delayed task; subtracting the current uptime gives
            // how far the clock must move.
            Duration next = main.getNextScheduledTaskTime();
            // The clock moves only in a pass where no activity came or went, so new screens first
            // run their immediate work.
            if (!changed && next.toMillis() > 0) {
                long step = Math.max(0, next.toMillis() - android.os.SystemClock.uptimeMillis());
                // Animation frames run on (up to 2 s of them); one longer delay of at most 2.5 s too.
                if ((step <= 50 && frames < 2000) || (!advanced && step <= 2500)) {
                    main.idleFor(Duration.ofMillis(step));
                    if (step <= 50) {
                        // A zero step still counts as 1 ms, so a task that keeps rescheduling
                        // itself at once cannot hold the loop open beyond 2000 frames.
                        frames += Math.max(step, 1);
                    } else {
                        advanced = true;
                    }
                    changed = true;
                }
            }
            // ServerRule.busy() resets the count while a request or load is running on the io
            // scheduler, so its answer is posted before the loop can end. Calling it also loads
            // ServerRule, whose static block installs the counting scheduler.
            quiet = changed || ServerRule.busy() ? 0 : quiet + 1;
            // A pass in which something changed repeats at once; a quiet pass waits 50 ms of real
            // time for background threads.
            if (!changed) Thread.sleep(50);
        }
    }

    /** The dialog over the current activity: of those still showing, the one shown last. */
    private Dialog dialog() {
        Dialog found = null;
        for (Dialog each : ShadowDialog.getShownDialogs()) {
            Context context = each.getContext();
            // A dialog's context may wrap its activity, for example in a theme wrapper, so base
            // contexts are unwrapped until an Activity or an unwrappable context is reached.
            while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            // Dialogs shown later overwrite earlier ones, so the last one still showing over the
            // current activity wins; dialogs of activities further down are ignored.
            if (each.isShowing() && context == current()) found = each;
        }
        return found;
    }

    private View root() {
        Dialog dialog = dialog();
        // While a dialog is showing, commands look only inside it, so a view behind it cannot be
        // tapped or typed into.
        return dialog != null ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    private void screen() throws Exception {
        Activity activity = current();
        System.out.println("activity: " + (activity == null ? "none" : activity.getClass().getSimpleName()));
        // Only the first WebView in the activity's view tree is treated as a page.
        WebView web = activity == null ? null : webView(activity.getWindow().getDecorView());
        // render() runs before printing, so a newly loaded URL is fetched and its load events have
        // reached the app's clients.
        if (web != null) render(web);
        if (activity != null) print(activity.getWindow().getDecorView(), "  ");
        // Page elements are listed only for URLs that fetch() has read; each line is the element's
        // kind followed by its text or address in quotes.
        if (web != null && pages.containsKey(web.getUrl())) {
            System.out.println("page " + web.getUrl() + ":");
            for (String[] element : pages.get(web.getUrl())) System.out.println("  " + element[0] + " \"" + element[1] + "\"");
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        // A toast is printed once, when the shown count has changed since the last screen; only
        // the latest text appears, even if several toasts were shown.
        if (ShadowToast.shownToastCount() != toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        for (String intent : handedOn) System.out.println("handed to another app: " + intent);
        handedOn.clear();
    }

    /** Shown and at least partly inside the window (a pager's other pages are not). */
    private static boolean visible(View view) {
        // getGlobalVisibleRect is false when no part of the view lies in the window, which keeps
        // off-screen pages and rows scrolled out of view from being printed or found.
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private void print(View view, String indent) {
        // An invisible group hides its whole subtree, because its children are never visited.
        if (!visible(view)) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // A TextView is listed when it has text, a hint or any id, so empty labels without an
            // id stay out; views that are neither TextViews nor groups are never listed.
            if (text.length() > 0 || hint != null || view.getId() != View.NO_ID) {
                // An empty field with a hint prints as name [input] "" (hint: text), and a checked
                // box adds [checked].
                System.out.println(indent + idName(view) + (view instanceof EditText ? " [input]" : "")
                        + (view instanceof CompoundButton && ((CompoundButton) view).isChecked() ? " [checked]" : "")
                        + " \"" + text + "\"" + (text.length() == 0 && hint != null ? " (hint: " + hint + ")" : ""));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }

    private String idName(View view) {
        View named = view;
        while (named != null && named.getId() <= 0xFFFFFF && named.getParent() instanceof View) named = (View) named.getParent();
        if (named == null || named.getId() <= 0xFFFFFF) return "-";
        try {
            // Ids from the framework's own resources print as -, so only the app's ids are named.
            if ("android".equals(view.getResources().getResourcePackageName(named.getId()))) return "-";
            return view.getResources().getResourceEntryName(named.getId());
        } catch (RuntimeException e) {
            // An id the resources cannot name also prints as -.
            return "-";
        }
    }

    /** The first shown view, from this one down, with this id name or text, else one whose text holds it. */
    public static View find(View view, String target) {
        // The first pass over the whole tree wants an exact id name or trimmed text. Only if
        // nothing matches does a second pass accept text that contains the target, so "tap Login"
        // picks a button reading Login over one reading "Login with code".
        View exact = find(view, target, true);
        return exact != null ? exact : find(view, target, false);
    }

    private static View find(View view, String target, boolean exact) {
        if (!visible(view)) return null;
        // Only ids above 0xFFFFFF are looked up by name; a lookup that throws is ignored, and
        // matching goes on by text.
        if (view.getId() > 0xFFFFFF) {
            try {
                if (view.getResources().getResourceEntryName(view.getId()).equals(target)) return view;
            } catch (RuntimeException ignored) {
            }
        }
        // A view is tested before its children, depth first, so the first match in tree order is
        // returned.
        if (view instanceof TextView && (exact ? ((TextView) view).getText().toString().trim().equals(target)
                : ((TextView) view).getText().toString().contains(target))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), target, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void tap(String target) throws Exception {
        View view = find(root(), target);
        // The page inside a WebView is searched only when no native view matched and no dialog is
        // showing.
        WebView web = view == null && dialog() == null ? webView(current().getWindow().getDecorView()) : null;
        if (web != null && pages.containsKey(web.getUrl())) {
            for (String[] element : pages.get(web.getUrl())) {
                // Page elements match on their exact text, such as a button's or a link's label.
                if (element[1].equals(target)) {
                    tapPage(web, element);
                    return;
                }
            }
        }
        if (view == null) throw new IllegalArgumentException("nothing shown called " + target);
        tapView(view);
    }

    // The host's part of a browser engine for the pages the stand-in server serves: it fetches a
    // newly loaded page, reports its start, failure and finish to the page's client and its title, keeps its history, and lists its image, buttons and links;
    // a tapped button runs its script's calls (alert, confirm, window.android bridge calls).
    private final Map<String, List<String[]>> pages = new HashMap<>();
    /**
     * The last URL each WebView was asked to load, so a page is fetched only when the requested
     * URL differs from the previous one, not on every screen().
     */
    private final Map<WebView, String> loaded = new HashMap<>();
    /**
     * The URL whose load events were last reported for each WebView, so start, finish and title
     * reach the clients once per page shown.
     */
    private final Map<WebView, String> titled = new HashMap<>();
    /** each fetched page's HTTP status, 0 when no answer came */
    private final Map<String, Integer> statuses = new HashMap<>();
    /**
     * The network info in force before "network off", put back by "network on".
     */
    private NetworkInfo connection;

    private static WebView webView(View view) {
        return first(view, WebView.class);
    }

    private void render(WebView web) throws Exception {
        // Only addresses starting with http are fetched; other schemes are left alone.
        String url = shadowOf(web).getLastLoadedUrl();
        // Map.put returns the previous URL, so the fetch happens only when this WebView's
        // requested URL has changed.
        if (url != null && url.startsWith("http") && !url.equals(loaded.put(web, url))) fetch(web, url);
        // Going back in the history shows that page and its title again.
        String shown = web.getUrl();
        // Events are replayed whenever the shown URL changes, for a new page or one returned to
        // through the history, but not while the same page stays shown.
        if (pages.containsKey(shown) && !shown.equals(titled.put(web, shown))) {
            List<String[]> elements = pages.get(shown);
            android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
            client.onPageStarted(web, shown, null);
            // Status 0 is reported as a connection error, and 400 or above as an HTTP error for
            // the main frame; both still end with onPageFinished, as a real engine does.
            if (statuses.get(shown) == 0) {
                client.onReceivedError(web, android.webkit.WebViewClient.ERROR_CONNECT, "no answer", shown);
            } else if (statuses.get(shown) >= 400) {
                client.onReceivedHttpError(web, mainFrame(shown), new android.webkit.WebResourceResponse(
                        "text/html", "UTF-8", statuses.get(shown), "HTTP error", null, null));
            }
            client.onPageFinished(web, shown);
            shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
            // The title is the first element when that element is a title tag, otherwise the URL
            // itself; a page that starts with an h1 reports its address as its title.
            shadowOf(web).getWebChromeClient().onReceivedTitle(web, elements.isEmpty() || !elements.get(0)[0].equals("title") ? shown : elements.get(0)[1]);
            // Runs what the clients posted in reply before the screen is printed.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void fetch(WebView web, String url) throws Exception {
        // Plain http connections go through the proxy properties set in run(), so pages come from
        // the server.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int status;
        try {
            // An I/O failure is recorded as status 0 instead of being thrown.
            status = connection.getResponseCode();
        } catch (java.io.IOException e) {
            status = 0;
        }
        statuses.put(url, status);
        // Only a 200 answer is read; any other status gives an empty page with no elements.
        String html = status == 200 ? new String(readAll(connection.getInputStream()), "UTF-8") : "";
        List<String[]> elements = new ArrayList<>();
        // Each match is a title or h1 with its text, an img src, a button with its onclick script
        // and label, or a link with its href and label. The lazy groups stop at the first "</", so
        // nested markup cuts a label short.
        Matcher element = Pattern.compile("<(title|h1)>(.*?)</|<img src=\"(.*?)\"|<button onclick=\"(.*?)\">(.*?)</|<a href=\"(.*?)\">(.*?)</").matcher(html);
        while (element.find()) {
            if (element.group(1) != null) elements.add(new String[]{element.group(1), element.group(2)});
            // Relative addresses resolve against the page URL: a src of img/a.png on a page at
            // /p/index.html becomes /p/img/a.png on the same host.
            if (element.group(3) != null) elements.add(new String[]{"image", new URL(new URL(url), element.group(3)).toString()});
            // A button keeps three entries (kind, label, script), and a link keeps kind, label and
            // absolute target.
            if (element.group(4) != null) elements.add(new String[]{"button", element.group(5), element.group(4)});
            if (element.group(6) != null) elements.add(new String[]{"link", element.group(7), new URL(new URL(url), element.group(6)).toString()});
        }
        pages.put(url, elements);
        // Entering the page in the WebView's history lets the app go back to earlier pages.
        shadowOf(web).pushEntryToHistory(url);
    }

    /** The engine's request for a page in the main frame. */
    private static android.webkit.WebResourceRequest mainFrame(String url) {
        // The request always claims the main frame, GET, no redirect, no gesture and no headers.
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    private void tapPage(WebView web, String[] element) throws Exception {
        if (element[0].equals("button")) {
            script(web, element[2]);
        } else if (element[0].equals("link") && !shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, element[2])) {
            HttpURLConnection connection = (HttpURLConnection) new URL(element[2]).openConnection();
            // A second connection tells a download from a page. An answer with Content-Disposition
            // goes to the app's DownloadListener with its type and length (-1 when unknown); any
            // other answer is loaded and then fetched by the next render().
            String disposition = connection.getHeaderField("Content-Disposition");
            if (disposition != null) {
                shadowOf(web).getDownloadListener().onDownloadStart(element[2], web.getSettings().getUserAgentString(),
                        disposition, connection.getContentType(), connection.getContentLengthLong());
            } else {
                web.loadUrl(element[2]);
            }
        }
    }

    private void script(WebView web, String code) throws Exception {
        // The script forms understood are "if (confirm('text')) rest", "alert(expr)" and a single
        // bridge call, and the whole code must match a form.
        Matcher confirm = Pattern.compile("if \\(confirm\\('(.*?)'\\)\\) (.*)").matcher(code);
        Matcher alert = Pattern.compile("alert\\((.*)\\)").matcher(code);
        if (confirm.matches()) {
            // The JsResult callback runs when the app's chrome client confirms or cancels, and the
            // rest runs as script only on confirm. A checked exception from it is wrapped so it
            // reaches the command loop as a runtime error.
            shadowOf(web).getWebChromeClient().onJsConfirm(web, web.getUrl(), confirm.group(1), new JsResult(result -> {
                try {
                    if (result.getResult()) script(web, confirm.group(2));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }));
        } else if (alert.matches()) {
            // The alert's text is evaluated first, so alert(android.getX()) shows the bridge's
            // answer; the result callback does nothing.
            shadowOf(web).getWebChromeClient().onJsAlert(web, web.getUrl(), evaluate(web, alert.group(1)), new JsResult(result -> { }));
        } else {
            // Any other code is evaluated and its value dropped; code that is neither a quoted
            // string nor a bridge call has no effect.
            evaluate(web, code);
        }
    }

    /** A quoted string, or a call of the page's window.android bridge with literal arguments. */
    private String evaluate(WebView web, String expression) throws Exception {
        Matcher call = Pattern.compile("android\\.(\\w+)\\((.*)\\)").matcher(expression);
        // For anything that is not a call, one leading and one trailing quote are stripped, so
        // 'Saved' gives Saved and unquoted text comes back unchanged.
        if (!call.matches()) return expression.replaceAll("^'|'$", "");
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // Arguments are split at commas with any surrounding spaces, so a quoted argument cannot
        // contain a comma; an empty argument list gives an empty array.
        String[] words = call.group(2).isEmpty() ? new String[0] : call.group(2).split("\\s*,\\s*");
        // A method matches by name, argument count and the @JavascriptInterface annotation, as a
        // real engine exposes only annotated public methods; the first match in getMethods() order
        // runs.
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(call.group(1)) && method.getParameterCount() == words.length
                    && method.isAnnotationPresent(JavascriptInterface.class)) {
                Object[] arguments = new Object[words.length];
                for (int i = 0; i < words.length; i++) {
                    // Quoted arguments become strings and every other argument must be an integer:
                    // android.save('a', 2) passes "a" and 2, while anything else throws
                    // NumberFormatException.
                    arguments[i] = words[i].startsWith("'") ? words[i].replaceAll("^'|'$", "") : Integer.valueOf(words[i]);
                }
                Object answer = method.invoke(bridge, arguments);
                System.out.println("page called android." + call.group(1) + "(" + call.group(2) + ")"
                        + (method.getReturnType() == void.class ? "" : " = " + answer));
                // A void method's null answer becomes the text "null".
                return String.valueOf(answer);
            }
        }
        // With no matching method, the command fails with this message.
        throw new IllegalArgumentException("the bridge has no " + expression);
    }

    /** The device loses or gets back its connection, and the system says so. */
    private void network(boolean on) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Remembers the connection before dropping it, so a later "on" restores the same
        // NetworkInfo.
        if (!on && connectivity.getActiveNetworkInfo() != null) connection = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(on ? connection : null);
        // The CONNECTIVITY_ACTION broadcast lets receivers registered by the app see the change,
        // as a device announces it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Long-presses the page's image, as the engine reports the press. */
    private void hold() {
        WebView web = webView(current().getWindow().getDecorView());
        // Only the page's first image is pressed; with no WebView, or a page without an image, the
        // exception below is thrown.
        for (String[] element : web == null ? new ArrayList<String[]>() : pages.getOrDefault(web.getUrl(), new ArrayList<>())) {
            if (element[0].equals("image")) {
                // The hit test result is set before the long press, so a listener that asks
                // getHitTestResult() sees an image at that URL.
                shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, element[1]));
                shadowOf(web).getOnLongClickListener().onLongClick(web);
                return;
            }
        }
        throw new IllegalArgumentException("no image is shown");
    }

    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Copies in 8 KB chunks until read returns -1 at the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /**
     * Taps the nearest view, from the one given up through its parents, that acts on a click: one
     * with a click listener, a check box, or a layout that handles clicks itself (a dialog's row).
     */
    public static void tapView(View view) {
        while (!takesClick(view) && view.getParent() instanceof View) view = (View) view.getParent();
        // If no view on the way up takes clicks, the topmost parent is clicked anyway.
        view.performClick();
    }

    private static boolean takesClick(View view) {
        try {
            // A view that is not a TextView and whose class declares performClick outside the
            // android packages counts as handling clicks itself, like a custom row layout; a
            // TextView needs a listener.
            return view.hasOnClickListeners() || view instanceof CompoundButton
                    || (!(view instanceof TextView)
                    && !view.getClass().getMethod("performClick").getDeclaringClass().getName().startsWith("android."));
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private void type(String target, String text) {
        View view = find(root(), target);
        if (view == null) throw new IllegalArgumentException("nothing shown called " + target);
        // The target may be the field itself or a layout that holds it; the first EditText inside
        // receives the text and loses what it held.
        EditText input = first(view, EditText.class);
        if (input == null) throw new IllegalArgumentException(target + " takes no input");
        // setText fires the field's text watchers as typing would.
        input.setText(text);
    }

    /** This view or the first view of the type below it. */
    private static <T extends View> T first(View view, Class<T> type) {
        // The search is depth first, testing a parent before its children, so the outermost match
        // in tree order wins.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The gallery's answer to the picture request the app has open: the image file the user names. */
    private void pick(String path) {
        // Takes the oldest startActivityForResult this console has not yet answered, so each pick
        // needs a request of its own.
        ShadowActivity.IntentForResult request = shadowOf(current()).getNextStartedActivityForResult();
        if (request == null) throw new IllegalStateException("no picture request is open");
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        // The same path is set both as the path and as the Android Q path, so either field gives
        // the file.
        media.setAndroidQToPath(path);
        ArrayList<LocalMedia> selection = new ArrayList<>();
        selection.add(media);
        // The answer is delivered to the activity's onActivityResult with RESULT_OK and the
        // selection under PictureConfig's selection key.
        shadowOf(current()).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, selection));
    }

    private void back() {
        Dialog dialog = dialog();
        // Back goes to the top dialog first and to the activity only when no dialog is showing; a
        // finishing activity is removed by the next settle().
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
    }
}

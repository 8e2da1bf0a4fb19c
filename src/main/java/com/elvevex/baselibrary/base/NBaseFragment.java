/*
 * Base for MVP fragments that wraps each page's view in a FrameLayout so a no-network view can
 * cover it, and loads data lazily. onCreateView wraps the subclass's createView result, and
 * onViewCreated binds views, registers with EventBus, builds helpers and creates the presenter
 * before calling initEvents, initView and loadDataIfVisible. Data loads only once viewCreated is
 * true and the user-visible hint is set, so setUserVisibleHint can trigger it later, and
 * onDestroyView resets the flags so a new view loads again. When needsNetworkReceiver returns
 * true, two broadcast receivers live for each view, and MessageReceiver toggles the no-network
 * view, reloading on reconnect.
 */
package com.elvevex.baselibrary.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvevex.baselibrary.R;
import com.elvevex.baselibrary.R2;
import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.baselibrary.receiver.NetWorkListenerReceiver;
import com.elvevex.baselibrary.view.NoNetWorkView;
import com.gyf.immersionbar.ImmersionBar;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.umeng.analytics.MobclickAgent;

import app.core.base.event.MessageEvent;
import app.ui.SearchQueryListener;
import app.ui.base.BaseMvp;
import app.ui.common.CommonUtils;
import app.ui.common.DimenUtils;
import app.core.base.util.PageIdUtils;
import app.shared.lib.util.image.ImageLoadOptions;
import app.ui.view.LoadingDialog;
import app.kit.core.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * H is the presenter type; createPresenter returns null by default, so presenter stays null unless
 * a subclass overrides it.
 */
public abstract class NBaseFragment<H extends BasePresenterImpl> extends Fragment implements BaseMvp.BaseView {

    /** Root view of this fragment */
    protected View rootView;
    /**
     * Set in onViewCreated and released in onDestroy; stays null if no view was ever created.
     */
    private Unbinder unbinder;
    protected H presenter;

    /**
     * Nullable because a layout without toolbar_lay leaves it null instead of failing the binding.
     */
    @Nullable @BindView(R2.id.toolbar_lay)
    protected QMUITopBar toolbarLay;

    protected LayoutInflater inflater;
    /**
     * The FrameLayout built in onCreateView, not the parent passed in; it holds rootView and,
     * after onViewCreated, the no-network view above it.
     */
    protected ViewGroup container;

    protected SharedPreferences prefs;
    /**
     * Cleared in onDestroyView; nothing in this class sets it true except setVisible, and
     * setUserVisibleHint retries the load while it is false.
     */
    protected boolean visible;
    /**
     * True between onViewCreated and onDestroyView; loadDataIfVisible needs it so loadData never
     * runs before the views exist.
     */
    protected boolean viewCreated;
    /**
     * Set after each loadData run from loadDataIfVisible and reset in onDestroyView.
     */
    protected boolean dataLoaded;

    protected Activity activity;
    protected ImmersionBar immersionBar;

    /**
     * Created in onViewCreated, and again by showLoading if still null.
     */
    protected LoadingDialog progressDialog;

    /** Metrics of the default display */
    protected DisplayMetrics displayMetrics;

    protected NetWorkListenerReceiver networkReceiver;

    protected MessageReceiver messageReceiver;

    protected ImageLoadOptions imageLoadOptions;

    protected View noNetView;

    protected MaterialSearchView searchView;

    protected String pageId;

    protected String pageTag;

    /**
     * Last connection state seen by MessageReceiver; set true for each new view, so only a
     * broadcast reporting false shows the no-network view.
     */
    private boolean connected;

    /**
     * Returns true only when a non-empty login token is stored.
     */
    protected boolean isLoggedIn() {
        return CommonUtils.isLoggedIn();
    }

    protected boolean isDarkFont() {
        return true;
    }

    protected boolean isTransparentBar() {
        return false;
    }

    public void applyStatusBar(boolean transparentBar, boolean darkFont) {
        if (immersionBar == null) {
            return;
        }
        // Does nothing until initImmersionBar has run; reset drops earlier settings so the calls
        // below fully define the bar, e.g. (true, false) gives a transparent bar without
        // fitsSystemWindows and light icons.
        immersionBar.reset();
        if (transparentBar) {
            immersionBar.statusBarColor(R.color.transparent)
                    .fitsSystemWindows(false);
        } else {
            immersionBar.statusBarColor(R.color.colorPrimary)
                    .fitsSystemWindows(true);
        }
        if (darkFont) {
            immersionBar.statusBarDarkFont(true, 0.2f);
        } else {
            immersionBar.statusBarDarkFont(false, 0.2f);
        }
        // Nothing changes on screen until init applies the configured settings.
        immersionBar.init();
    }

    /**
     * Looks only inside rootView, so it never finds the no-network view, and it throws
     * NullPointerException before onCreateView has set rootView.
     */
    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Does nothing when the layout has no R.id.title view.
     */
    public void setTitle(String title) {
        TextView tv = (TextView) findViewById(R.id.title);
        if (tv != null)
            tv.setText(title);
    }

    /**
     * Not called by this class; a subclass calls it to create the bar with its own
     * isTransparentBar and isDarkFont answers.
     */
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        applyStatusBar(isTransparentBar(), isDarkFont());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh id each time the fragment instance is created, before any view exists.
        pageId = PageIdUtils.generatePageId();
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater itsInflater, @Nullable ViewGroup viewContainer,
                             @Nullable Bundle savedInstanceState) {
        this.inflater = itsInflater;

        rootView = createView(itsInflater, viewContainer, savedInstanceState);

        // The page sits in a frame of its own, where the no-network view can cover it (a
        // ViewPager does not lay out views that are not its pages).
        this.container = new FrameLayout(itsInflater.getContext());
        // container is kept so onViewCreated can add the no-network view above rootView.
        container.addView(rootView);
        return container;
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy. hideLoading returns early when there is no
        // activity.
        hideLoading();
        super.onDestroy();
        // Null when the fragment is destroyed before onViewCreated ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        // EventBus is left here rather than in onDestroyView, matching onViewCreated's guard that
        // skips a second register when a new view is made.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must give the same answer as in onViewCreated, which registers them again for a new view.
        // Unregistering a receiver that was never registered throws.
        if(needsNetworkReceiver()) {
            // Both receivers were registered together in registerReceivers, so both are removed
            // together.
            getContext().unregisterReceiver(messageReceiver);
            getContext().unregisterReceiver(networkReceiver);
        }
        // Resetting the three flags makes the next view wait for its own onViewCreated and load
        // its data afresh.
        viewCreated = false;
        dataLoaded = false;
        visible = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pages visible to the user report to analytics, so a hidden ViewPager page is not
        // counted as started or ended.
        if (getUserVisibleHint()) {
            trackPageState(false, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            trackPageState(true, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        viewCreated = true;

        // EventBus throws when the same subscriber registers twice, which would happen when the
        // view is recreated while the fragment lives on.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        displayMetrics = new DisplayMetrics();
        // Needs the fragment to be attached, since getActivity is dereferenced directly.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        imageLoadOptions = new ImageLoadOptions(getContext());
        noNetView = new NoNetWorkView(getContext());
        // The no-network view is added over rootView in the page's frame, and starts hidden.
        container.addView(noNetView);
        noNetView.setVisibility(View.GONE);

        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        if (ivBack != null )
            ivBack.setOnClickListener( v -> onBackClick());

        // As a lifecycle observer the presenter follows this fragment's lifecycle events; a null
        // presenter is skipped.
        presenter = createPresenter();
        if (presenter != null) {
            getLifecycle().addObserver(presenter);
        }
        progressDialog = new LoadingDialog(getActivity(),"加载中...");
        // initEvents and initView run before the first load attempt, so loadData can rely on what
        // they set up.
        initEvents();
        initView();
        connected = true;
        loadDataIfVisible();
        // Registered after the first load attempt; onDestroyView removes them only if
        // needsNetworkReceiver answers the same way then.
        if(needsNetworkReceiver()){
            registerReceivers();
        }
    }

    /**
     * Subclasses return true to get the receivers and the no-network handling; the answer must not
     * change while a view exists.
     */
    protected boolean needsNetworkReceiver() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // As visible stays false unless setVisible(true) is called, this holds by default, so each
        // change of the hint to true with a created view calls loadData again.
        if (!visible || !dataLoaded) {
            loadDataIfVisible();
        }
        // Only resumed fragments report here; onResume and onPause cover the rest.
        if (isResumed()) {
            trackPageState(isVisibleToUser, true);
        }
    }

    /**
     * Called from both onViewCreated and setUserVisibleHint. Loads the data
     * only once the view is created and the fragment is visible to the user.
     */
    protected void loadDataIfVisible() {
        // For example, a ViewPager page hinted visible before its view exists does nothing here,
        // and the load runs when onViewCreated calls again.
        if (viewCreated && getUserVisibleHint()) {
            loadData();
            dataLoaded = true;
        }
    }

    protected void hideBackButton() {
        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        if (ivBack != null )
            ivBack.setVisibility(View.GONE);
    }

    /**
     * Get whether this fragment is marked visible
     *
     * @return true if visible
     */
    public boolean isPageVisible() {
        return this.visible;
    }

    public void onCustomEvent(boolean isSuccessful, int eventType, String message,
                              boolean shouldRetry, String code) {}

    /**
     * Called when this fragment's view is being created
     *
     * @param inflater {@link LayoutInflater} instance for inflating the view
     * @param viewGroup {@link ViewGroup} to inflate the view in
     * @return View
     */
    protected abstract View createView(LayoutInflater inflater, @Nullable ViewGroup viewGroup,
                                       @Nullable Bundle savedInstanceState);

    /**
     * Called when the data needs loading
     */
    public abstract void loadData();

    public void onRelease() {
    }

    /**
     * super is not called, so results delivered to the fragment are dropped unless a subclass
     * overrides this.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void onBackClick() {}

    /**
     * Runs on the main thread for each MessageEvent posted while registered, and gives the class
     * the subscriber method that EventBus.register needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    /**
     * Makes the bar 48dp high, below the status bar on API levels above 19, and gives the same
     * params to searchView once setupSearch has set it; e.g. a 24px status bar on SDK 21 gives a
     * 24px top margin.
     */
    public     void    layoutTopBar(QMUITopBar topBar) {
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        int statusBarHeight = 0;
        int menuHeight = DimenUtils.dp2px(getActivity(), 48.0f);

        params.height = menuHeight;
        // At SDK 19 and below the bar keeps a zero top margin.
        if(Build.VERSION.SDK_INT>19) {
            statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
            params.setMargins(0, statusBarHeight, 0, 0);
        }
        topBar.setLayoutParams(params);
        if(searchView!=null){
            searchView.setLayoutParams(params);
        }
    }

    /**
     * Reconnecting hides the overlay and reloads the page; losing the connection only shows it,
     * leaving the current content beneath.
     */
    protected void setNoNetVisible(boolean connected){
        if(connected){
            if(noNetView != null)
                noNetView.setVisibility(View.GONE);
            loadData();
        }else{
            if(noNetView != null)
                noNetView.setVisibility(View.VISIBLE);
        }
    }

    protected void setTitleBackground(int imageDrawableId){
        TextView tv = (TextView) findViewById(R.id.title);
        if (tv != null){
            // The text is cleared so only the drawable shows.
            tv.setText("");
            tv.setBackgroundResource(imageDrawableId);
        }
    }

    protected void dialPhone(String phoneNumber){
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    protected void setupSearch(View oMenuItem, OnSearchListener oSearchQueryListener) {
        // Needs sv_list_search in the layout, or the next line throws NullPointerException;
        // queries reach the given listener through SearchQueryListener, and oMenuItem is made
        // visible and handed to the search view.
        this.searchView = (MaterialSearchView) findViewById(R.id.sv_list_search);
        this.searchView.setVisibility(View.VISIBLE);
        this.searchView.setVoiceSearch(false);
        this.searchView.setOnQueryTextListener(new SearchQueryListener(this, oSearchQueryListener));
        oMenuItem.setVisibility(View.VISIBLE);
        this.searchView.setView(oMenuItem);
    }

    protected void registerReceivers(){

        // networkReceiver gets the system connectivity broadcasts, and messageReceiver gets the
        // app's own action_network_change broadcast.
        networkReceiver = new NetWorkListenerReceiver();
        IntentFilter netFillter = new IntentFilter();
        netFillter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getContext().registerReceiver(networkReceiver, netFillter);

        messageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_network_change");
        getContext().registerReceiver(messageReceiver, filter);
    }

    protected void onPrepare() {}

    public void styleSwipeRefresh(SwipeRefreshLayout refreshLayout) {
        if(refreshLayout == null){
            return;
        }
        // The spinner's resting position ends 48dp from the top, and it cycles through four holo
        // colours; a null layout is ignored.
        refreshLayout.setProgressViewOffset(false, 0
                , DimenUtils.dp2px(getActivity().getApplicationContext(), 48.0f));
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
    }

    /**
     * Empty hooks; of these, only initEvents, initView and createPresenter are called in this
     * class, all from onViewCreated.
     */
    protected void initData() {}
    protected void initEvents() {}
    protected H createPresenter() { return null; }
    protected void initView() {}
    protected void onVisibilityChanged(final boolean isVisible) {}

    /**
     * The page name is the runtime subclass's simple name, so each subclass is tracked separately;
     * the second argument is not used here.
     */
    public void trackPageState(boolean pageVisible, boolean isCalledFromSetUserVisibleHint) {
        if (pageVisible) {
            MobclickAgent.onPageStart(this.getClass().getSimpleName());
        } else {
            MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        }
    }

    @Override
    public void showLoading() {
        // No dialog for a missing or finishing activity, and a dialog already showing is left
        // alone, so repeated calls show one dialog.
        if(getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if(progressDialog == null){
            progressDialog = new LoadingDialog(getActivity(),"加载中...");
        }
        if(progressDialog.isShowing()){
            return;
        }
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        // A finishing activity still has its dialog closed, so its window does not leak.
        if(getActivity() == null) {
            return;
        }
        if(progressDialog != null){
            // cancel dismisses the dialog and also runs any cancel listener it has.
            progressDialog.cancel();
        }
    }

    /** Shows or hides the no-network view when the connection state changes */
    protected class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action_network_change")) {
                // A missing isConnect extra counts as disconnected.
                boolean isConnect = intent.getBooleanExtra("isConnect",false);
                // Only a change from the last known state acts, so repeated broadcasts of the same
                // state neither reload nor toggle the view again.
                if (isConnect != connected) {
                    setNoNetVisible(isConnect);
                    connected = isConnect;
                }
            }
        }
    }

    /**
     * Receives the query text that setupSearch passes through SearchQueryListener.
     */
    public interface OnSearchListener {
        void onSearch(String queryText);
    }
}

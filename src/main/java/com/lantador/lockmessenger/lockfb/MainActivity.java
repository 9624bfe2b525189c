/*
 * Hosts four tabs: three web pages and a settings list, with a banner ad and a passcode overlay
 * over all of it. onCreate binds the views, builds the tab navigator and fragments, then creates
 * the banner helper that the tab listener uses on every tap. The passcode overlay is shown on
 * every resume and hidden only when the view reports success, so content is covered again each
 * time the activity returns to the foreground. Back presses first go back in the current web
 * page's history, then pop pushed fragments, and only then leave the activity.
 */
package com.lantador.lockmessenger.lockfb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.colorlife360.commonLibs.BaseActivity;
import com.colorlife360.commonLibs.ad.AdManager;
import com.colorlife360.commonLibs.view.TabBar;
import com.hanks.passcodeview.PasscodeView;
import com.lantador.lockmessenger.lockfb.fragments.BrowserFragment;
import com.lantador.lockmessenger.lockfb.fragments.HomeFragment;
import com.lantador.lockmessenger.lockfb.fragments.MessengerFragment;
import com.lantador.lockmessenger.lockfb.fragments.MoreFragment;
import com.lantador.lockmessenger.lockfb.fragments.WebFragment;
import com.ncapdevi.fragnav.FragNavController;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Public so that web fragments can pass it to their BrowserView through their cast activity
     * reference.
     */
    @BindView(R.id.videoFullLayout)
    public RelativeLayout videoFullLayout;

    @BindView(R.id.tabBar)
    TabBar mTabBar;

    @BindView(R.id.bannerViewContainer)
    RelativeLayout bannerViewContainer;

    @BindView(R.id.passcodeView)
    PasscodeView passcodeView;

    /**
     * Assigned in onCreate only after setupTabs has run, and dereferenced on each tab selection.
     */
    AdManager bannerAdHelper;
    private FragNavController tabNavigator;

    HomeFragment homeFragment;
    MessengerFragment messengerFragment;
    BrowserFragment  browserFragment;
    MoreFragment moreFragment;

    /**
     * The builder gets savedInstanceState so the navigator can rebuild its tab stacks after
     * recreation, and it places fragments into R.id.frame_content.
     */
    private void setupTabs(Bundle savedInstanceState){
        FragNavController.Builder tabNavigatorManager = FragNavController.newBuilder(savedInstanceState, getFragmentManager(), R.id.frame_content);

        homeFragment = new HomeFragment();
        messengerFragment = new MessengerFragment();
        browserFragment = new BrowserFragment();
        moreFragment = new MoreFragment();



        // List order is the tab index used by switchTab and fragments.get: 0 home, 1 messenger, 2
        // browser, 3 more. It must match the addTab order below, or a tap would show the wrong
        // page.
        final List fragments = new ArrayList<>();

        fragments.add(homeFragment);
        fragments.add(messengerFragment);
        fragments.add(browserFragment);
        fragments.add(moreFragment);

        tabNavigatorManager.rootFragments(fragments);
        tabNavigator = tabNavigatorManager.build();

        mTabBar.addTab(R.string.home, R.drawable.icon_home);
        mTabBar.addTab(R.string.messenger,R.drawable.icon_messenger);
        mTabBar.addTab(getString(R.string.browser), R.drawable.icon_browser);
        // A null title gives the last tab an icon only.
        mTabBar.addTab(null, R.drawable.icon_more);
        mTabBar.setInactiveColor(getResources().getColor(R.color.darkgray));
        mTabBar.setActiveColor(getResources().getColor(R.color.colorPrimary));



        mTabBar.setOnTabSelectListener(new TabBar.OnTabSelectListener() {
            @Override
            public void onTabSelected(int position) {

                // Selecting the tab that is already shown reloads its page
                if (tabNavigator.getCurrentFrag()== fragments.get(position) && tabNavigator.getCurrentFrag() instanceof WebFragment){

                    ((WebFragment) tabNavigator.getCurrentFrag()).reload();
                }
                // Switching happens after the optional reload, so a tap on the visible tab both
                // reloads it and re-selects it.
                tabNavigator.switchTab(position);
                // Every tab tap is counted by the banner helper, and no callback is passed.
                bannerAdHelper.countClickAndShow(null);

            }
        });


        // Starts on the first tab, the home page.
        mTabBar.setSelectedTabIndex(0);

    }

    private void setupPasscode(){
        // A successful entry only hides the overlay. The entered pin is not used here, and a
        // failed entry changes nothing.
        passcodeView.setListener(new PasscodeView.PasscodeViewListener() {
            @Override
            public void onSuccess(String pin) {

                passcodeView.setVisibility(View.GONE);
            }

            @Override
            public void onFail() {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Let the current web page go back first
        if(tabNavigator.getCurrentFrag() instanceof WebFragment){
          // goBack returns true only when the page had history to go back to, and in that case the
          // press is used up.
          if (((WebFragment) tabNavigator.getCurrentFrag()).goBack()){
              return;
          }
        }

        // Pushed fragments are popped before the activity is left. At a tab's root, the default
        // handling finishes the activity.
        if (!tabNavigator.isRootFragment()) {
            tabNavigator.popFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        // It is set before the content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_main);
        // Binding must come after setContentView so the views exist, and before setupTabs, which
        // uses mTabBar.
        ButterKnife.bind(this);

        setupTabs(savedInstanceState);

        AdManager.initAds(this);
        AdManager.fetchRemoteConfig(this);



        // The banner is placed in bannerViewContainer after the static ad setup calls above.
        bannerAdHelper = new AdManager(this);
        bannerAdHelper.showAd(bannerViewContainer);

        setupPasscode();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first launch too, so the app always opens locked.
        passcodeView.setVisibility(View.VISIBLE);

    }
}

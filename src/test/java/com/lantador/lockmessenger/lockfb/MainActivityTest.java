/*
 * Drives MainActivity under Robolectric through its real views, clicking tab-bar children, pad
 * buttons and menu rows or calling the WebView clients directly, then checks visibility, shadow
 * counters and started intents. The helpers at the end find those views. Each test gets a new
 * instance and Robolectric resets app data between tests, so no passcode is saved at the start.
 * The stub pad then stores the first four digits typed, so the first type call both sets the code
 * and unlocks.
 */
package com.lantador.lockmessenger.lockfb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.colorlife360.commonLibs.view.BrowserView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * setup() takes the activity through create, start, resume and visible, so the window, fragments
   * and lock exist before any test body runs.
   */
  private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
  private final MainActivity activity = controller.get();

  @Test
  public void startsOnHomeUnderTheLock() {
    assertTrue(activity.homeFragment.isVisible());
    assertTrue(locked());
    // FLAG_SECURE keeps the window out of screenshots and non-secure displays, and the bitwise and
    // is non-zero only when that flag is set.
    assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
  }

  @Test
  public void tabsSwitchAndReload() {
    tap(1);
    assertFalse(activity.homeFragment.isVisible());
    WebView messenger = web(activity.messengerFragment);
    tap(3);
    tap(1);
    tap(1);
    // Three reloads from three taps on tab 1: the messenger page is expected to reload both when
    // switched to and when tapped again.
    assertEquals(3, shadowOf(messenger).getReloadInvocations());

    tap(0);
    WebView home = web(activity.homeFragment);
    home.scrollTo(0, 300);
    tap(0);
    // Home reloads once, for the repeat tap on the shown tab, and that tap also scrolls it from
    // 300 back to the top.
    assertEquals(1, shadowOf(home).getReloadInvocations());
    assertEquals(0, home.getScrollY());

    // After recreation the container must hold a single page view, so the new tabs must not pile
    // up beside fragments restored from the old instance.
    controller.recreate();
    assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.frame_content)).getChildCount());
  }

  @Test
  public void backGoesBackInThePageThenFinishes() {
    WebView home = web(activity.homeFragment);
    shadowOf(home).pushEntryToHistory("https://m.facebook.com");
    shadowOf(home).pushEntryToHistory("https://m.facebook.com/friends");
    // Two history entries leave one page behind, so this back goes back in the WebView. The next
    // back, with none left, finishes.
    activity.onBackPressed();
    assertEquals(1, shadowOf(home).getGoBackInvocations());
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void outsideLinksOpenInThePhonesBrowserExceptInBrowserTab() {
    WebView home = web(activity.homeFragment);
    assertFalse(shadowOf(home).getWebViewClient().shouldOverrideUrlLoading(home, "https://m.facebook.com/a"));
    assertTrue(shadowOf(home).getWebViewClient().shouldOverrideUrlLoading(home, "https://example.com/a"));
    // getNextStartedActivity removes the intent it returns, so the later null check sees only what
    // the browser tab started.
    assertEquals("https://example.com/a", shadowOf(activity).getNextStartedActivity().getDataString());

    tap(2);
    WebView browser = web(activity.browserFragment);
    assertFalse(shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser, "https://example.com/a"));
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void fullScreenVideoShowsAndGoes() {
    WebChromeClient chrome = shadowOf(web(activity.homeFragment)).getWebChromeClient();
    View video = new View(activity);
    boolean[] told = {false};
    chrome.onShowCustomView(video, () -> told[0] = true);
    assertSame(activity.videoFullLayout, video.getParent());
    assertEquals(View.VISIBLE, activity.videoFullLayout.getVisibility());
    chrome.onHideCustomView();
    assertNull(video.getParent());
    assertEquals(View.GONE, activity.videoFullLayout.getVisibility());
    assertTrue(told[0]);
  }

  @Test
  public void lockOpensOnlyForTheSavedCode() {
    type("1234");
    assertFalse(locked());
    controller.pause().resume();
    type("9999");
    assertTrue(locked());
    type("1234");
    assertFalse(locked());
  }

  @Test
  public void changePasscode() {
    type("1234");
    tap(3);
    changeTo("5678");
    assertEquals(activity.getString(R.string.new_passcode_updated), ShadowToast.getTextOfLatestToast());
    changeTo("");
    // An empty code still closes the dialog but shows no second toast, so the count stays at the
    // one from 5678.
    assertEquals(1, ShadowToast.shownToastCount());

    controller.pause().resume();
    type("1234");
    assertTrue(locked());
    type("5678");
    assertFalse(locked());
  }

  private void changeTo(String code) {
    // Runs pending main-thread work so the menu list has laid out its rows before row 0, expected
    // to open the passcode dialog, is clicked.
    shadowOf(Looper.getMainLooper()).idle();
    ((ListView) activity.findViewById(R.id.listMenu)).getChildAt(0).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.edtPasscode)).setText(code);
    dialog.findViewById(R.id.btnUpdatePasscode).performClick();
    assertFalse(dialog.isShowing());
  }

  private void tap(int tab) {
    activity.mTabBar.getChildAt(tab).performClick();
  }

  private void type(String code) {
    for (char digit : code.toCharArray()) {
      ArrayList<View> keys = new ArrayList<>();
      // Finds each digit's pad button by its label. keys.get(0) throws if the lock view holds no
      // such button.
      activity.passcodeView.findViewsWithText(keys, String.valueOf(digit), View.FIND_VIEWS_WITH_TEXT);
      keys.get(0).performClick();
    }
  }

  private boolean locked() {
    return activity.passcodeView.getVisibility() == View.VISIBLE;
  }

  private static WebView web(Fragment fragment) {
    return ((BrowserView) fragment.getView()).webView;
  }
}

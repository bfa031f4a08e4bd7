/*
 * Drives the app under Robolectric from the launcher through the topic list to a formula page and
 * its banner. setup() runs each activity up to resumed and visible, and what an activity started
 * is read back from its shadow's queue of started intents. The helpers open a page at a given
 * "position3", compare the WebView's last loaded URL with that page's pageUrls entry, and require
 * FLAG_ACTIVITY_CLEAR_TOP on every navigation.
 */
package com.bridaren.algebratrignometryformulas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.google.android.gms.ads.AdView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherStartsMainActivityWhoseButtonOpensTheList() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher entry must resolve to MainActivity; without one, launch is null and the
        // next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(main.button.isShown());
        main.button.performClick();
        // The cast fails unless the click left a plain ColorDrawable background.
        assertEquals(Color.BLUE, ((ColorDrawable) main.button.getBackground()).getColor());
        assertOpened(main, FormulasListActivity.class);
    }

    @Test
    public void listShowsTheTopicsAndOpensThePageAtTheTappedPosition() {
        FormulasListActivity list = Robolectric.setupActivity(FormulasListActivity.class);
        assertEquals(33, list.listView.getAdapter().getCount());
        assertEquals("Basic Trignometric Formulas", list.listView.getAdapter().getItem(17));
        // Position and id are both 5; the page must receive that position as "position3".
        list.listView.performItemClick(null, 5, 5);
        assertEquals(5, assertOpened(list, DrawingActivity1.class).getIntExtra("position3", -1));
    }

    @Test
    public void pageLoadsItsUrlWithItsButtonsAndBanner() {
        DrawingActivity1 page = openPage(5);
        assertShows(page, 5);
        WebView web = page.findViewById(R.id.webView1);
        assertTrue(web.getSettings().getJavaScriptEnabled() && web.getSettings().getBuiltInZoomControls());
        for (int id : new int[] {R.id.new_btn, R.id.new_btn1, R.id.new_btn2}) {
            assertTrue(page.findViewById(id).isShown());
        }
        assertTrue(((LinearLayout) page.findViewById(R.id.adViewLoc)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void listButtonAndFirstBackPressReopenTheList() {
        DrawingActivity1 page = openPage(0);
        page.findViewById(R.id.new_btn).performClick();
        assertOpened(page, FormulasListActivity.class);
        // The fifth KeyEvent argument is the repeat count: 0, a first press, must be consumed and
        // reopen the list.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_BACK, 0)));
        assertOpened(page, FormulasListActivity.class);
        // Repeat 1, as for a held key, must start nothing; each assertOpened already took its
        // intent off the queue.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_BACK, 1));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void bannerFailureIsLoggedWithItsLabel() {
        DrawingActivity1 page = openPage(0);
        // Runs the no-fill callback the stub AdView posted from loadAd, so the page's listener
        // logs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("BannerAdListener").stream()
                .anyMatch(log -> log.msg.equals("onAdFailedToLoad: No fill")));
        // Codes 0 to 3 match AdRequest's error constants; 4, outside them, must give an empty
        // label.
        String[] labels = {"Internal error", "Invalid request", "Network Error", "No fill", ""};
        for (int code = 0; code < labels.length; code++) {
            assertEquals(labels[code], page.describeAdError(code));
        }
    }

    @Test
    public void previousAndNextStepThenShowAndWrap() {
        DrawingActivity1 page = openPage(5);
        press(page, R.id.new_btn2, 6);
        press(page, R.id.new_btn2, 7);
        press(page, R.id.new_btn1, 6);
        // From a new page at 0, previous wraps to the last index, 32.
        press(openPage(0), R.id.new_btn1, 32);
        // Built without the extra, this page must show 32, where the last step stopped; next then
        // wraps to 0.
        page = Robolectric.buildActivity(DrawingActivity1.class).setup().get();
        assertShows(page, 32);
        press(page, R.id.new_btn2, 0);
    }

    @Test
    public void everyPageHasAnAssetHeadedWithItsTopicName() throws Exception {
        ListAdapter topics = Robolectric.setupActivity(FormulasListActivity.class).listView.getAdapter();
        String[] urls = openPage(0).pageUrls;
        assertEquals(topics.getCount(), urls.length);
        for (int i = 0; i < urls.length; i++) {
            // Dropping the URL's first 22 characters must leave an asset path; open throws
            // otherwise.
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(urls[i].substring(22))) {
                assertTrue(urls[i], new String(in.readAllBytes()).startsWith("<h1>" + topics.getItem(i) + "</h1>"));
            }
        }
    }

    private static DrawingActivity1 openPage(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawingActivity1.class);
        return Robolectric.buildActivity(DrawingActivity1.class, intent.putExtra("position3", position)).setup().get();
    }

    private static void assertShows(DrawingActivity1 page, int index) {
        assertEquals(page.pageUrls[index], shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    private static void press(DrawingActivity1 page, int button, int shownIndex) {
        page.findViewById(button).performClick();
        assertShows(page, shownIndex);
    }

    private static Intent assertOpened(Activity from, Class<?> target) {
        // The intent returned is removed from the queue, and null comes back when none is left.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        // Masking requires CLEAR_TOP without fixing the other flags.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return next;
    }
}

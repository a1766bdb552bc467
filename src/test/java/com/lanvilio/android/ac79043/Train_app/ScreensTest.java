/*
 * Drives each screen through Robolectric's activity lifecycle and checks what Android sees: view
 * texts, fonts, colours, layout sizes and parents, ad requests and web page loads. Navigation is
 * checked by clicking a component's Android view, or pressing back, and reading the class name in
 * the intent the screen started. open() also serves EventErrorsTest, and its second argument lets
 * a test pass along the intent that one screen started.
 */
package com.lanvilio.android.ac79043.Train_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.VisibleComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** One test a job, each going through the screens as Android runs them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume before returning, so Form.onCreate has already run
        // $define and dispatched Initialize. A null intent opens the screen as if it had no
        // caller.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(VisibleComponent component) {
        // Works for buttons too, since their view is an android.widget.Button, which is a
        // TextView.
        return ((TextView) component.getView()).getText().toString();
    }

    /** Clicks the button's Android view and gives the name of the screen that the click asked for. */
    static String clickOpens(Activity screen, Button button) {
        button.getView().performClick();
        return startedScreen(screen);
    }

    static String startedScreen(Activity screen) {
        // Takes the next queued intent off the activity. If nothing was started it returns null
        // and the next line fails.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(screen.getPackageName(), intent.getComponent().getPackageName());
        String className = intent.getComponent().getClassName();
        // openScreen names the class as package plus "." plus the screen name, so cutting after
        // the last dot recovers the name. For example, "...Train_app.clm" gives "clm".
        return className.substring(className.lastIndexOf('.') + 1);
    }

    static String backOpens(Activity screen) {
        // Form dispatches BackPressed. Only when no handler takes it does Android's default back
        // handling run.
        screen.onBackPressed();
        return startedScreen(screen);
    }

    @Test
    public void screen1ShowsItsDesignerTextsAndSettings() {
        Screen1 screen = open(Screen1.class, null);
        assertEquals("Screen1", screen.getTitle().toString());
        assertEquals("Welcome To Next Gen Travel GURU", text(screen.Label1));
        TextView label1 = (TextView) screen.Label1.getView();
        assertEquals(Typeface.BOLD_ITALIC, label1.getTypeface().getStyle());
        assertSame(screen.Horizontal_Arrangement1.getView(), label1.getParent());
        assertEquals("Welcome, this is the first app which rewards users for using it", text(screen.Label3));
        assertEquals("please click on the button below to claim your login and get paytm cash", text(screen.Label4));
        assertEquals("Claim your login", text(screen.Button4));
        assertEquals(37, screen.Button4.getView().getLayoutParams().height);
        assertEquals("Book a train ticket", text(screen.btrain));
        assertEquals("Check live Stutus Of Your Train", text(screen.staus));
        // 0xFFFFFFFF is opaque white as an ARGB int.
        assertEquals(0xFFFFFFFF, ((TextView) screen.staus.getView()).getCurrentTextColor());
        assertEquals("Book a bus", text(screen.bus));
        assertEquals("Book a flight", text(screen.flight));
        assertEquals("Book a hotel", text(screen.Button1));
        assertEquals("About Us", text(screen.Button3));
        // Integer division. On a 320-pixel-wide display, Button3's width must be 160.
        int halfWidth = screen.getResources().getDisplayMetrics().widthPixels / 2;
        assertEquals(halfWidth, screen.Button3.getView().getLayoutParams().width);
        ViewGroup arrangement2 = (ViewGroup) screen.Horizontal_Arrangement2.getView();
        // Button2 must be the first of the four children and Label2 the last, in screen order.
        assertEquals(4, arrangement2.getChildCount());
        assertSame(screen.Button2.getView(), arrangement2.getChildAt(0));
        assertSame(screen.Label2.getView(), arrangement2.getChildAt(3));
        assertEquals("Close application", text(screen.Label2));
        assertEquals(0xFFFFFFFF, ((TextView) screen.Label2.getView()).getCurrentTextColor());
        // A background shows that the Image property found and set a drawable.
        assertTrue(screen.Button4.getView().getBackground() != null);
    }

    @Test
    public void screen1OpensBusAndIindiaWithTheirButtons() {
        Screen1 screen1 = open(Screen1.class, null);
        screen1.bus.getView().performClick();
        // Passes the started intent into a new activity, as Android would, so bus runs exactly as
        // Screen1 asked for it.
        bus bus = open(bus.class, shadowOf(screen1).getNextStartedActivity());
        assertEquals("Book Bus From RedBus", text(bus.redbus));
        assertEquals("Book Bus From MakeMyTrip", text(bus.mmt));
        assertEquals("Book Bus from Yatra.com", text(bus.yatra));
        assertEquals("Book Bus From TravelYaari", text(bus.tyari));
        assertEquals("Book Bus from AbhiBus", text(bus.abhibus));

        screen1.Button1.getView().performClick();
        iindia hotels = open(iindia.class, shadowOf(screen1).getNextStartedActivity());
        assertEquals("Book A Hotel From ClearTrip", text(hotels.ctp2));
        for (Button button : new Button[] {hotels.ibo2, hotels.oyo, hotels.mmt3, hotels.tvgo}) {
            // Only checks that the other four hotel buttons have some text, not what it says.
            assertTrue(text(button).length() > 0);
        }
    }

    @Test
    public void screen1ButtonsAskForScreensOutsideThisSource() {
        Screen1 screen = open(Screen1.class, null);
        assertEquals("clm", clickOpens(screen, screen.Button4));
        assertEquals("train", clickOpens(screen, screen.btrain));
        assertEquals("train2", clickOpens(screen, screen.staus));
        assertEquals("domestic", clickOpens(screen, screen.flight));
        assertEquals("about", clickOpens(screen, screen.Button3));
    }

    @Test
    public void screen1CloseButtonClosesTheApp() {
        Screen1 screen = open(Screen1.class, null);
        screen.Button2.getView().performClick();
        // Closing finishes Screen1 without asking for any other screen.
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void busLoadsItsAdAndOpensItsScreens() {
        bus screen = open(bus.class, null);
        assertTrue(screen.AdMob_Banner1.isAdRequested());
        assertEquals("Screen1", backOpens(screen));
        assertEquals("redbus", clickOpens(screen, screen.redbus));
        assertEquals("mmt", clickOpens(screen, screen.mmt));
        assertEquals("yatra", clickOpens(screen, screen.yatra));
        assertEquals("tyari", clickOpens(screen, screen.tyari));
        assertEquals("abhibus", clickOpens(screen, screen.abhibus));
    }

    @Test
    public void iindiaFillsTheHeightAndOpensItsScreens() {
        iindia screen = open(iindia.class, null);
        // The arrangement must fill the screen's height rather than wrap its content.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT,
                screen.Horizontal_Arrangement1.getView().getLayoutParams().height);
        assertEquals("Screen1", backOpens(screen));
        assertEquals("ctphtl", clickOpens(screen, screen.ctp2));
        assertEquals("ibohtl", clickOpens(screen, screen.ibo2));
        assertEquals("oyo", clickOpens(screen, screen.oyo));
        assertEquals("mmthtl", clickOpens(screen, screen.mmt3));
        assertEquals("tvgohtl", clickOpens(screen, screen.tvgo));
    }

    @Test
    public void ctripLoadsTheFlightsPageAndBackAsksForDomestic() {
        ctrip screen = open(ctrip.class, null);
        String url = shadowOf((android.webkit.WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl();
        // The URL doubles as the failure message, so a mismatch shows what was actually loaded.
        assertTrue(url, url.startsWith("https://www.cleartrip.com/do/search/flights?"));
        assertTrue(screen.AdMob_Banner1.isAdRequested());
        assertEquals("domestic", backOpens(screen));
    }
}

/*
 * Exercises the failure paths of event handling on each of the four screens. It covers an event
 * whose handler is unbound, a name registered before it was bound, an event sent by a component
 * other than the one bound under the name, and processException showing a YailRuntimeError in a
 * dialog. It also calls each screen's frame directly through match4 and match1. Forms are reached
 * by reflection because addToFormEnvironment and processException are declared on the screen
 * classes, not on Form. Each test asks screens() for fresh activities.
 */
package com.lanvilio.android.ac79043.Train_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The error paths of each screen's event dispatch and exception handling. */
@RunWith(RobolectricTestRunner.class)
public class EventErrorsTest {
    /** A handler that counts its calls. */
    static class Recorder extends Procedure {
        /**
         * Read after each dispatch to tell whether the event reached the handler. It stays 0 when
         * the form declines the event.
         */
        int calls;

        @Override
        public Object applyN(Object[] args) {
            // Counts every call, with any number of arguments, and returns null as the handler's
            // result.
            calls++;
            return null;
        }
    }

    /** Each screen, with two of its components. */
    static Object[][] screens() {
        // Each call builds new activities, so no test sees names or registrations left by another.
        // In each row, index 1 is a name bound in the form, index 2 is the component bound under
        // it, and index 3 is a second component of the same screen.
        Screen1 screen1 = ScreensTest.open(Screen1.class, null);
        bus bus = ScreensTest.open(bus.class, null);
        iindia hotels = ScreensTest.open(iindia.class, null);
        ctrip flights = ScreensTest.open(ctrip.class, null);
        return new Object[][] {
            {screen1, "Button4", screen1.Button4, screen1.Button1},
            {bus, "redbus", bus.redbus, bus.mmt},
            {hotels, "ctp2", hotels.ctp2, hotels.oyo},
            {flights, "Web_Viewer1", flights.Web_Viewer1, flights.AdMob_Banner1},
        };
    }

    static void bind(Form form, String name, Object value) throws Exception {
        Symbol symbol = (Symbol) new SimpleSymbol(name).readResolve();
        // Looked up on the runtime class because each screen declares its own
        // addToFormEnvironment.
        form.getClass().getMethod("addToFormEnvironment", Symbol.class, Object.class).invoke(form, symbol, value);
    }

    /** The form's ModuleMethod with the selector that its constructor gave it. */
    static ModuleMethod method(Form form, int selector) throws Exception {
        // getFields returns only public fields, inherited ones included. The first ModuleMethod
        // with the selector wins. The tests ask for 13 (dispatchEvent) and 12 (processException).
        for (java.lang.reflect.Field field : form.getClass().getFields()) {
            Object value = field.get(form);
            if (value instanceof ModuleMethod && ((ModuleMethod) value).selector == selector) {
                return (ModuleMethod) value;
            }
        }
        throw new AssertionError("no selector " + selector);
    }

    static AlertDialog latestAlert(String title) {
        // Checks that the newest dialog is showing, has the given title and offers End Application
        // as its positive button.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        return dialog;
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorDialogThatEndsTheApp() {
        for (Object[] screen : screens()) {
            Form form = (Form) screen[0];
            // No handler is bound for LongClick, so applying the lookup's #f throws.
            EventDispatcher.registerEventForDelegation(form, (String) screen[1], "LongClick");
            assertFalse(EventDispatcher.dispatchEvent((Component) screen[2], "LongClick"));
            AlertDialog dialog = latestAlert("Runtime Error");
            // Showing the dialog alone does not end the app. Only pressing its button does.
            assertFalse(form.isFinishing());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Runs the work the click queued on the main looper before isFinishing is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(form.getLocalClassName(), form.isFinishing());
        }
    }

    @Test
    public void aYailErrorsTypeBecomesTheDialogTitle() throws Exception {
        for (Object[] screen : screens()) {
            Form form = (Form) screen[0];
            form.getClass().getMethod("processException", Object.class)
                    .invoke(form, new YailRuntimeError("Select list item: index 3 too large", "Bad Index"));
            AlertDialog dialog = latestAlert("Bad Index");
            assertEquals("Select list item: index 3 too large", shadowOf(dialog).getMessage().toString());
        }
    }

    @Test
    public void anEventForANameNotBoundInTheFormIsUnregistered() throws Exception {
        for (Object[] screen : screens()) {
            Form form = (Form) screen[0];
            Component component = (Component) screen[2];
            EventDispatcher.registerEventForDelegation(form, "Ghost", "Tick");
            // Ghost is registered but not yet bound in the form, so nothing handles Tick.
            assertFalse(EventDispatcher.dispatchEvent(component, "Tick"));
            Recorder handler = new Recorder();
            bind(form, "Ghost", component);
            bind(form, "Ghost$Tick", handler);
            // Still false with the handler now bound: the first dispatch removed Ghost from the
            // registry, so the form is no longer offered that name.
            assertFalse(EventDispatcher.dispatchEvent(component, "Tick"));
            assertEquals(0, handler.calls);
            // Registered again, the now bound name reaches its handler.
            EventDispatcher.registerEventForDelegation(form, "Ghost", "Tick");
            assertTrue(EventDispatcher.dispatchEvent(component, "Tick"));
            assertEquals(form.getLocalClassName(), 1, handler.calls);
        }
    }

    @Test
    public void anEventFromAnotherObjectThanTheOneBoundUnderItsNameIsIgnored() throws Exception {
        for (Object[] screen : screens()) {
            Form form = (Form) screen[0];
            Recorder handler = new Recorder();
            bind(form, "Twin", screen[2]);
            bind(form, "Twin$Tock", handler);
            EventDispatcher.registerEventForDelegation(form, "Twin", "Tock");
            // Twin is bound to screen[2], so Tock coming from screen[3] is declined.
            assertFalse(EventDispatcher.dispatchEvent((Component) screen[3], "Tock"));
            assertEquals(0, handler.calls);
            // Ignored, not unregistered: the bound component still reaches the handler.
            assertTrue(EventDispatcher.dispatchEvent((Component) screen[2], "Tock"));
            assertEquals(form.getLocalClassName(), 1, handler.calls);
        }
    }

    @Test
    public void eachFrameAcceptsTheArgumentsThatDispatchEventAndProcessExceptionTake() throws Throwable {
        // One context is reused: each successful match overwrites proc and the stored values.
        CallContext context = CallContext.getInstance();
        for (Object[] screen : screens()) {
            Form form = (Form) screen[0];
            ModuleMethod dispatch = method(form, 13);
            Object[] args = {screen[2], screen[1], "Click", new Object[0]};
            assertEquals(0, dispatch.module.match4(dispatch, args[0], args[1], args[2], args[3], context));
            // Calls the procedure that match4 stored, with the arguments it stored. Button4 on
            // Screen1 has Click bound, and other screens may not, so only the Boolean type is
            // checked.
            assertTrue(context.proc.apply4(context.value1, context.value2, context.value3, context.value4)
                    instanceof Boolean);
            // The arguments must be a Java array, not a string.
            assertEquals(-786428, dispatch.module.match4(dispatch, args[0], args[1], args[2], "x", context));
            ModuleMethod processException = method(form, 12);
            assertEquals(0, processException.module.match1(processException, new RuntimeException("x"), context));
        }
    }
}

/*
 * Launches whatever activity the manifest marks as launcher, through the same Robolectric
 * lifecycle the tests use. It then prints the screen's title and walks its view tree depth-first,
 * printing each component's class and any text. Nested components are indented by two spaces per
 * level.
 */
package com.lanvilio.android.ac79043.Train_app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): launches the app's launcher screen in the Robolectric host, as
 * Android launches it, and prints each component's kind and text in screen order.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the package manifest rather than naming a screen
        // class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("== " + activity.getTitle() + " ==");
        // android.R.id.content holds what setContentView installed, whether that is the form's
        // layout or its ScrollView.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Views with a non-null tag count as components. Untagged views are walked through without
        // a line or extra indent.
        Object component = view.getTag();
        if (component != null) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + component.getClass().getSimpleName() + text);
            // Only a printed component deepens the indent for its children.
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}

// Stand-in for App Inventor's component container: what a component's constructor needs from the form
// or arrangement it is placed in.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
    Form getForm();

    // The Android view group that a new component's view is added to.
    ViewGroup getViewGroup();
}

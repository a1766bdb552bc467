// Stand-in for App Inventor's HorizontalArrangement component: a horizontal android.widget.LinearLayout
// that holds other components; only what the compiled screens use.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends VisibleComponent implements ComponentContainer {
    private final LinearLayout layout;

    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
        layout = (LinearLayout) getView();
        layout.setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public ViewGroup getViewGroup() {
        return layout;
    }

    public void Height(int height) {
        applyHeight(height);
    }
}

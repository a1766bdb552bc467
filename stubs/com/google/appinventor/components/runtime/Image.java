// Stand-in for App Inventor's Image component: only what the compiled screens use, on a real android.widget.ImageView.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends VisibleComponent {
    private final ImageView imageView;

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.getForm()));
        imageView = (ImageView) getView();
    }

    // The asset of that name; nothing is shown if it cannot be read.
    public void Picture(String asset) {
        imageView.setImageDrawable(loadImage(asset));
    }

    public void Height(int height) {
        applyHeight(height);
    }

    public void Width(int width) {
        applyWidth(width);
    }

    // True stretches the picture to the view's size; false keeps its proportions.
    public void ScalePictureToFit(boolean scale) {
        imageView.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}

// Stand-in for the shared part of App Inventor's visible components: the Android view, its place in
// the container, the size rules and images read from the form's assets.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class VisibleComponent implements Component {
    protected final Form form;
    private final View view;

    // Adds the view (made with the form as its Context) to the container, sized automatically.
    protected VisibleComponent(ComponentContainer container, View view) {
        this.form = container.getForm();
        this.view = view;
        // The component rides on its view, so a reader of the view tree can tell its kind.
        view.setTag(this);
        container.getViewGroup().addView(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    protected void applyWidth(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = toPixels(width, true);
        view.setLayoutParams(params);
    }

    protected void applyHeight(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = toPixels(height, false);
        view.setLayoutParams(params);
    }

    // A positive value is pixels, -1 automatic, -2 fill parent, -1000 - n is n percent of the screen.
    private int toPixels(int size, boolean width) {
        if (size >= 0) {
            return size;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size <= -1000) {
            DisplayMetrics metrics = form.getResources().getDisplayMetrics();
            int screen = width ? metrics.widthPixels : metrics.heightPixels;
            return screen * (-1000 - size) / 100;
        }
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    // The image in the asset of that name, or null if it is missing or not an image.
    protected Drawable loadImage(String asset) {
        try (InputStream in = form.getAssets().open(asset)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                Log.w("VisibleComponent", "not an image: " + asset);
                return null;
            }
            return new BitmapDrawable(form.getResources(), bitmap);
        } catch (IOException e) {
            Log.w("VisibleComponent", "cannot read asset " + asset, e);
            return null;
        }
    }
}

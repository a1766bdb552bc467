// Stand-in for App Inventor's Button component: only what the compiled screens use, on a real android.widget.Button.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;

public class Button extends VisibleComponent {
    private final android.widget.Button button;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        button = (android.widget.Button) getView();
        button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        button.setText(text);
    }

    // The asset of that name, shown as the button's background.
    public void Image(String asset) {
        Drawable image = loadImage(asset);
        if (image != null) {
            button.setBackground(image);
        }
    }

    public void Height(int height) {
        applyHeight(height);
    }

    public void Width(int width) {
        applyWidth(width);
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }

    public void TextColor(int color) {
        button.setTextColor(color);
    }
}

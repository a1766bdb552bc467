// Stand-in for App Inventor's Label component: only what the compiled screens use, on a real android.widget.TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends VisibleComponent {
    private final TextView textView;
    private boolean bold;
    private boolean italic;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.getForm()));
        textView = (TextView) getView();
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        applyStyle();
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        applyStyle();
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void BackgroundColor(int color) {
        textView.setBackgroundColor(color);
    }

    public void TextColor(int color) {
        textView.setTextColor(color);
    }

    private void applyStyle() {
        int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        textView.setTypeface(Typeface.defaultFromStyle(style));
    }
}

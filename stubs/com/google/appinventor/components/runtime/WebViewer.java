// Stand-in for App Inventor's WebViewer component: only what the compiled screens use, on a real
// android.webkit.WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends VisibleComponent {
    private final WebView webView;

    // The view fills its container; pages open inside it (not in a browser) and may run JavaScript.
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.getForm()));
        webView = (WebView) getView();
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        applyWidth(-2);
        applyHeight(-2);
    }

    public void HomeUrl(String url) {
        webView.loadUrl(url);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }
}

// Stand-in for the Thunkable AdMob banner component: no ad service and no view; it only records that
// an ad was asked for.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobBanner implements Component {
    private final Form form;
    private String adUnitId;
    private boolean adRequested;

    public ThunkableAdMobBanner(ComponentContainer container) {
        this.form = container.getForm();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // Shows no ad and makes no network call.
    public void LoadAd() {
        adRequested = true;
    }

    // True once LoadAd has been called.
    public boolean isAdRequested() {
        return adRequested;
    }
}

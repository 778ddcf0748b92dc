// Stand-in for the ad service (play-services-ads is not served here): there is no ad server, so
// no interstitial ever loads and isLoaded() answers false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /**
     * Ignores the id, which the real class keeps for loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // No ad server: nothing is requested and nothing loads.
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        // Never reached with nothing loaded: there is nothing to show.
    }
}

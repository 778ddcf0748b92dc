// Stand-in for the ad service (play-services-ads is not served here): there is no ad server, so a
// request carries nothing and nothing loads from it.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the Google Mobile Ads SDK: a loaded native ad; its headline names the ad unit it was loaded for, and it has no optional assets.
package com.google.android.gms.internal.ads;

import app.video.VideoHandler;

public final class ub {
    /** The ad's text assets. */
    public final Assets a;
    /** The icon; the stand-in's ads have none. */
    public final Icon c = null;

    public ub(String adUnitId) {
        this.a = new Assets("Native ad for ad unit " + adUnitId);
    }

    /** The body text; none. */
    public String a() {
        return null;
    }

    /** The media content; none. */
    public MediaContent b() {
        return null;
    }

    /** The star rating; none. */
    public Double c() {
        return null;
    }

    public static final class Assets {
        private String headline;

        Assets(String headline) {
            this.headline = headline;
        }

        /** The headline. */
        public String w() {
            return headline;
        }

        /** The call to action; none. */
        public String p() {
            return null;
        }

        /** The advertiser; none. */
        public String m() {
            return null;
        }

        /** The store; none. */
        public String z() {
            return null;
        }

        /** The price; none. */
        public String G() {
            return null;
        }

        /** Releases the ad. */
        public void y() {
            headline = null;
        }
    }

    public static final class Icon {
        /** The icon's drawable. */
        public Object u;
    }

    public static final class MediaContent {
        public final VideoHandler videoHandler = new VideoHandler();
        public final VideoSource impl = new VideoSource();
    }

    public static final class VideoSource {
        /** The video controller; none. */
        public Object d() {
            return null;
        }
    }
}

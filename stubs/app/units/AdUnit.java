// Stand-in for the Google Mobile Ads SDK: the ad unit a native ad is loaded for.
package app.units;

public final class AdUnit {
    public final String adUnitId;

    public AdUnit(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}

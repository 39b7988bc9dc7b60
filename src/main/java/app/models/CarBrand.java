package app.models;

/**
 * A car brand of the brand lists: its name (also the connection screen's title) and logo.
 */
public final class CarBrand {
    public String name;
    public int iconRes;
}

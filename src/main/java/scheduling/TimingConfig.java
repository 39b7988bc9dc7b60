package scheduling;

/**
 * Start-up timing shared across the app.
 */
public final class TimingConfig {
    /** Upper bound, in ms, of the random delay added to timed work. */
    public static long jitter;

    private TimingConfig() {
    }
}

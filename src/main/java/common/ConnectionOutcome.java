package common;

/**
 * The outcome of a billing connection attempt, handed to a ResultListener.
 */
public final class ConnectionOutcome {
}

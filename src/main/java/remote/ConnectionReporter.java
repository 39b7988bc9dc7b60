package remote;

/**
 * The caller's listener for a billing connection request.
 */
public interface ConnectionReporter {
}

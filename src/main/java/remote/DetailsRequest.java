package remote;

/**
 * Parameters of a billing details query.
 */
public final class DetailsRequest {
}

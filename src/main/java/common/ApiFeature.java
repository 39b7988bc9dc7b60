package common;

/**
 * A billing feature the client may lack; the billing client lists them and MissingFeatureException
 * names one.
 */
public final class ApiFeature {
}

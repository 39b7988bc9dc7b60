/*
 * Unchecked exception that carries the unsupported ApiFeature; getMessage builds its text from
 * that feature on each call instead of storing a message.
 */
package app.billing;

import common.ApiFeature;

/**
 * Thrown when a required feature is unsupported.
 */
public final class MissingFeatureException extends UnsupportedOperationException {
  public final ApiFeature feature;

  public MissingFeatureException(ApiFeature feature) {
    this.feature = feature;
  }

  @Override
  public final String getMessage() {
    return "Missing " + feature;
  }
}

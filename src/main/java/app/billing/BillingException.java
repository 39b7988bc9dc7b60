package app.billing;

import com.google.android.gms.common.api.Status;

/** Exception carrying a {@link Status}; the message is the status code and message. */
public class BillingException extends Exception {

  public final Status status;

  public BillingException(Status status) {
    // A null t is rendered as an empty string rather than "null".
    super(status.s + ": " + (status.t == null ? "" : status.t));
    this.status = status;
  }
}

/*
 * Declares the operations of a billing connection: readiness, connection-state and feature checks,
 * connecting with a reporter and disconnecting, account setup, product and detail queries,
 * refreshing, and starting a purchase flow.
 */
package app.billing;

import java.util.Set;

import common.ApiFeature;
import remote.ConnectionReporter;
import remote.DetailsRequest;
import requests.RequestBuilder;

public interface BillingClient {
  public boolean isReady();

  public String getPackageName();

  public ApiFeature[] getProducts();

  public void launchPurchaseFlow(RequestBuilder flow);

  public void queryDetails(DetailsRequest params, Set ids);

  public int getConnectionState();

  public void refresh();

  public void setAccountName(String accountName);

  public Set getProductIds();

  public void requestConnection(ConnectionReporter billingListener);

  public void disconnect();

  public boolean isConnected();

  public boolean isFeatureSupported();
}

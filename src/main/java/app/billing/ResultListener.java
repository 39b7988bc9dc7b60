/*
 * Callback that receives one ConnectionOutcome per call to onResult.
 */
package app.billing;

import common.ConnectionOutcome;

public interface ResultListener {
    public void onResult(ConnectionOutcome result);
}

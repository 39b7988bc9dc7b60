// Stand-in for Google Play services: a call's result status (code and message).
package com.google.android.gms.common.api;

public final class Status {
    /** The status code. */
    public final int s;
    /** The status message, or null. */
    public final String t;

    public Status(int code, String message) {
        this.s = code;
        this.t = message;
    }
}

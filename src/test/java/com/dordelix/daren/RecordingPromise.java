/*
 * Records how a promise was settled as one string in outcome: "resolved: value" or "rejected: code
 * (message)". Every reject overload ends in reject(String, String), keeping at most the
 * throwable's message and never the userInfo. A missing code prints as null, so reject("E") gives
 * "rejected: null (E)".
 */
package com.dordelix.daren;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

/** The promise a JS caller awaits; keeps how it was settled. */
final class RecordingPromise implements Promise {
    /**
     * Null until the promise is settled; a later settlement overwrites it.
     */
    String outcome;

    @Override
    public void resolve(Object value) {
        outcome = "resolved: " + value;
    }

    @Override
    public void reject(String code, String message) {
        outcome = "rejected: " + code + " (" + message + ")";
    }

    @Override public void reject(String code, Throwable throwable) { reject(code, throwable.getMessage()); }
    @Override public void reject(String code, String message, Throwable throwable) { reject(code, message); }
    @Override public void reject(Throwable throwable) { reject(null, throwable.getMessage()); }
    @Override public void reject(Throwable throwable, WritableMap userInfo) { reject(throwable); }
    /**
     * The cast picks the (String, String) overload, so the message prints as null.
     */
    @Override public void reject(String code, WritableMap userInfo) { reject(code, (String) null); }
    @Override public void reject(String code, Throwable throwable, WritableMap userInfo) { reject(code, throwable); }
    @Override public void reject(String code, String message, WritableMap userInfo) { reject(code, message); }
    @Override public void reject(String code, String message, Throwable throwable, WritableMap userInfo) { reject(code, message); }
    @Override public void reject(String message) { reject(null, message); }
}

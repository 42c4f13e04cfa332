/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.utils;

import android.util.Log;

public final class LogUtils {
  private LogUtils() {
  }

  public static void i(String tag, String message) {
    Log.i(tag, message);
  }
}

/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
  private static volatile Handler mainHandler;

  private ThreadUtils() {
  }

  public static Handler getMainHandler() {
    if (mainHandler == null) {
      synchronized (ThreadUtils.class) {
        if (mainHandler == null) {
          mainHandler = new Handler(Looper.getMainLooper());
        }
      }
    }
    return mainHandler;
  }
}

/*
 * Keeps at most one preloaded authorization web view, keyed by a signature string built from the
 * request. cacheWebView clears the old entry, creates a view, and loads the authorize URL. Only
 * when the view's listener fires are the view and signature stored, and a main-thread timer is set
 * to clear them. getCachedWebView returns the view only to a request whose signature matches, then
 * drops the signature so the view is handed out once.
 */
package com.bytedance.sdk.open.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;
import com.bytedance.sdk.open.aweme.utils.LogUtils;
import com.bytedance.sdk.open.aweme.utils.ThreadUtils;

public final class WebViewCacheHolder {
  private static final String TAG = "WebViewCacheHolder";
  // How long a preloaded web view stays cached.
  private static final int CACHE_DURATION_MS = 60 * 1000;

  /**
   * Volatile so the double-checked locking in getInstance publishes a fully built instance.
   */
  private static volatile WebViewCacheHolder instance;

  private WebView webView = null;
  private String sign = null;

  private Handler handler = ThreadUtils.getMainHandler();

  private WebViewCacheHolder() {
  }

  private String buildUrl(Context context, Authorization.Request request) {
    return com.bytedance.sdk.open.aweme.authorize.a.a(
            context, request, DouYinSdkContext.inst().isBoe() ? "http" : "https",
            DouYinSdkContext.inst().isBoe() ? "open-boe.douyin.com" : "open.douyin.com", "/platform/oauth/connect/");
  }

  // Concatenates the request's keys and values, skipping time-dependent ones.
  private String buildSignature(Authorization.Request request) {
    Bundle bundle = new Bundle();
    request.toBundle(bundle);

    StringBuilder builder = new StringBuilder();
    for (String key : bundle.keySet()) {
      // Skipping keys that contain "time" lets two requests that differ only in timestamps share
      // one cache entry.
      if (!key.contains("time")) {
        builder.append(key).append(bundle.get(key));
      }
    }
    return builder.toString();
  }

  private void clearCache() {
    sign = null;
    webView = null;
    LogUtils.i(TAG, "cache cleared");
  }

  public static WebViewCacheHolder getInstance() {
    if (instance == null) {
      synchronized (WebViewCacheHolder.class) {
        if (instance == null) {
          instance = new WebViewCacheHolder();
        }
      }
    }

    return instance;
  }

  public WebView getCachedWebView(Context context,  Authorization.Request request) {
    String sign = buildSignature(request);
    // buildSignature never returns null, so an empty cache (null sign) always misses here.
    if (!TextUtils.equals(sign, this.sign)) {
      LogUtils.i(TAG, "cache escaped:\n" + sign + "\n" + this.sign);
      return null;
    }

    LogUtils.i(TAG, "cache webview:" + (webView != null));
    // Only the signature is cleared, so a repeat call misses; the view reference stays until the
    // timer or the next cacheWebView.
    this.sign = null;
    return webView;
  }

  public void cacheWebView(Context context, Authorization.Request request) {
    // Clearing first means an older view can't be handed out while the new one is still loading.
    clearCache();

    a webView = new a(context);
    String url = buildUrl(context, request);
    String sign = buildSignature(request);

    webView.setListener(new a.b() {
      @Override
      public void a() {
        LogUtils.i(TAG, "cache set:" + url + "\nsign:" + sign);
        WebViewCacheHolder.this.webView = webView;
        WebViewCacheHolder.this.sign = sign;

        // Drops any clear still pending from an earlier store, matched by the TAG token set on
        // message.obj below, so each stored view gets the full 60000 ms.
        handler.removeCallbacksAndMessages(TAG);
        Message message = Message.obtain(handler, new Runnable() {
          @Override
          public void run() {
            clearCache();
          }
        });
        message.obj = TAG;
        handler.sendMessageDelayed(message, CACHE_DURATION_MS);
      }
    });
    webView.loadUrl(url);
  }
}

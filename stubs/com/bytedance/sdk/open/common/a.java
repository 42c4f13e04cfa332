/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.common;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A web view that tells its listener when a page has finished loading. */
public class a extends WebView {
  public interface b {
    void a();
  }

  private b listener;

  public a(Context context) {
    super(context);
    setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        if (listener != null) {
          listener.a();
        }
      }
    });
  }

  public void setListener(b listener) {
    this.listener = listener;
  }
}

/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.authorize;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;

public final class a {
  private a() {
  }

  /** The authorization page's URL: scheme://host/path with the client key and request fields. */
  public static String a(Context context, Authorization.Request request, String scheme, String host, String path) {
    Uri.Builder builder = new Uri.Builder().scheme(scheme).authority(host).path(path)
        .appendQueryParameter("client_key", DouYinSdkContext.inst().getClientKey());
    Bundle bundle = new Bundle();
    request.toBundle(bundle);
    for (String key : bundle.keySet()) {
      if (bundle.get(key) != null) {
        builder.appendQueryParameter(key, String.valueOf(bundle.get(key)));
      }
    }
    return builder.build().toString();
  }
}

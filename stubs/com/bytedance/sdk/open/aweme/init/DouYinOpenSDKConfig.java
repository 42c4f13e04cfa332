/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.init;

import android.content.Context;

public final class DouYinOpenSDKConfig {
  final Context context;
  final String clientKey;

  private DouYinOpenSDKConfig(Builder builder) {
    context = builder.context;
    clientKey = builder.clientKey;
  }

  public static final class Builder {
    private Context context;
    private String clientKey;

    public Builder context(Context context) {
      this.context = context;
      return this;
    }

    public Builder clientKey(String clientKey) {
      this.clientKey = clientKey;
      return this;
    }

    public DouYinOpenSDKConfig build() {
      return new DouYinOpenSDKConfig(this);
    }
  }
}

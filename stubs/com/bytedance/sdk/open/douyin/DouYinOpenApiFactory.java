/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public final class DouYinOpenApiFactory {
  private DouYinOpenApiFactory() {
  }

  public static void initConfig(DouYinOpenSDKConfig config) {
    DouYinSdkContext.inst().setConfig(config);
  }

  /** An api bound to the activity and to the client key of the kept config, if any. */
  public static DouYinOpenApi create(Activity activity) {
    return new DouYinOpenApi(activity, DouYinSdkContext.inst().getClientKey());
  }
}

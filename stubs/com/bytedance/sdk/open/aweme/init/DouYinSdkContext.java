/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.init;

/** The SDK's process-wide state: the config that initConfig kept. */
public final class DouYinSdkContext {
  private static final DouYinSdkContext INSTANCE = new DouYinSdkContext();

  private volatile DouYinOpenSDKConfig config;
  /** Douyin's test environment (BOE); off unless set. */
  public volatile boolean boe;

  private DouYinSdkContext() {
  }

  public static DouYinSdkContext inst() {
    return INSTANCE;
  }

  public void setConfig(DouYinOpenSDKConfig config) {
    this.config = config;
  }

  public String getClientKey() {
    DouYinOpenSDKConfig config = this.config;
    return config == null ? null : config.clientKey;
  }

  public boolean isBoe() {
    return boe;
  }
}

/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public abstract class BaseResp {
  /** The extra that marks an intent as carrying SDK data, and of which type. */
  public static final String KEY_TYPE = "_douyin_open_type";
  private static final String KEY_ERROR_CODE = "_douyin_open_error_code";
  private static final String KEY_ERROR_MSG = "_douyin_open_error_msg";

  public int errorCode;
  public String errorMsg;

  public abstract int getType();

  public void toBundle(Bundle bundle) {
    bundle.putInt(KEY_TYPE, getType());
    bundle.putInt(KEY_ERROR_CODE, errorCode);
    bundle.putString(KEY_ERROR_MSG, errorMsg);
  }

  public void fromBundle(Bundle bundle) {
    errorCode = bundle.getInt(KEY_ERROR_CODE);
    errorMsg = bundle.getString(KEY_ERROR_MSG);
  }
}

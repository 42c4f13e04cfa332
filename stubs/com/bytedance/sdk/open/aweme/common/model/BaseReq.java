/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public abstract class BaseReq {
  public abstract int getType();

  public void toBundle(Bundle bundle) {
    bundle.putInt(BaseResp.KEY_TYPE, getType());
  }
}

/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.authorize.model;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;

public final class Authorization {
  public static final int TYPE_REQUEST = 1;

  private Authorization() {
  }

  /** The fields of an authorization page's URL, written under their query parameter names. */
  public static class Request extends BaseReq {
    public String scope;
    public String state;

    @Override
    public int getType() {
      return TYPE_REQUEST;
    }

    @Override
    public void toBundle(Bundle bundle) {
      bundle.putString("scope", scope);
      bundle.putString("state", state);
    }
  }
}

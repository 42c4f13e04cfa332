/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.share;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class Share {
  public static final int TYPE_REQUEST = 3;
  public static final int TYPE_RESPONSE = 4;

  private Share() {
  }

  public static class Request extends BaseReq {
    /** The activity of the caller that Douyin answers to, by class name. */
    public static final String KEY_CALLER_LOCAL_ENTRY = "_douyin_open_caller_local_entry";

    public boolean shareToPublish;
    public String callerLocalEntry;
    public boolean newShare;
    public ShareParam shareParam;
    public MediaContent mMediaContent;

    @Override
    public int getType() {
      return TYPE_REQUEST;
    }

    @Override
    public void toBundle(Bundle bundle) {
      super.toBundle(bundle);
      bundle.putBoolean("_douyin_open_share_to_publish", shareToPublish);
      bundle.putString(KEY_CALLER_LOCAL_ENTRY, callerLocalEntry);
      bundle.putBoolean("_douyin_open_new_share", newShare);
      if (shareParam != null) {
        shareParam.toBundle(bundle);
      }
      if (mMediaContent != null && mMediaContent.mMediaObject != null) {
        mMediaContent.mMediaObject.toBundle(bundle);
      }
    }
  }

  public static class Response extends BaseResp {
    private static final String KEY_SUB_ERROR_CODE = "_douyin_open_sub_error_code";

    public int subErrorCode;

    @Override
    public int getType() {
      return TYPE_RESPONSE;
    }

    @Override
    public void toBundle(Bundle bundle) {
      super.toBundle(bundle);
      bundle.putInt(KEY_SUB_ERROR_CODE, subErrorCode);
    }

    @Override
    public void fromBundle(Bundle bundle) {
      super.fromBundle(bundle);
      subErrorCode = bundle.getInt(KEY_SUB_ERROR_CODE);
    }

    @Override
    public String toString() {
      return "Share.Response{errorCode=" + errorCode + ", subErrorCode=" + subErrorCode
          + ", errorMsg=" + errorMsg + "}";
    }
  }
}

/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.base;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.base.openentity.permission.DownloadType;
import com.bytedance.sdk.open.aweme.base.openentity.permission.PrivateStatus;

public class ShareParam {
  public DownloadType downloadType;
  public PrivateStatus privateStatus;
  public TitleObject titleObject;

  public void toBundle(Bundle bundle) {
    if (downloadType != null) {
      bundle.putString("_douyin_open_download_type", downloadType.name());
    }
    if (privateStatus != null) {
      bundle.putString("_douyin_open_private_status", privateStatus.name());
    }
    if (titleObject != null) {
      bundle.putString("_douyin_open_short_title", titleObject.shortTitle);
      bundle.putString("_douyin_open_title", titleObject.title);
    }
  }
}

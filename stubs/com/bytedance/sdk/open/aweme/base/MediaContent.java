/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.base;

import android.os.Bundle;

public class MediaContent {
  /** The media that a share carries: an ImageObject or a VideoObject. */
  public interface MediaObject {
    void toBundle(Bundle bundle);
  }

  public MediaObject mMediaObject;
}

/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.base;

import android.os.Bundle;

import java.util.ArrayList;

public class VideoObject implements MediaContent.MediaObject {
  public static final String KEY_VIDEO_PATHS = "_douyin_open_video_paths";

  public ArrayList<String> mVideoPaths;

  @Override
  public void toBundle(Bundle bundle) {
    bundle.putStringArrayList(KEY_VIDEO_PATHS, mVideoPaths);
  }
}

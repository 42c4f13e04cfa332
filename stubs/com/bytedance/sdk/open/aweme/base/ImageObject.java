/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.base;

import android.os.Bundle;

import java.util.ArrayList;

public class ImageObject implements MediaContent.MediaObject {
  public static final String KEY_IMAGE_PATHS = "_douyin_open_image_paths";

  public ArrayList<String> mImagePaths;

  @Override
  public void toBundle(Bundle bundle) {
    bundle.putStringArrayList(KEY_IMAGE_PATHS, mImagePaths);
  }
}

/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.aweme.base.openentity.permission;

public enum DownloadType {
  DenyDownload
}

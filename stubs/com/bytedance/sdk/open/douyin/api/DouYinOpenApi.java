/*
 * Stand-in for the Douyin open SDK, which no registry serves: written from its callers in this app.
 */
package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.pm.PackageInfoCompat;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;

/** Talks to the installed Douyin app through intents and the package manager. */
public class DouYinOpenApi {
  public static final String ACTION_SHARE = "com.bytedance.sdk.open.action.SHARE";
  public static final String EXTRA_CLIENT_KEY = "_douyin_open_client_key";
  public static final String EXTRA_CALLER_PACKAGE = "_douyin_open_caller_package";
  /** Douyin apps, in the order they are preferred. */
  static final String[] DOUYIN_PACKAGES = {
      "com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.lite", "com.ss.android.ugc.live"};
  /** The oldest Douyin version code that takes shares to its publish page. */
  static final long MIN_VERSION_SHARE_TO_PUBLISH = 190000;

  private final Activity activity;
  private final String clientKey;

  public DouYinOpenApi(Activity activity, String clientKey) {
    this.activity = activity;
    this.clientKey = clientKey;
  }

  private PackageInfo installedDouyin() {
    for (String packageName : DOUYIN_PACKAGES) {
      try {
        return activity.getPackageManager().getPackageInfo(packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
        // try the next one
      }
    }
    return null;
  }

  public boolean isShareSupportFileProvider() {
    return installedDouyin() != null;
  }

  public boolean isAppSupportShareToPublish() {
    PackageInfo douyin = installedDouyin();
    return douyin != null && PackageInfoCompat.getLongVersionCode(douyin) >= MIN_VERSION_SHARE_TO_PUBLISH;
  }

  /** Sends the request to the installed Douyin app; returns whether the intent went out. */
  public boolean share(Share.Request request) {
    PackageInfo douyin = installedDouyin();
    if (douyin == null) {
      return false;
    }
    Bundle extras = new Bundle();
    request.toBundle(extras);
    extras.putString(EXTRA_CLIENT_KEY, clientKey);
    extras.putString(EXTRA_CALLER_PACKAGE, activity.getPackageName());
    Intent intent = new Intent(ACTION_SHARE).setPackage(douyin.packageName).putExtras(extras);
    try {
      activity.startActivity(intent);
      return true;
    } catch (ActivityNotFoundException e) {
      return false;
    }
  }

  /**
   * Reads Douyin's answer from an intent. Returns false, calling nothing, when the intent carries no
   * SDK data; SDK data that can't be read goes to onErrorIntent.
   */
  public boolean handleIntent(Intent intent, IApiEventHandler handler) {
    Bundle extras = intent == null ? null : intent.getExtras();
    if (extras == null || !extras.containsKey(BaseResp.KEY_TYPE)) {
      return false;
    }
    if (!Integer.valueOf(Share.TYPE_RESPONSE).equals(extras.get(BaseResp.KEY_TYPE))) {
      handler.onErrorIntent(intent);
      return false;
    }
    Share.Response response = new Share.Response();
    response.fromBundle(extras);
    handler.onResp(response);
    return true;
  }
}

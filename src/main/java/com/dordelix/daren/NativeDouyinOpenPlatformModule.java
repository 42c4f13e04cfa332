/*
 * Exposes Douyin sharing to JavaScript. init configures the SDK with a client key, and shareImages
 * and shareVideo build a share request from local file paths and pass it to the SDK. Each path
 * becomes a FileProvider content URI with read access granted to a fixed list of packages. On
 * success the promise is not settled here: it is stored in DouYinEntryActivity, which settles it
 * when Douyin answers. The share methods reject right away only when the SDK reports no
 * FileProvider support.
 */
package com.dordelix.daren;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.base.TitleObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.base.openentity.permission.DownloadType;
import com.bytedance.sdk.open.aweme.base.openentity.permission.PrivateStatus;
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;

import java.io.File;
import java.util.ArrayList;

public class NativeDouyinOpenPlatformModule extends NativeDouyinOpenPlatformSpec {
    public static final String NAME = "NativeDouyinOpenPlatform";

    public NativeDouyinOpenPlatformModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void init(String clientKey) {
        ReactApplicationContext context = this.getReactApplicationContext();
        // Uses the application context rather than an activity, so the config does not depend on
        // whichever screen is open when init is called.
        DouYinOpenSDKConfig config = new DouYinOpenSDKConfig.Builder().context(context).clientKey(clientKey).build();
        DouYinOpenApiFactory.initConfig(config);
    }

    @Override
    public void shareImages(ReadableArray images, String shortTitle, String title, Promise promise) {
        ReactApplicationContext context = this.getReactApplicationContext();
        // Built from the activity in the foreground at the time of the call, not from the
        // application context.
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(context.getCurrentActivity());
        /** 判断FileProvider的支持情况*/
        if (!douYinOpenApi.isShareSupportFileProvider()) {
            promise.reject("不支持FileProvider", "当前抖音SDK不支持FileProvider");
            return;
        }
        Share.Request req = new Share.Request();
        /** 判断设备是否安装了支持分享至多个投稿的抖音版本*/
        if (douYinOpenApi.isAppSupportShareToPublish()) {
            req.shareToPublish = true;
        }
        // Fully qualified class name of the activity Douyin answers to; moving or renaming
        // DouYinEntryActivity needs this string updated.
        req.callerLocalEntry = "com.dordelix.daren.DouYinEntryActivity";
        req.newShare = true;
        req.shareParam = new ShareParam();
        /** 分享到抖音个人页时，禁止下载*/
        req.shareParam.downloadType = DownloadType.DenyDownload;
        /** 公开可见*/
        req.shareParam.privateStatus = PrivateStatus.Public;
        /** 短标题*/
        req.shareParam.titleObject = new TitleObject();
        req.shareParam.titleObject.shortTitle = shortTitle;
        /** 分享标题*/
        req.shareParam.titleObject.title = title;
        ImageObject imageObject = new ImageObject();
        imageObject.mImagePaths = new ArrayList<>();
        // Each array entry is read as a string path. A path outside the provider's configured
        // roots makes getUriForFile throw IllegalArgumentException, so nothing is shared and this
        // code leaves the promise unsettled. An empty array sends a request with an empty image
        // list.
        for (int i = 0; i < images.size(); i++) {
            String uri = getFileUri(images.getString(i));
            imageObject.mImagePaths.add(uri);
        }
        req.mMediaContent = new MediaContent();
        req.mMediaContent.mMediaObject = imageObject;
        // Must come before share(), because the answer arrives in DouYinEntryActivity, which
        // settles whatever promise is stored at that moment.
        DouYinEntryActivity.setPromise(promise);
        douYinOpenApi.share(req);
    }

    @Override
    public void shareVideo(String videoPath, String shortTitle, String title, Promise promise) {
        ReactApplicationContext context = this.getReactApplicationContext();
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(context.getCurrentActivity());
        /** 判断FileProvider的支持情况*/
        if (!douYinOpenApi.isShareSupportFileProvider()) {
            promise.reject("不支持FileProvider", "当前抖音SDK不支持FileProvider");
            return;
        }
        Share.Request req = new Share.Request();
        /** 判断设备是否安装了支持分享至多个投稿的抖音版本*/
        if (douYinOpenApi.isAppSupportShareToPublish()) {
            req.shareToPublish = true;
        }
        req.callerLocalEntry = "com.dordelix.daren.DouYinEntryActivity";
        req.newShare = true;
        req.shareParam = new ShareParam();
        /** 分享到抖音个人页时，禁止下载*/
        req.shareParam.downloadType = DownloadType.DenyDownload;
        /** 公开可见*/
        req.shareParam.privateStatus = PrivateStatus.Public;
        /** 短标题*/
        req.shareParam.titleObject = new TitleObject();
        req.shareParam.titleObject.shortTitle = shortTitle;
        /** 分享标题*/
        req.shareParam.titleObject.title = title;
        // Only one video is sent; its path gets the same URI conversion and read grants as each
        // image path.
        String videoUri = getFileUri(videoPath);
        VideoObject videoObject = new VideoObject();
        videoObject.mVideoPaths = new ArrayList<>();
        videoObject.mVideoPaths.add(videoUri);
        req.mMediaContent = new MediaContent();
        req.mMediaContent.mMediaObject = videoObject;
        DouYinEntryActivity.setPromise(promise);
        douYinOpenApi.share(req);
    }

    /**
     * filePath: 文件路径
     */
    public String getFileUri(String filePath) {
        ReactApplicationContext context = this.getReactApplicationContext();
        File file = new File(filePath);
        // The authority is the app's package name plus ".fileprovider", for example
        // com.dordelix.daren.fileprovider, and getUriForFile looks up the provider registered
        // under that authority.
        final Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String[] packageNames = {
                "com.ss.android.ugc.aweme", // Permission for com.ss.android.ugc.aweme package
                "com.ss.android.ugc.aweme.lite", // Permission for com.ss.android.ugc.aweme.lite package
                "com.ss.android.ugc.live", // Permission for com.ss.android.ugc.live package
        };

        // Each listed package is granted read access to this one URI only; other files are not
        // covered by the grant.
        for (String packageName : packageNames) {
            context.grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The content URI string is returned instead of the file path, because the SDK's path
        // lists hold strings.
        return fileUri.toString();
    }
}

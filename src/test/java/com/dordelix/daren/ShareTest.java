/*
 * Tests sharing as JS sees it. Each test launches the app and builds the module as React Native's
 * TurboModule manager would, with a GrantRecorder under its context. It then calls init,
 * shareImages or shareVideo and inspects the intent started toward Douyin, the URI grants, and the
 * promise outcome once AppDriver.answer delivers Douyin's reply. Which Douyin package is installed
 * decides where the request goes and whether anything is sent at all.
 */
package com.dordelix.daren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.facebook.react.bridge.JavaOnlyArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /** The application context as React Native wraps it, recording the URI grants made through it. */
    static class GrantRecorder extends ContextWrapper {
        /**
         * Each entry reads "package uri flags", kept in call order, so the tests check both the
         * order and the count of grants.
         */
        final List<String> grants = new ArrayList<>();

        GrantRecorder(Context base) {
            super(base);
        }

        @Override
        public Context getApplicationContext() {
            // ReactApplicationContext wraps the application context of what it is given. Returning
            // this keeps the recorder in that chain, so grants made through the React context land
            // here.
            return this;
        }

        @Override
        public void grantUriPermission(String toPackage, Uri uri, int modeFlags) {
            // Records the grant instead of making it.
            grants.add(toPackage + " " + uri + " " + modeFlags);
        }
    }

    private Activity activity;
    private GrantRecorder context;
    private NativeDouyinOpenPlatformSpec module;
    private final RecordingPromise promise = new RecordingPromise();

    @Before
    public void startAppAsJs() throws Exception {
        // Launch comes first, because jsModule needs the running activity for the context's
        // current activity and its application's package list.
        activity = AppDriver.launch();
        context = new GrantRecorder(activity.getApplication());
        module = AppDriver.jsModule(activity, context);
    }

    private String cacheFile(String name) {
        // Only the path is used; the files are never written in these tests.
        return new File(activity.getCacheDir(), name).getPath();
    }

    private Intent sentToDouyin() {
        // Each call takes the oldest started intent not yet taken, or null when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void initKeyReachesTheSentRequest() {
        AppDriver.installDouyin("com.ss.android.ugc.aweme", 1);
        module.init("client-key");
        module.shareVideo(cacheFile("v.mp4"), "short", "title", promise);
        // The key that init sets must travel in the request sent to Douyin.
        assertEquals("client-key", sentToDouyin().getStringExtra(DouYinOpenApi.EXTRA_CLIENT_KEY));
    }

    @Test
    public void shareImagesSendsContentUrisInPathOrderAndGrantsReadToEachDouyin() {
        // Only the lite package is installed, so the request targets it, yet grants still go to
        // all three Douyin packages.
        AppDriver.installDouyin("com.ss.android.ugc.aweme.lite", 1);
        // The paths are given with b before a, to show that their order is kept rather than
        // sorted.
        module.shareImages(JavaOnlyArray.of(cacheFile("b.jpg"), cacheFile("a.jpg")), "short", "title", promise);

        String b = "content://com.dordelix.daren.fileprovider/cache/b.jpg";
        String a = "content://com.dordelix.daren.fileprovider/cache/a.jpg";
        Intent sent = sentToDouyin();
        assertEquals("com.ss.android.ugc.aweme.lite", sent.getPackage());
        assertEquals(Arrays.asList(b, a), sent.getStringArrayListExtra(ImageObject.KEY_IMAGE_PATHS));
        List<String> grants = new ArrayList<>();
        for (String uri : new String[] {b, a}) {
            for (String douyin : new String[] {"com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.lite", "com.ss.android.ugc.live"}) {
                grants.add(douyin + " " + uri + " " + Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        // Expects 2 URIs times 3 packages, so six grants: all three for b, then all three for a.
        assertEquals(grants, context.grants);
    }

    @Test
    public void shareVideoSendsItsOneVideo() {
        AppDriver.installDouyin("com.ss.android.ugc.aweme", 1);
        module.shareVideo(cacheFile("v.mp4"), "short", "title", promise);
        assertEquals(Arrays.asList("content://com.dordelix.daren.fileprovider/cache/v.mp4"),
                sentToDouyin().getStringArrayListExtra(VideoObject.KEY_VIDEO_PATHS));
    }

    @Test
    public void douyinsAnswerSettlesTheSharePromise() throws Exception {
        AppDriver.installDouyin("com.ss.android.ugc.aweme", 1);
        module.shareImages(JavaOnlyArray.of(cacheFile("a.jpg")), "short", "title", promise);
        AppDriver.answer(sentToDouyin(), 0, 0, null);
        // Error code 0 resolves the promise with the success text.
        assertEquals("resolved: 分享成功", promise.outcome);

        RecordingPromise failed = new RecordingPromise();
        module.shareVideo(cacheFile("v.mp4"), "short", "title", failed);
        AppDriver.answer(sentToDouyin(), -2, 20, "cancelled");
        // The values -2, 20 and "cancelled" are formatted into the rejection message as
        // "errorCode: -2 subErrorCode: 20 Error Msg: cancelled".
        assertEquals("rejected: 分享失败 (errorCode: -2 subErrorCode: 20 Error Msg: cancelled)", failed.outcome);

        // The process was recreated while the user was in Douyin, so no promise is stored.
        module.shareVideo(cacheFile("v.mp4"), "short", "title", new RecordingPromise());
        Intent request = sentToDouyin();
        // This empties the static promise slot, so the answer arrives with nothing to settle. The
        // check is only that DouYinEntryActivity still starts.
        DouYinEntryActivity.setPromise(null);
        assertEquals(DouYinEntryActivity.class, AppDriver.answer(request, 0, 0, null).getClass());
    }

    @Test
    public void unreadableDouyinDataShowsIntentError() throws Exception {
        // The type extra is a String where the SDK writes an int, so the intent's SDK data cannot
        // be read.
        Intent broken = new Intent(activity, DouYinEntryActivity.class).putExtra(BaseResp.KEY_TYPE, "share");
        AppDriver.start(DouYinEntryActivity.class.getName(), broken);
        assertEquals("Intent出错", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutDouyinTheShareIsRejectedAndNothingSent() {
        // No Douyin package is installed, so the promise is rejected before any intent is started.
        module.shareImages(JavaOnlyArray.of(cacheFile("a.jpg")), "short", "title", promise);
        assertEquals("rejected: 不支持FileProvider (当前抖音SDK不支持FileProvider)", promise.outcome);
        assertNull(sentToDouyin());
    }
}

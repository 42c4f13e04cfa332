/*
 * Checks how WebViewCacheHolder preloads an authorization page. cacheWebView starts a load whose
 * URL carries the configured client key and the request's scope and state. getCachedWebView
 * returns nothing until that page has finished loading. After that, it hands the view out once to
 * a request with the same state. Once 60 seconds of main-looper time pass, a finished page is no
 * longer handed out. The shadow stores the loading view in a static field, so the test must read
 * it after each cacheWebView call and before the next load overwrites it.
 */
package com.bytedance.sdk.open.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewCacheHolderTest.ShadowLoadingWebView.class)
public class WebViewCacheHolderTest {
    /** Keeps the authorization web view that last loaded a URL, so the test can finish its page. */
    @Implements(a.class)
    public static class ShadowLoadingWebView extends ShadowWebView {
        static WebView loading;
        @RealObject
        private a view;

        @Override
        @Implementation
        protected void loadUrl(String url) {
            // Calling super keeps ShadowWebView's record of the last loaded URL, which the test
            // and finishPage read.
            super.loadUrl(url);
            // A static field lets the test reach a view that the holder creates internally.
            loading = view;
        }
    }

    private static Authorization.Request request(String state) {
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info";
        request.state = state;
        return request;
    }

    /** What the renderer does once the page has loaded. */
    private static void finishPage(WebView view) {
        // Robolectric renders no pages, so the client's onPageFinished is called directly with the
        // URL the view last loaded.
        shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void loadedAuthorizationPageIsHandedOnceToAnEqualRequestWithinSixtySeconds() {
        Context context = RuntimeEnvironment.getApplication();
        // The client_key checked below comes from this config, so initConfig must run before
        // cacheWebView.
        DouYinOpenApiFactory.initConfig(new DouYinOpenSDKConfig.Builder().context(context).clientKey("key").build());
        WebViewCacheHolder holder = WebViewCacheHolder.getInstance();

        holder.cacheWebView(context, request("s1"));
        WebView view = ShadowLoadingWebView.loading;
        Uri url = Uri.parse(shadowOf(view).getLastLoadedUrl());
        // clearQuery strips the parameters, so only scheme, host and path are compared here.
        assertEquals("https://open.douyin.com/platform/oauth/connect/", url.buildUpon().clearQuery().build().toString());
        assertEquals("key", url.getQueryParameter("client_key"));
        assertEquals("user_info", url.getQueryParameter("scope"));
        assertEquals("s1", url.getQueryParameter("state"));
        // The page has not finished yet, so even an equal request gets nothing.
        assertNull(holder.getCachedWebView(context, request("s1")));

        finishPage(view);
        // A request that differs only in state, s2 against s1, gets nothing.
        assertNull(holder.getCachedWebView(context, request("s2")));
        assertSame(view, holder.getCachedWebView(context, request("s1")));
        // The view is handed out once; a second equal request right after gets null.
        assertNull(holder.getCachedWebView(context, request("s1")));

        holder.cacheWebView(context, request("s1"));
        finishPage(ShadowLoadingWebView.loading);
        // This advances the main looper's clock by 60 seconds and runs the tasks due by then,
        // after which the finished page is no longer handed out.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertNull(holder.getCachedWebView(context, request("s1")));
    }
}

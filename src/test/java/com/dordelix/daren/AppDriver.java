package com.dordelix.daren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.defaults.DefaultTurboModuleManagerDelegate;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/** Drives the app from outside, as Android's launcher, React Native's JS runtime and Douyin would. */
final class AppDriver {
    private AppDriver() {
    }

    /** Starts the activity that the manifest's launcher intent names, as the launcher would. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(launcher.getComponent().getClassName(), launcher);
    }

    static Activity start(String activityClass, Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(activityClass).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The module that JS gets for the name "NativeDouyinOpenPlatform": looked up as React Native's
     * TurboModule manager does, in the application's package list, with a context whose current
     * activity is the given one.
     */
    @SuppressWarnings("unchecked")
    static NativeDouyinOpenPlatformSpec jsModule(Activity activity, Context base) throws Exception {
        // FileProvider caches its roots per authority across tests, each of which has its own data
        // directory.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
        getPackages.setAccessible(true);
        List<ReactPackage> packages = (List<ReactPackage>) getPackages.invoke(
                ((ReactApplication) activity.getApplication()).getReactNativeHost());
        ReactApplicationContext context = new ReactApplicationContext(base);
        context.onHostResume(activity);
        return (NativeDouyinOpenPlatformSpec) new DefaultTurboModuleManagerDelegate.Builder()
                .setPackages(packages).setReactApplicationContext(context).build()
                .getModule("NativeDouyinOpenPlatform");
    }

    static void installDouyin(String packageName, long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(versionCode);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Douyin's answer to a share request: it starts the caller's callerLocalEntry activity. */
    static Activity answer(Intent request, int errorCode, int subErrorCode, String errorMsg) throws Exception {
        Share.Response response = new Share.Response();
        response.errorCode = errorCode;
        response.subErrorCode = subErrorCode;
        response.errorMsg = errorMsg;
        Bundle extras = new Bundle();
        response.toBundle(extras);
        String entry = request.getStringExtra(Share.Request.KEY_CALLER_LOCAL_ENTRY);
        Intent answer = new Intent()
                .setClassName(request.getStringExtra(DouYinOpenApi.EXTRA_CALLER_PACKAGE), entry)
                .putExtras(extras);
        return start(entry, answer);
    }
}

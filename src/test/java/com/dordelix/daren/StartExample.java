package com.dordelix.daren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.react.bridge.JavaOnlyArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, run by README's start command (its name keeps it out of the
 * test suite): the launcher starts the app, JS shares through the native module, Douyin answers.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    private static String write(Activity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return file.getPath();
    }

    private static Intent sentToDouyin(Activity activity) {
        Intent sent = shadowOf(activity).getNextStartedActivity();
        System.out.println("sent to Douyin: " + sent + " " + sent.getExtras());
        return sent;
    }

    @Test
    public void start() throws Exception {
        Activity activity = AppDriver.launch();
        System.out.println("application: " + activity.getApplication().getClass().getName());
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("content view: " + ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        AppDriver.installDouyin("com.ss.android.ugc.aweme", 1);
        // As JS would: NativeDouyinOpenPlatform.init(key), then a share of two images.
        NativeDouyinOpenPlatformSpec module = AppDriver.jsModule(activity, activity.getApplication());
        module.init("example-client-key");
        RecordingPromise images = new RecordingPromise();
        module.shareImages(JavaOnlyArray.of(write(activity, "one.jpg"), write(activity, "two.jpg")), "短标题", "标题", images);
        Intent imagesRequest = sentToDouyin(activity);
        // As Douyin would: it answers to the request's callerLocalEntry.
        AppDriver.answer(imagesRequest, 0, 0, null);
        System.out.println("shareImages promise: " + images.outcome);

        RecordingPromise video = new RecordingPromise();
        module.shareVideo(write(activity, "clip.mp4"), "短标题", "标题", video);
        AppDriver.answer(sentToDouyin(activity), -2, 0, "cancelled by the user");
        System.out.println("shareVideo promise: " + video.outcome);
    }
}

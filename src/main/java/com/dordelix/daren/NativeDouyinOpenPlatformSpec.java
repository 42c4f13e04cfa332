/*
 * Declares what JavaScript can call on the Douyin module: three @ReactMethod entry points that
 * NativeDouyinOpenPlatformModule implements, and the name under which JavaScript looks the module
 * up. Extending ReactContextBaseJavaModule gives subclasses the ReactApplicationContext.
 * Implementing TurboModule marks the module for React Native's newer module system.
 */
package com.dordelix.daren;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeDouyinOpenPlatformSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeDouyinOpenPlatform";

  public NativeDouyinOpenPlatformSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void init(String clientKey);

  @ReactMethod
  public abstract void shareImages(ReadableArray images, String shortTitle, String title, Promise promise);

  @ReactMethod
  public abstract void shareVideo(String videoPath, String shortTitle, String title, Promise promise);
}

/*
 * Gives React Native the Douyin module on demand. getModule builds a new
 * NativeDouyinOpenPlatformModule for the spec's name and returns null for any other name. The info
 * provider declares that one name so the TurboModule manager knows to ask for it.
 */
package com.dordelix.daren;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Collections;

/**
 * Hands NativeDouyinOpenPlatformModule to React Native as a TurboModule under the name JS uses.
 */
public class NativeDouyinOpenPlatformPackage extends BaseReactPackage {

    @Override
    public NativeModule getModule(String name, ReactApplicationContext reactContext) {
        return NativeDouyinOpenPlatformSpec.NAME.equals(name) ? new NativeDouyinOpenPlatformModule(reactContext) : null;
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        // The flags, in order, mean: it may not replace an existing module of the same name, it is
        // created on first use rather than at startup, it is not a C++ module, and it is a
        // TurboModule.
        return () -> Collections.singletonMap(NativeDouyinOpenPlatformSpec.NAME, new ReactModuleInfo(
                NativeDouyinOpenPlatformSpec.NAME, NativeDouyinOpenPlatformModule.class.getName(),
                false, false, false, true));
    }
}

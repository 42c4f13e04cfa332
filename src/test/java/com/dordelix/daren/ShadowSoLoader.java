package com.dordelix.daren;

import android.content.Context;

import com.facebook.soloader.SoFileLoader;
import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for React Native's native runtime under Robolectric. Its libraries are built for Android
 * devices and can't load on the JVM, so SoLoader loads nothing and reports each library loaded.
 * robolectric.properties registers this shadow for every test and instruments the React Native
 * packages whose JNI methods must then return defaults.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {
    @Implementation
    protected static void init(Context context, int flags, SoFileLoader soFileLoader, String[] denyList) {
    }

    @Implementation
    protected static boolean loadLibrary(String shortName, int loadFlags) {
        return true;
    }
}

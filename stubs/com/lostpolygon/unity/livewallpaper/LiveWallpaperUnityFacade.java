// Stand-in for the plug-in's bridge to the Unity scene; it logs each event.
package com.lostpolygon.unity.livewallpaper;

import android.util.Log;

public class LiveWallpaperUnityFacade {
    public static LiveWallpaperUnityFacade getEventsProxy() {
        return new LiveWallpaperUnityFacade();
    }

    public void preferencesActivityTriggered() {
        Log.i("LiveWallpaperUnityFacade", "preferencesActivityTriggered");
    }
}

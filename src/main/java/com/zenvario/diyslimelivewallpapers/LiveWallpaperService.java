/*
 * Exposes the Unity-based wallpaper service under this package, adding no behavior.
 */
package com.zenvario.diyslimelivewallpapers;

import com.lostpolygon.unity.livewallpaper.UnityWallpaperService;

public class LiveWallpaperService extends UnityWallpaperService {
}

/*
 * Robolectric tests check that the wallpaper service resolved from the manifest is
 * LiveWallpaperService, with SettingsActivity as its settings screen and a working engine. They
 * also check that SettingsActivity finishes on each of eleven openings and shows an interstitial
 * only on openings 1 and 11. An ad counts as shown when the stub's InterstitialAd log tag appears.
 */
package com.zenvario.diyslimelivewallpapers;

import static org.junit.Assert.*;

import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.service.wallpaper.WallpaperService;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void pickerFindsTheWallpaperAndItsSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Takes the first matching service, so the test relies on this app's service being the
        // only one resolved.
        WallpaperInfo info = new WallpaperInfo(context, context.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0));
        assertEquals(LiveWallpaperService.class.getName(), info.getServiceName());
        assertEquals(SettingsActivity.class.getName(), info.getSettingsActivity());
        assertNotNull(Robolectric.setupService(LiveWallpaperService.class).onCreateEngine());
    }

    @Test
    public void settingsShowAnAdOnTheFirstAndEveryTenthOpening() {
        List<Integer> shown = new ArrayList<>();
        SettingsActivity activity = null;
        for (int opening = 1; opening <= 11; opening++) {
            // Clearing the log here means each opening is judged only by its own output.
            ShadowLog.clear();
            activity = Robolectric.setupActivity(SettingsActivity.class);
            // Runs the load callback that the stub posted, which is what lets show() write its log
            // line.
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
            if (!ShadowLog.getLogsForTag("InterstitialAd").isEmpty()) shown.add(opening);
        }
        assertEquals(Arrays.asList(1, 11), shown);
        assertEquals(11, activity.GetShowCountFromPrefs());
    }
}

/*
 * Counts openings of the wallpaper settings screen in private shared preferences and loads an
 * interstitial ad on every tenth opening. Each opening notifies the Unity wallpaper events proxy,
 * reads the count, maybe requests the ad, stores the count plus one and closes the activity.
 */
package com.zenvario.diyslimelivewallpapers;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.lostpolygon.unity.livewallpaper.LiveWallpaperUnityFacade;

public class SettingsActivity extends Activity {
	private InterstitialAd mInterstitialAd;
	private String prefKey = "SettingsActivityShowCount";
	private int adShowInterval = 10;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LiveWallpaperUnityFacade.getEventsProxy().preferencesActivityTriggered();
		
		int showCount = GetShowCountFromPrefs();
		System.out.print(showCount);
		// Counts 0, 10 and 20 match interval 10, so the first opening requests an ad and count 3
		// does not.
		if(showCount % adShowInterval == 0)
		{
			// Initialize the Mobile Ads SDK.
			MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
			// Create the interstitial.
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	
			// Begin loading your interstitial.
			AdRequest adRequest = new AdRequest.Builder().build();
			mInterstitialAd.loadAd(adRequest);
	
			// Set an AdListener.
			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// Showing from the load callback waits until the ad is ready.
					mInterstitialAd.show();
				}
			});
		}
			
			// The count goes up whether or not an ad was requested.
			showCount++;
			StoreShowCountInPrefs(showCount);
			finish();
	}
	
	void StoreShowCountInPrefs(int showCount)
	{	
		// prefKey names both the preferences file and the integer key inside it.
		SharedPreferences sp = getSharedPreferences(prefKey, MODE_PRIVATE);
		SharedPreferences.Editor ed = sp.edit();
		ed.putInt(prefKey, showCount);
		ed.commit();
	}
	
	int GetShowCountFromPrefs()
	{
		SharedPreferences sp = getSharedPreferences(prefKey, MODE_PRIVATE);
		return sp.getInt(prefKey, 0);
	}
}

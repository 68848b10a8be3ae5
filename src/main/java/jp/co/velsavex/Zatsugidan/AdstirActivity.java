/*
 * Extends the banner activity by one flag, read just after the superclass's onCreate; landscape,
 * square and undefined orientations all leave it false.
 */
package jp.co.velsavex.Zatsugidan;

import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Link of the activity chain after the banner. It records the orientation that AstaActivity lays
 * its icon rows out for.
 */
public class AdstirActivity extends BannerAdActivity {
	protected boolean isPortrait;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}
}

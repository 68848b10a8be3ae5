package jp.co.velsavex.Zatsugidan;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import com.ad_stir.AdstirTerminate;
import com.ad_stir.AdstirView;
import com.appvador.ad.AdListener;
import com.appvador.ad.AdResult;
import com.appvador.ad.AdView;

/**
 * Adds a bottom-centered banner to mFramelayout and picks its network from
 * CheckSplSpfJson.getBannerTypeStr(). "V" selects an AppVador AdView, while any other value,
 * including null, selects an AdstirView. If the AppVador ad fails, its listener adds an AdstirView
 * and sets appvadorFailed. onPause and onDestroy use that flag and the type string to decide
 * between AdstirTerminate.init and stopping the AppVador view.
 */
public class BannerAdActivity extends GameFeatActivity {
	private static final String TAG = "BannerAdActivity";

	private static AdView appvadorView;
	/**
	 * Static and shared, and nothing here resets it to false once the fallback has run.
	 */
	private static boolean appvadorFailed = false;
	private static CheckSplSpfJson cssj;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		cssj = new CheckSplSpfJson();
		String type = cssj.getBannerTypeStr();
		Log.d(TAG,"type:"+type);
		// Checking for null first keeps a missing type on the AdStir path.
		if(type!=null && type.equals("V")) {
			appvadorView = new AdView(me, APPVADOR_APP_ID, false, false);
			appvadorView.setGravity(Gravity.BOTTOM | Gravity.CENTER);

			appvadorView.setAdListener(new AdListener() {
				@Override
				public void adDidTap(AdResult result) {
					Log.d(TAG, "adDidTap");
				}

				@Override
				public void adLoadSucceeded(AdResult result) {
					Log.d(TAG, "adLoadSucceeded");
				}

				@Override
				public void detachedFromWindow(AdResult result) {
					Log.d(TAG, "detachedFromWindow");
				}

				@Override
				public void failedToReceiveAd(AdResult result) {
					Log.d(TAG, "failedToReceivedAd");
					Log.d(TAG, "change banner to AdStir");
					// The fallback banner is added on top of the failed AppVador view, which stays
					// in the layout.
					AdstirView adstirView = new AdstirView(me, _MEDIA_CODE_ADSTIR, 1);
					adstirView.setGravity(Gravity.BOTTOM | Gravity.CENTER);
					mFramelayout.addView(adstirView);
					appvadorFailed = true;
				}
			});

			appvadorView.adStart();
			mFramelayout.addView(appvadorView);

		} else {
			AdstirView adstirView = new AdstirView(me, _MEDIA_CODE_ADSTIR, 1);
			adstirView.setGravity(Gravity.BOTTOM | Gravity.CENTER);
			mFramelayout.addView(adstirView);
		}

	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The type is fetched again rather than stored, so this branch matches onCreate only if
		// getBannerTypeStr returns the same value.
		if (appvadorFailed) {
			AdstirTerminate.init(me);
		} else {
			String type = cssj.getBannerTypeStr();
			if(type!=null && type.equals("V")) {
				// Stops the AppVador ad and drops the static reference.
				appvadorView.stop();
				appvadorView = null;
			} else {
				AdstirTerminate.init(me);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (appvadorFailed) {
			AdstirTerminate.init(me);
		} else {
			String type = cssj.getBannerTypeStr();
			// The AppVador banner keeps running while paused; only the AdStir path calls
			// AdstirTerminate.init.
			if(type!=null && type.equals("V")) {
			} else {
				AdstirTerminate.init(me);
			}
		}
	}

}

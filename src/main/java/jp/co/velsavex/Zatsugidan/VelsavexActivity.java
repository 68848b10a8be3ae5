/*
 * Base of the activity chain, extending Cocos2dxActivity. It holds the ad, ranking, analytics and
 * house-ad identifiers that subclasses read, and the static iconAdViewImobile field filled by
 * IMobileActivity. Static helpers open a URL, share a score text and report screen dpi. vibrate
 * and showAd have empty bodies, and the lifecycle overrides only forward to Cocos2dxActivity.
 */
package jp.co.velsavex.Zatsugidan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import jp.co.imobile.android.AdIconView;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VelsavexActivity extends Cocos2dxActivity {
	private static final String TAG = "VelsavexActivity";
	/**
	 * Static, so one icon ad view is shared across instances. It is null until
	 * IMobileActivity.initIconAdImobile assigns it.
	 */
	protected static AdIconView iconAdViewImobile;

	protected final String BeadSID = "YOUR_BEAD_SID";

	// imobileの広告枠
	protected class SpotParams {
		static final String MEDIA_ID = "89999";
		static final String SPOT_ID = "193099";
		static final String PUBLISHER_ID = "24099";
	}

	//-----------------------------iMobile広告-----------------------------
	protected static final int IMOBILE_MEDIA_ID = 89999;
	/**
	 * These ints are the values IMobileActivity passes to AdIconView.create.
	 */
	protected static final int IMOBILE_SPOT_ID = 193096;
	// appvadorID
	protected static final String APPVADOR_APP_ID = "YOUR_APPVADOR_APP_ID";

	// AdStir MEDIA CODE
	protected static final String _MEDIA_CODE_ENDING = "YOUR_ASTA_ENDING_MEDIA_CODE";
	protected static final String _MEDIA_CODE_ADSTIR = "YOUR_ADSTIR_MEDIA_CODE";
	protected static final String _MEDIA_CODE_TITLE = "YOUR_ASTA_TITLE_MEDIA_CODE";
	protected static final String _MEDIA_CODE_AID = "YOUR_AID_MEDIA_CODE";
	// ---

	// TapJoy
	protected static final String tapjoyAppID = "YOUR_TAPJOY_APP_ID";
	protected static final String tapjoySecretKey = "YOUR_TAPJOY_SECRET_KEY";
	
	// 自社広告ID
	protected static String HouseAd_APP_ID = "ZTB_A";
	protected static String HouseAd_FLG_ID = "END01";
	/**
	 * These fields copy HouseAd_APP_ID once, at class initialization. Because the fields are not
	 * final, later changes to HouseAd_APP_ID do not reach them.
	 */
	protected static String Recom_APP_ID = HouseAd_APP_ID;
	protected static String Recom_FLG_ID = "POP01";
	protected static String SplSpf_APP_ID = HouseAd_APP_ID;
	protected static String SplSpf_SPL_ID = "SPL01";
	protected static String SplSpf_SPF_ID = "SPF01";

	// ランキング
	protected static String RankPlatAppKey = "YOUR_RANKPLAT_APP_KEY";
	protected static int    RankPlatMode = 1;
	protected static String T_RANK_BOARD_ID = "ZTB";
	protected static String T_RANK_SUFFIX = "m";		
	protected static String T_RANK_APPID = "YOUR_T_RANK_APP_ID";
	protected static String T_RANK_APPKEY = "YOUR_T_RANK_APP_KEY";
	protected static String T_RANK_TWITTER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
	protected static String T_RANK_TWITTER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";
	
	// Flurry
	protected static String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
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
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	public static void launchUrl(final String url) {

		// Hands the parsed URL to whichever app handles ACTION_VIEW for it.
		final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		me.startActivity(intent);

	}
	
	public static void launchTwitter(final int mode, final int score, final String subfix) {
		
		// 1 = ベストスコア
		final String preMsg = (mode == 1) ? "ベストスコア" : "今回の結果";
		
		// For mode 1, score 120 and subfix m, this builds ベストスコア[120m], then the app name in 「」,
		// the store link with the package name, and a hashtag of the app name. Any other mode
		// starts with 今回の結果 instead.
		final String twMsg = preMsg
		+ "[" + score + subfix + "]"
		+ " " + "Androidゲーム「" + getContext().getString(R.string.app_name) +"」"
		+ "https://play.google.com/store/apps/details?id="		
		+ me.getPackageName()
		+ " " + "#" + getContext().getString(R.string.app_name)
		;

		// Sent as plain-text ACTION_SEND so the user picks the sharing app. Any exception while
		// starting it is caught and only logged.
		try {
			final Intent tweetIntent = new Intent(Intent.ACTION_SEND);
			tweetIntent.setAction(Intent.ACTION_SEND);
			tweetIntent.setType("text/plain");
			tweetIntent.putExtra(Intent.EXTRA_TEXT, twMsg);
			me.startActivity(tweetIntent);
		} catch (Exception e) {
			Log.d("Twitter起動失敗" , "Error");
		}
		
	}
	
	public static void vibrate() {
	}
	
	public static void showAd() {
	}

	/**
	 * Returns densityDpi, for example 320 on an xhdpi screen. AstaActivity bases its icon size on
	 * this value.
	 */
	protected int getDpi() {
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.densityDpi;
	}

}

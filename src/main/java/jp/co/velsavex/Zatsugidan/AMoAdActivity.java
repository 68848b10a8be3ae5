/*
 * Adds the AMoAd SDK to the activity chain. On creation it sends the device UUID to the AMoAd
 * server. Static helpers let other code open the AMoAd app-wall screen or log a button request.
 * The lifecycle overrides only forward to the superclass.
 */
package jp.co.velsavex.Zatsugidan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.amoad.amoadsdk.AMoAdSdk;
import com.amoad.amoadsdk.AMoAdSdkWallActivity;

public class AMoAdActivity extends TRankActivity {
	private static final String TAG = "AMoAdActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// UUIDをサーバーに送信
		AMoAdSdk.sendUUID(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override 
	protected void onDestroy() {	
		super.onDestroy();
	}

	/**
	 * Builds an explicit intent for AMoAdSdkWallActivity and starts it from the static reference
	 * me, so callers need no activity instance.
	 */
	public static void showAppliPromotion() {
		Intent intent = new Intent(me, AMoAdSdkWallActivity.class);
		me.startActivity(intent);
	}

	/**
	 * Only logs the arguments joined by underscores, and no view is created or moved. For example,
	 * type 1, visible, at 10,20 with size 30x40 logs setAmoadButton:1_true_10.0_20.0_30.0_40.0.
	 */
	public static void setAmoadButton(int type, boolean visible, float x, float y, float width, float height) {
		Log.d(TAG, "setAmoadButton:" + type + "_" + visible + "_" + x + "_" + y + "_" + width + "_" + height);
	}

}

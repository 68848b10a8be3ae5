// Stand-in for the AMoAd ad SDK: with no ad server here, the UUID goes nowhere.
package com.amoad.amoadsdk;

import android.app.Activity;

public class AMoAdSdk {
	public static void sendUUID(Activity activity) {
	}
}

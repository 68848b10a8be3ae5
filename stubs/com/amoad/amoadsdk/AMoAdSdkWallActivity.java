// Stand-in for the ad wall screen of the AMoAd ad SDK: an empty activity.
package com.amoad.amoadsdk;

import android.app.Activity;

public class AMoAdSdkWallActivity extends Activity {
}

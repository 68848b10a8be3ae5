// Stand-in for the AdStir ad SDK's teardown: with no ad loading here, there is nothing to end.
package com.ad_stir;

import android.content.Context;

public class AdstirTerminate {
	public static void init(Context context) {
	}
}

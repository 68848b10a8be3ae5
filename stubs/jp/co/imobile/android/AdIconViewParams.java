// Stand-in for the icon settings of the i-mobile ad SDK.
package jp.co.imobile.android;

import android.content.Context;

public class AdIconViewParams {
	public AdIconViewParams(Context context) {
	}

	public void setIconSize(int dp) {
	}

	public void setIconGravity(int gravity) {
	}
}

// Stand-in for the icon ad view of the i-mobile ad SDK: an empty view that loads nothing.
package jp.co.imobile.android;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class AdIconView extends View {
	private AdIconView(Context context) {
		super(context);
	}

	public static AdIconView create(Activity activity, int mediaId, int spotId, int count, AdIconViewParams params) {
		return new AdIconView(activity);
	}

	public void start() {
	}
}

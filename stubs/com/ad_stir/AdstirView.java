// Stand-in for the AdStir banner of the AdStir ad SDK: an empty frame placed by its gravity.
package com.ad_stir;

import android.content.Context;
import android.widget.FrameLayout;

public class AdstirView extends FrameLayout {
	public AdstirView(Context context, String mediaCode, int spot) {
		super(context);
	}

	public void setGravity(int gravity) {
		setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
	}
}

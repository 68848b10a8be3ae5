// Stand-in for the Appvador banner of the Appvador ad SDK: an empty frame placed by its gravity.
// There is no ad server here, so adStart reports that no ad came back.
package com.appvador.ad;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private AdListener listener;

	public AdView(Context context, String appId, boolean test, boolean sound) {
		super(context);
	}

	public void setGravity(int gravity) {
		setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void adStart() {
		if (listener != null) {
			listener.failedToReceiveAd(new AdResult());
		}
	}

	public void stop() {
	}
}

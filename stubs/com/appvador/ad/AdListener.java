// Stand-in for the Appvador ad SDK's listener of banner events.
package com.appvador.ad;

public interface AdListener {
	void adDidTap(AdResult result);

	void adLoadSucceeded(AdResult result);

	void detachedFromWindow(AdResult result);

	void failedToReceiveAd(AdResult result);
}

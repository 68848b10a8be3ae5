// Stand-in for the Cocos2d-x engine's activity, which this build does not have: it holds the game
// frame that the ad layers are added to, with no GL view and no native library.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public abstract class Cocos2dxActivity extends Activity {
	/** The running activity, for the static calls of the game. */
	protected static Activity me;
	protected FrameLayout mFramelayout;

	public static Context getContext() {
		return me;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		me = this;
		mFramelayout = new FrameLayout(this);
		setContentView(mFramelayout);
	}
}

/*
 * Adds an i-mobile icon ad above the overlay built by AstaActivity. After the superclass chain,
 * onCreate calls initIconAdImobile. That method nests a full-screen RelativeLayout, a wrap-content
 * holder with a bottom margin, and an AdIconView into mFramelayout. The ad is started at once but
 * left GONE and is stored in the inherited static iconAdViewImobile. The lifecycle overrides only
 * forward to the superclass.
 */
package jp.co.velsavex.Zatsugidan;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import jp.co.imobile.android.AdIconView;
import jp.co.imobile.android.AdIconViewParams;

public class IMobileActivity extends AstaActivity {
	private static final String TAG = "IMobileActivity";

    /** 「MP」は "match_parent（親要素と同じ幅）" を表します. */
    private static final int MP = RelativeLayout.LayoutParams.MATCH_PARENT;
    /** 「WC」は "wrap_content（要素に応じた幅）" を表します. */
    private static final int WC = RelativeLayout.LayoutParams.WRAP_CONTENT;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Log.d(TAG, "onCreate");

		// Runs after super.onCreate, so this layout is added to mFramelayout after the Asta
		// overlay and is drawn above it.
		initIconAdImobile();															// i-mobileアイコン広告登録

	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override 
	protected void onDestroy() {	

		super.onDestroy();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * アイコン広告の初期化(i-mobile)
	 */
	private void initIconAdImobile() {

		// 画面のDisplayMetricsを取得
		DisplayMetrics dm = new DisplayMetrics();
		// The metrics supply the density used below to turn dp values into pixels.
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);

       	// 画面全体のRelativeLayout
       	RelativeLayout relativeLayout = new RelativeLayout(this);
       	RelativeLayout.LayoutParams paramsRelative = new RelativeLayout.LayoutParams(MP, MP);
       	relativeLayout.setLayoutParams(paramsRelative);
       	relativeLayout.setGravity(Gravity.CENTER_VERTICAL);
       		
       	// アイコン広告表示場所の高さ
       	final int size = (int) (75 * dm.density + 0.5f);

       	// Added to mFramelayout before its children, which are attached afterwards.
       	mFramelayout.addView(relativeLayout);

       	// アイコン広告を載せるRelativeLayout
       	RelativeLayout rllayout = new RelativeLayout(this);
       	RelativeLayout.LayoutParams paramsRllayout = new RelativeLayout.LayoutParams(WC, WC);
       	rllayout.setLayoutParams(paramsRllayout);
       		
		// アイコン登録
		final RelativeLayout.LayoutParams paramsIcon = new RelativeLayout.LayoutParams(WC, WC);
		// A bottom margin of 100 dp, truncated by the int cast, gives 200 px at density 2.0.
		paramsIcon.setMargins(0, 0, 0, (int)(100*dm.density));
		relativeLayout.addView(rllayout, paramsIcon);
		
		// 広告を初期化.
		final AdIconViewParams iconViewParams = new AdIconViewParams(this); // Context指定
		// Icon size is given in dp, not pixels.
		iconViewParams.setIconSize(60); // アイコンサイズをdpで指定
		iconViewParams.setIconGravity(Gravity.CENTER_HORIZONTAL);//アイコンを中央に表示

		iconAdViewImobile = AdIconView.create(this, IMOBILE_MEDIA_ID, IMOBILE_SPOT_ID, 4, iconViewParams);
		iconAdViewImobile.start();
		// Started but hidden, and nothing here makes it visible.
		iconAdViewImobile.setVisibility(View.GONE);

		// The height is size, which is 75 dp rounded, so density 2.0 gives (int)(150.5) = 150 px.
		RelativeLayout.LayoutParams imageLayoutParamsImobile = 
				new RelativeLayout.LayoutParams(WC, size);	

		rllayout.addView(iconAdViewImobile, imageLayoutParamsImobile);

	}	
}

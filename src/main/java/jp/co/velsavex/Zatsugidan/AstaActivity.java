/*
 * Builds an icon-ad overlay on top of the game screen. onCreate calls initIconAd, which creates a
 * title IconLoader and an ending IconLoader and four static LinearLayout containers, and fills
 * each container with Asta slots bound to one loader. The containers go into one RelativeLayout
 * that is added to mFramelayout. Every container starts GONE, and nothing here shows them.
 * onResume and onPause start and stop both loaders, so initIconAd must have run in onCreate first.
 */
package jp.co.velsavex.Zatsugidan;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jp.maru.mrd.IconLoader;

public class AstaActivity extends AdstirActivity {
	private static final String TAG = "AstaActivity";

	/**
	 * Static fields, so they can be reached without an instance, and each onCreate replaces them
	 * with new views.
	 */
	protected static LinearLayout iconAdViewHouseAd;
	protected static LinearLayout iconAdView;
	protected static LinearLayout iconAdViewRight;
	protected static LinearLayout iconAdViewLeft;
	/**
	 * The title loader feeds the home-strip slots, and the ending loader feeds every other slot.
	 */
	private IconLoader<Integer> iconAdTitle;
	private IconLoader<Integer> iconAdEnding;
	/**
	 * FILL_PARENT is the older name for MATCH_PARENT.
	 */
	private final int FP = FrameLayout.LayoutParams.FILL_PARENT;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Holds all four containers, and later children are drawn above earlier ones.
		RelativeLayout adMain = new RelativeLayout(this);
		// Must run before the addView calls, because it creates the views they add.
		initIconAd();

		adMain.addView(iconAdViewHouseAd);

		// アイコン位置を設定
			adMain.addView(iconAdView);
			// In landscape, iconAdView is still added, but it has no layout params and no slots.
			adMain.addView(iconAdViewRight);
			adMain.addView(iconAdViewLeft);
			
		// Attaches the whole overlay to the inherited mFramelayout after super.onCreate has run.
		mFramelayout.addView(adMain);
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
		// Restarts refreshing on every return to the foreground and is paired with stopLoading in
		// onPause.
		iconAdTitle.startLoading();
		iconAdEnding.startLoading();
	}

	@Override
	protected void onPause() {
		super.onPause();
		iconAdTitle.stopLoading();
		iconAdEnding.stopLoading();
	}


	/**
	 * アイコン広告の初期化
	 */
	private void initIconAd() {
		// アイコン広告のスレッド立ち上げ
		iconAdTitle = new IconLoader<Integer>(_MEDIA_CODE_TITLE, this);
		iconAdEnding = new IconLoader<Integer>(_MEDIA_CODE_ENDING, this);
		// Both loaders get a refresh interval of 15, in whatever unit IconLoader defines.
		iconAdTitle.setRefreshInterval(15);
		iconAdEnding.setRefreshInterval(15);
		
		// アイコンサイズ定義
		final int iconSize = (int)(0.5f * getDpi()  + 0.5f);

		/* 動的にレイアウトを生成 */
		// ホーム画面用	
		iconAdViewHouseAd = new LinearLayout(this);
		
		// エンディング画面用	
		iconAdView = new LinearLayout(this);
		//1️⃣画面上部・下部用
		RelativeLayout.LayoutParams layoutHolder = new RelativeLayout.LayoutParams(FP, iconSize);
		// The home strip is full width, one icon high and centered horizontally. iconSize is 0.5 ×
		// densityDpi, rounded, so 320 dpi gives 160 px.
		iconAdViewHouseAd.setGravity(Gravity.CENTER_HORIZONTAL);
		iconAdViewHouseAd.setLayoutParams(layoutHolder);
		int iconMax;
		// Five slots in portrait, seven in landscape.
		if(isPortrait) {
			iconMax = 5;
		} else {
			iconMax = 7;
		}
		for(int i = 0; i < iconMax; i++) {
			LinearLayout iconAdSubView = new LinearLayout(this);
			// Width 1 with weight 1.0 splits the row equally. For example, five slots on a 1080 px
			// row get (1080−5)/5+1 = 216 px each.
			LinearLayout.LayoutParams layoutSubParams = new LinearLayout.LayoutParams(1,iconSize,1.0f);
			iconAdSubView.setLayoutParams(layoutSubParams);
			// The Asta object is not kept in a field; it only receives the slot view and the title
			// loader.
			new Asta(this, iconAdSubView,iconAdTitle);
			iconAdViewHouseAd.addView(iconAdSubView);
		}
		iconAdViewHouseAd.setVisibility(View.GONE);

		//1️⃣画面上部・下部用(縦)
		if (isPortrait) {
			// The ending view exists only in portrait. It is full width, two icons tall and
			// centered both ways.
			RelativeLayout.LayoutParams layoutHolderAd = new RelativeLayout.LayoutParams(FP, iconSize*2);
			layoutHolderAd.addRule(RelativeLayout.CENTER_HORIZONTAL) ;
			layoutHolderAd.addRule(RelativeLayout.CENTER_VERTICAL) ;
			
			iconAdView.setLayoutParams(layoutHolderAd);
			// Uses the same formula as iconSize, so the padding equals one icon height (160 px at
			// 320 dpi) and pushes the four slots into the lower half.
			int topMargin = (int)(0.5f * getDpi() + 0.5f);
			iconAdView.setPadding(0, topMargin,0,0);
			for(int i = 0; i < 4; i++) {
				LinearLayout iconAdSubView = new LinearLayout(this);
				LinearLayout.LayoutParams layoutSubParams = new LinearLayout.LayoutParams(1,iconSize,1.0f);
				iconAdSubView.setLayoutParams(layoutSubParams);
				new Asta(this, iconAdSubView, iconAdEnding);
				iconAdView.addView(iconAdSubView);
			}
			iconAdView.setVisibility(View.GONE);
		}
		
		//2️⃣画面左右用
		iconAdViewRight = new LinearLayout(this);
		iconAdViewLeft = new LinearLayout(this);
		
		if (isPortrait) {
			// Portrait side columns are one icon wide and three tall, vertically centered at each
			// edge. A top padding of two icons leaves one icon height free at the bottom.
			RelativeLayout.LayoutParams layoutHolderRight = new RelativeLayout.LayoutParams(iconSize, iconSize*3);
			RelativeLayout.LayoutParams layoutHolderLeft = new RelativeLayout.LayoutParams(iconSize, iconSize*3);
			layoutHolderRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT) ;
			layoutHolderRight.addRule(RelativeLayout.CENTER_VERTICAL) ;
			layoutHolderLeft.addRule(RelativeLayout.ALIGN_PARENT_LEFT) ;
			layoutHolderLeft.addRule(RelativeLayout.CENTER_VERTICAL) ;
			
			iconAdViewRight.setLayoutParams(layoutHolderRight);
			iconAdViewRight.setOrientation(LinearLayout.VERTICAL);
			// padding(左, 上, 右, 下)
			iconAdViewRight.setPadding(0,iconSize*2,0,0);
			
			iconAdViewLeft.setLayoutParams(layoutHolderLeft);
			iconAdViewLeft.setOrientation(LinearLayout.VERTICAL);
			iconAdViewLeft.setPadding(0,iconSize*2,0,0);
			
			// A loop bound of one gives a single slot per side.
			for(int i = 0; i < 1; i++) {
				LinearLayout iconAdSubViewRight = new LinearLayout(this);
				LinearLayout.LayoutParams layoutSubParamsRight = new LinearLayout.LayoutParams(iconSize,iconSize*3,1.0f);
				iconAdSubViewRight.setLayoutParams(layoutSubParamsRight);
				new Asta(this, iconAdSubViewRight, iconAdEnding);
				iconAdViewRight.addView(iconAdSubViewRight);
			}

			for(int i = 0; i < 1; i++) {
				LinearLayout iconAdSubViewLeft = new LinearLayout(this);
				LinearLayout.LayoutParams layoutSubParamsLeft = new LinearLayout.LayoutParams(iconSize,iconSize*3,1.0f);
				iconAdSubViewLeft.setLayoutParams(layoutSubParamsLeft);
				new Asta(this, iconAdSubViewLeft, iconAdEnding);
				iconAdViewLeft.addView(iconAdSubViewLeft);
			}
		} else {
			// Landscape side boxes are two icons wide and 1.5 icons tall, truncated by the cast.
			// For example, 160 px icons give 320 by 240 px.
			RelativeLayout.LayoutParams layoutHolderRight = new RelativeLayout.LayoutParams(iconSize*2, (int)(iconSize*1.5));
			RelativeLayout.LayoutParams layoutHolderLeft = new RelativeLayout.LayoutParams(iconSize*2, (int)(iconSize*1.5));
			layoutHolderRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT) ;
			layoutHolderRight.addRule(RelativeLayout.CENTER_VERTICAL) ;
			layoutHolderLeft.addRule(RelativeLayout.ALIGN_PARENT_LEFT) ;
			layoutHolderLeft.addRule(RelativeLayout.CENTER_VERTICAL) ;
			
			iconAdViewRight.setLayoutParams(layoutHolderRight);
			iconAdViewLeft.setLayoutParams(layoutHolderLeft);
			
			// Two weighted slots sit side by side in the default horizontal orientation, each
			// about one icon wide.
			for(int i = 0; i < 2; i++) {
				LinearLayout iconAdSubViewRight = new LinearLayout(this);
				LinearLayout.LayoutParams layoutSubParamsRight = new LinearLayout.LayoutParams(1,iconSize,1.0f);
				iconAdSubViewRight.setLayoutParams(layoutSubParamsRight);
				new Asta(this, iconAdSubViewRight, iconAdEnding);
				iconAdViewRight.addView(iconAdSubViewRight);
			}

			for(int i = 0; i < 2; i++) {
				LinearLayout iconAdSubViewLeft = new LinearLayout(this);
				LinearLayout.LayoutParams layoutSubParamsLeft = new LinearLayout.LayoutParams(1,iconSize,1.0f);
				iconAdSubViewLeft.setLayoutParams(layoutSubParamsLeft);
				new Asta(this, iconAdSubViewLeft, iconAdEnding);
				iconAdViewLeft.addView(iconAdSubViewLeft);
			}
		}
		// Both side containers are left hidden.
		iconAdViewRight.setVisibility(View.GONE);
		iconAdViewLeft.setVisibility(View.GONE);
	}

}

/*
 * Robolectric tests that launch the whole activity chain before each test and destroy it after.
 * They check the layers on the engine frame, the icon rows per orientation and density, and the
 * intents and alarms from the chain's static calls. Ad views are reached through static fields of
 * AstaActivity and VelsavexActivity.
 */
package jp.co.velsavex.Zatsugidan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ad_stir.AdstirView;
import com.amoad.amoadsdk.AMoAdSdkWallActivity;
import com.appvador.ad.AdView;

import jp.maru.mrd.IconCell;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZatsugidanTest {
	private ActivityController<Zatsugidan> app;
	private Zatsugidan activity;

	@Before
	public void launch() {
		app = Robolectric.buildActivity(Zatsugidan.class).setup();
		activity = app.get();
	}

	@After
	public void close() {
		app.pause().stop().destroy();
	}

	private ViewGroup frame() {
		// The content view's first child is the FrameLayout the engine activity passes to
		// setContentView, where every ad layer goes.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Counts a row's cells, first asserting that each child is a container whose first view is an
	 * IconCell, as Asta lays them out.
	 */
	private static int cells(View row) {
		ViewGroup group = (ViewGroup) row;
		for (int i = 0; i < group.getChildCount(); i++) {
			assertTrue(((ViewGroup) group.getChildAt(i)).getChildAt(0) instanceof IconCell);
		}
		return group.getChildCount();
	}

	@Test
	public void startLayersTheFrameInChainOrder() {
		// Layers come in chain order: the banners at 0 and 1, the house-ad row's parent at 2, the
		// i-mobile icon's grandparent at 3.
		assertEquals(4, frame().getChildCount());
		assertEquals(frame().getChildAt(2), AstaActivity.iconAdViewHouseAd.getParent());
		assertEquals(frame().getChildAt(3), VelsavexActivity.iconAdViewImobile.getParent().getParent());
	}

	@Test
	public void bannerFallsBackToAdStirAtTheBottomCentre() {
		// The Appvador stub's adStart only ever reports failedToReceiveAd; under that outcome an
		// AdstirView is expected beneath the AdView.
		assertTrue(frame().getChildAt(0) instanceof AdstirView);
		assertTrue(frame().getChildAt(1) instanceof AdView);
		for (int i = 0; i < 2; i++) {
			// Both banner stubs turn setGravity into FrameLayout params, so this reads back the
			// gravity the chain passed.
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frame().getChildAt(i).getLayoutParams();
			assertEquals(Gravity.BOTTOM | Gravity.CENTER, params.gravity);
		}
	}

	@Test
	public void portraitIconRowsAreHidden() {
		// Portrait rows still get their cells, five, four, one and one, yet every row ends up
		// GONE.
		assertEquals(5, cells(AstaActivity.iconAdViewHouseAd));
		assertEquals(4, cells(AstaActivity.iconAdView));
		assertEquals(1, cells(AstaActivity.iconAdViewRight));
		assertEquals(1, cells(AstaActivity.iconAdViewLeft));
		for (View row : new View[] { AstaActivity.iconAdViewHouseAd, AstaActivity.iconAdView,
				AstaActivity.iconAdViewRight, AstaActivity.iconAdViewLeft }) {
			assertEquals(View.GONE, row.getVisibility());
		}
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeIconRows() {
		// Landscape gives the house-ad row seven cells and each side column two, against five, one
		// and one in portrait.
		assertEquals(7, cells(AstaActivity.iconAdViewHouseAd));
		assertEquals(2, cells(AstaActivity.iconAdViewRight));
		assertEquals(2, cells(AstaActivity.iconAdViewLeft));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void iconSizeFollowsTheDpi() {
		// xhdpi has a density of 2.0, so a 160 px row height is 80 dp.
		assertEquals(160, AstaActivity.iconAdViewHouseAd.getLayoutParams().height);
	}

	@Test
	public void imobileIconIsHidden() {
		assertEquals(View.GONE, VelsavexActivity.iconAdViewImobile.getVisibility());
	}

	@Test
	public void showAppliPromotionOpensTheWall() {
		// The call is static, yet the started intent is recorded on the launched activity.
		AMoAdActivity.showAppliPromotion();
		assertEquals(AMoAdSdkWallActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void notificationsAreScheduledCancelledAndDelivered() {
		long now = System.currentTimeMillis();
		// The delay is in seconds: 2000 puts the alarm 2,000,000 ms after now, as checked below.
		FelloActivity.showFelloLocalNotification("a", 1000, "one");
		FelloActivity.showFelloLocalNotification("b", 2000, "two");
		// Only key one's alarm goes, since the Konect stub gives each key's PendingIntent its own
		// data URI.
		FelloActivity.cancelFelloLocalNotification("one");
		List<ScheduledAlarm> alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
		assertEquals(1, alarms.size());
		assertEquals(now + 2000 * 1000, alarms.get(0).getTriggerAtMs(), System.currentTimeMillis() - now);
		Intent intent = shadowOf(alarms.get(0).operation).getSavedIntent();
		assertEquals(Zatsugidan.class.getName(), intent.getComponent().getClassName());

		assertTrue(ShadowLog.getLogsForTag("notification").isEmpty());
		// Nothing is logged under the notification tag until this intent reaches the activity
		// through newIntent and the resume.
		app.newIntent(intent).resume();
		assertEquals("通知を検知", ShadowLog.getLogsForTag("notification").get(0).msg);
	}

	@Test
	public void launchUrlViewsTheUrl() {
		VelsavexActivity.launchUrl("https://example.com/a");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("https://example.com/a"), intent.getData());
	}

	@Test
	public void launchTwitterSharesTheScore() {
		String tail = " Androidゲーム「Zatsugidan」https://play.google.com/store/apps/details?id=jp.co.velsavex.Zatsugidan #Zatsugidan";
		// Type 1 uses the best-score label, type 2 the current-result label; score 120 with unit m
		// becomes [120m].
		VelsavexActivity.launchTwitter(1, 120, "m");
		Intent best = shadowOf(activity).getNextStartedActivity();
		assertEquals("text/plain", best.getType());
		assertEquals("ベストスコア[120m]" + tail, best.getStringExtra(Intent.EXTRA_TEXT));
		VelsavexActivity.launchTwitter(2, 5, "pt");
		assertEquals("今回の結果[5pt]" + tail,
				shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
	}
}

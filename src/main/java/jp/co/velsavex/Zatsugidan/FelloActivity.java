/*
 * Connects the Konect notifications SDK to the activity. onCreate initializes it with a
 * NotificationsCallback and sets up notifications. Static helpers schedule and cancel local
 * notifications by key. onNewIntent and onResume pass the current intent to processIntent, so a
 * launch from a notification reaches the callback.
 */
package jp.co.velsavex.Zatsugidan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unicon_ltd.konect.sdk.IKonectNotificationsCallback;
import com.unicon_ltd.konect.sdk.KonectNotificationsAPI;

import java.util.Date;

public class FelloActivity extends AMoAdActivity {
	private static final String TAG = "FelloActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final IKonectNotificationsCallback callback = new NotificationsCallback();
		KonectNotificationsAPI.initialize(this, callback);
		KonectNotificationsAPI.setupNotifications();
	}

	public static void showFelloLocalNotification(final String text, final int interval, final String key) {

		Log.d(TAG, "showFelloLocalNotification:" + key);

		// interval is in seconds from now.
		final Date scheduledDate = new Date(System.currentTimeMillis() + interval * 1000L);
		// The date is now plus interval × 1000L ms, and the long factor keeps large intervals from
		// overflowing int. For example, 3600 means one hour ahead, and the same key later lets
		// cancelFelloLocalNotification remove it.
		KonectNotificationsAPI.scheduleLocalNotification(text, scheduledDate, key);
	}

	public static void cancelFelloLocalNotification(final String key) {

		Log.d(TAG, "cancelFelloLocalNotification:" + key);

		KonectNotificationsAPI.cancelLocalNotification(key);
	}

	//アプリ稼動中に通知を検知する場合
	@Override
	public void onNewIntent(Intent intent) {
		// The following setIntent makes getIntent in onResume return this intent; without it, the
		// original launch intent would be processed again.
		super.onNewIntent(intent);
		//新しい通知を処理するインテントを設定
		setIntent(intent);
	}

	/**
	 * Hook into onResume process for detecting when launched from a notification.
	 */
	@Override
	public void onResume() {
		super.onResume();
		//インテントを読み込む
		final Intent intent = getIntent();
		KonectNotificationsAPI.processIntent(intent);//インテントにくっついている通知情報を処理する
	}

}

// Stand-in for the Konect notification SDK: local notifications through Android's AlarmManager.
// The alarm of a key reopens the app's activity carrying that key and the text, and processIntent
// hands such an intent to the callback.
package com.unicon_ltd.konect.sdk;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import java.util.Date;

public class KonectNotificationsAPI {
	private static final String KEY = "konect.key";
	private static final String TEXT = "konect.text";
	private static Context context;
	private static IKonectNotificationsCallback callback;

	public static void initialize(Context context, IKonectNotificationsCallback callback) {
		KonectNotificationsAPI.context = context;
		KonectNotificationsAPI.callback = callback;
	}

	public static void setupNotifications() {
	}

	public static void scheduleLocalNotification(String text, Date date, String key) {
		alarms().set(AlarmManager.RTC_WAKEUP, date.getTime(), launch(key, text));
	}

	public static void cancelLocalNotification(String key) {
		alarms().cancel(launch(key, null));
	}

	public static void processIntent(Intent intent) {
		String key = intent == null ? null : intent.getStringExtra(KEY);
		if (key != null) {
			callback.onLaunchFromNotification(key, intent.getStringExtra(TEXT), new JSONObject());
		}
	}

	private static AlarmManager alarms() {
		return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	}

	/** The key is the intent's data too, so that each key has its own PendingIntent. */
	private static PendingIntent launch(String key, String text) {
		Intent intent = new Intent(context, context.getClass())
				.setData(Uri.fromParts("konect", key, null))
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
				.putExtra(KEY, key)
				.putExtra(TEXT, text);
		return PendingIntent.getActivity(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}
}

/*
 * Handles Konect launch callbacks. A launch from a local notification is only logged under the tag
 * notification, and a launch from a message does nothing.
 */
package jp.co.velsavex.Zatsugidan;

import android.util.Log;

import com.unicon_ltd.konect.sdk.IKonectNotificationsCallback;

import org.json.JSONObject;

public class NotificationsCallback implements IKonectNotificationsCallback
{
	public void onLaunchFromNotification(String key, String text, JSONObject data) {
		// 通知が検知された
		Log.d("notification", "通知を検知");
	}
	public void onLaunchFromMessage(String key, String text, JSONObject data) {
	}
}

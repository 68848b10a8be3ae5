// Stand-in for the Konect notification SDK's callback of launches from a notification or message.
package com.unicon_ltd.konect.sdk;

import org.json.JSONObject;

public interface IKonectNotificationsCallback {
	void onLaunchFromNotification(String key, String text, JSONObject data);

	void onLaunchFromMessage(String key, String text, JSONObject data);
}

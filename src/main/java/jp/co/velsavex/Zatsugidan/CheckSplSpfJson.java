/*
 * Needs a Cocos2dxActivity to have run onCreate, since the asset is opened through that engine's
 * static context. The whole file is read into one string and parsed as a JSON object.
 */
package jp.co.velsavex.Zatsugidan;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Reads the house-ad JSON that ships as the asset splspf.json.
 */
public class CheckSplSpfJson {
	private static final String ASSET = "splspf.json";

	/**
	 * Returns the banner type ("V" for Appvador), or null when the asset, its JSON or the type is
	 * missing.
	 */
	public String getBannerTypeStr() {
		try (InputStream in = Cocos2dxActivity.getContext().getAssets().open(ASSET)) {
			// The \A delimiter makes the first token the entire stream; an empty asset has no
			// token, throws NoSuchElementException and so yields null.
			String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			// An absent bannerType yields null, and a non-string value comes back in its string
			// form.
			return new JSONObject(json).optString("bannerType", null);
		} catch (IOException | JSONException | NoSuchElementException e) {
			return null;
		}
	}
}

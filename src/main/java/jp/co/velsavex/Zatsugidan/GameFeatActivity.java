package jp.co.velsavex.Zatsugidan;

/**
 * Link of the activity chain between VelsavexActivity and BannerAdActivity.
 */
public class GameFeatActivity extends VelsavexActivity {
}

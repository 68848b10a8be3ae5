package jp.co.velsavex.Zatsugidan;

/**
 * Link of the activity chain between IMobileActivity and AMoAdActivity.
 */
public class TRankActivity extends IMobileActivity {
}

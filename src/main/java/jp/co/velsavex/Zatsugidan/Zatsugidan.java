package jp.co.velsavex.Zatsugidan;

/**
 * The launcher activity: the whole chain, from the engine frame to the Fello notifications.
 */
public class Zatsugidan extends FelloActivity {
}

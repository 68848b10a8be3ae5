package jp.co.velsavex.Zatsugidan;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

/*
 * Holds the C2D_MESSAGE permission name as a string constant under Manifest.permission.
 */
package jp.co.velsavex.Zatsugidan;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="jp.co.velsavex.Zatsugidan.permission.C2D_MESSAGE";
    }
}

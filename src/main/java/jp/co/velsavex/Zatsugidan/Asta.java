/*
 * Wraps one IconCell: the constructor stretches it over the container and registers it with the
 * loader, but never starts loading, so filling depends on the caller's loader.
 */
package jp.co.velsavex.Zatsugidan;

import android.app.Activity;
import android.widget.LinearLayout;

import jp.maru.mrd.IconCell;
import jp.maru.mrd.IconLoader;

/**
 * One Asta icon ad cell: it fills the given container and is filled by the given loader.
 */
public class Asta {
	public Asta(Activity activity, LinearLayout container, IconLoader<Integer> loader) {
		IconCell cell = new IconCell(activity);
		container.addView(cell, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		loader.addIconCell(cell);
	}
}

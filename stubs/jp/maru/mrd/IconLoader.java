// Stand-in for the icon loader of the Asta ad SDK: with no ad server here, it loads nothing into
// its cells.
package jp.maru.mrd;

import android.content.Context;

public class IconLoader<T> {
	public IconLoader(String mediaCode, Context context) {
	}

	public void addIconCell(IconCell cell) {
	}

	public void setRefreshInterval(int seconds) {
	}

	public void startLoading() {
	}

	public void stopLoading() {
	}
}

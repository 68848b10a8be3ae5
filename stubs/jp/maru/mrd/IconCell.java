// Stand-in for one icon cell of the Asta ad SDK: an empty view that its IconLoader would fill.
package jp.maru.mrd;

import android.content.Context;
import android.view.View;

public class IconCell extends View {
	public IconCell(Context context) {
		super(context);
	}
}

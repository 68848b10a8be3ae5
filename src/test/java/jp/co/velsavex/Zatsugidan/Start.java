/*
 * Runs as a manual driver with no assertions, so its value is the printed tree, one line per view
 * with class, visibility and size.
 */
package jp.co.velsavex.Zatsugidan;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: launches Zatsugidan, prints its window's view tree, then pauses and destroys it.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		// setup drives create, start, postCreate, resume and visible, so the decor view is
		// attached to a window before printing.
		ActivityController<Zatsugidan> app = Robolectric.buildActivity(Zatsugidan.class).setup();
		print(app.get().getWindow().getDecorView(), "");
		app.pause().stop().destroy();
	}

	private static void print(View view, String indent) {
		// Any visibility that is neither VISIBLE nor GONE prints as invisible.
		String visibility = view.getVisibility() == View.VISIBLE ? "visible"
				: view.getVisibility() == View.GONE ? "gone" : "invisible";
		System.out.println(indent + view.getClass().getName() + " " + visibility + " "
				+ view.getWidth() + "x" + view.getHeight());
		// Children print right after their parent, two more spaces per level; a direct child of
		// the decor view starts with two spaces.
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}

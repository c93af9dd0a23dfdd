package jp.GarleRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TabScreenTest {

	@Test
	public void eachTabShowsItsListScreenAloneInTheFrame() {
		WankoPhotoActivity activity = Robolectric.buildActivity(WankoPhotoActivity.class).setup().get();
		FrameLayout frame = (FrameLayout)activity.findViewById(R.id.frameLayout1);
		String[] tabs = { "MUSIC", "TV", "LIVE", "VIDEO 1", "VIDEO 2", "LINK" };
		for (int i = 0; i < tabs.length; i++) {
			ArrayList<View> buttons = new ArrayList<View>();
			activity.getWindow().getDecorView().findViewsWithText(buttons, tabs[i], View.FIND_VIEWS_WITH_TEXT);
			buttons.get(0).performClick();

			String child = "CytaTec" + (i + 1);
			assertEquals(child, activity.getLocalActivityManager().getActivity(child).getClass().getSimpleName());
			assertEquals(1, frame.getChildCount());
			assertSame(activity.getLocalActivityManager().getActivity(child).getWindow().getDecorView(), frame.getChildAt(0));
		}
	}
}

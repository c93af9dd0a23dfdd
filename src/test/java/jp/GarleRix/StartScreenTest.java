package jp.GarleRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher, as a device's home screen would. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	@SuppressWarnings("unchecked")
	@Test
	public void launcherStartsTheStartScreenAndATouchOpensTheTabScreen() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("jp.GarleRix");
		Class<? extends Activity> start = (Class<? extends Activity>)Class.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(start, launch).setup().get();
		assertEquals(MusicFileActivity.class, activity.getClass());

		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertEquals(WankoPhotoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// 指を動かしても次の画面は開かない
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 20, 20, 0));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}

package jp.tubesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import jp.GarleRix.R;

/** Searches through the stand-in feed in stubs/, started as the README starts it. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

	private static Process server;
	private static String feed;

	@BeforeClass
	public static void startStandIn() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		server = new ProcessBuilder(java, "stubs/VideoSearchServer.java", "0").redirectErrorStream(true).start();
		feed = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8")).readLine();
	}

	@AfterClass
	public static void stopStandIn() {
		server.destroy();
	}

	private SearchActivity search(String feedAddress, String keyword) throws Exception {
		System.setProperty(SearchActivity.FEED_PROPERTY, feedAddress);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("keyword", keyword);
		SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
		for (int i = 0; i < 200 && activity.getListAdapter() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		return activity;
	}

	private static String text(View view, int id) {
		return ((TextView)view.findViewById(id)).getText().toString();
	}

	@Test
	public void listsTheVideosFoundAndOpensATappedOne() throws Exception {
		SearchActivity activity = search(feed, "kara\u3000LUPIN");
		assertEquals("2\u4ef6", text(activity.getWindow().getDecorView(), R.id.txtCount));
		ListView list = activity.getListView();
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Lupin making film", text(row, R.id.txt_Title));
		assertEquals("KARA official", text(row, R.id.txt_author));
		assertEquals("2010-02-25T12:15:00.000Z", text(row, R.id.txt_updated));
		assertEquals("9:02", text(row, R.id.txt_duration));
		assertNotNull(((ImageView)row.findViewById(R.id.imgThumbnail)).getDrawable());

		shadowOf(list).performItemClick(1);
		Intent open = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals("http://www.youtube.com/watch?v=lu02VwXyZaB", open.getDataString());
	}

	@Test
	public void aKeywordThatMatchesNothingShowsTheEmptyMessage() throws Exception {
		SearchActivity activity = search(feed, "KARA pasta");
		assertEquals(0, activity.getListAdapter().getCount());
		TextView empty = (TextView)activity.findViewById(android.R.id.empty);
		assertEquals(View.VISIBLE, empty.getVisibility());
		assertEquals(activity.getString(R.string.empty_message), empty.getText().toString());
	}

	@Test
	public void closingTheScreenWhileItSearchesTakesTheDialogAway() throws Exception {
		// 応答しないフィード：閉じた後もまだ受信中
		ServerSocket silent = new ServerSocket(0);
		try {
			System.setProperty(SearchActivity.FEED_PROPERTY, "http://127.0.0.1:" + silent.getLocalPort() + "/feeds/api/videos");
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("keyword", "KARA");
			ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class, intent).setup();
			screen.pause().stop().destroy();
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		} finally {
			silent.close();
		}
	}

	@Test
	public void anUnreachableFeedListsNothing() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int closed = socket.getLocalPort();
		socket.close();
		SearchActivity activity = search("http://127.0.0.1:" + closed + "/feeds/api/videos", "KARA");
		assertEquals(0, activity.getListAdapter().getCount());
		assertEquals("0\u4ef6", text(activity.getWindow().getDecorView(), R.id.txtCount));
	}
}

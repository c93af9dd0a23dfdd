package jp.cytaTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.GarleRix.R;
import jp.tubesearch.SearchActivity;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	private ListActivity activity;

	private View row(Class<? extends ListActivity> screen, int rows, int position) {
		activity = Robolectric.buildActivity(screen).setup().get();
		ListView list = activity.getListView();
		assertEquals(rows, list.getAdapter().getCount());
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View row, int id) {
		return ((TextView)row.findViewById(id)).getText().toString();
	}

	/** Clicks the row's button and returns what it started, or null. */
	private Intent click(View row, int id) {
		row.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private void assertSearches(View row, String keyword) {
		Intent search = click(row, R.id.detailButton);
		assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
		assertEquals(keyword, search.getStringExtra("keyword"));
	}

	private void assertOpens(View row, int button, String url) {
		Intent view = click(row, button);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(url, view.getDataString());
	}

	@Test
	public void musicVideoRowsSearchTheirCaptionAndOpenTheStore() {
		View row = row(CytaTec1.class, 21, 1);
		assertEquals("Pandora", text(row, R.id.toptext));
		assertEquals("music Video", text(row, R.id.bottomtext));
		assertSearches(row, "KARA Pandora KARA");
		assertOpens(row, R.id.detailButton2, "http://astore.amazon.co.jp/sample_store-22/detail/B008YQBWC2");
	}

	@Test
	public void tvShowRowsSearchTheirCaptionAndOpenTheStore() {
		View row = row(CytaTec2.class, 18, 17);
		assertEquals("Music Fest in Sydney", text(row, R.id.toptext));
		assertEquals("Live 2011 KARA Music Fest in Sydney", text(row, R.id.textView5));
		assertSearches(row, "Live 2011 KARA Music Fest in Sydney");
		assertOpens(row, R.id.detailButton2, "http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B008RNLPL0");
	}

	@Test
	public void liveRowsSearchTheirCaptionButOpenNoEmptyUrl() {
		View row = row(CytaTec3.class, 15, 1);
		assertEquals("\u65b0\u6f5f\u3000Live", text(row, R.id.bottomtext));
		assertSearches(row, "KARA live \u65b0\u6f5f");
		assertNull(click(row, R.id.detailButton2));
	}

	@Test
	public void liveRowWithAnEmptyCaptionStartsNoSearch() {
		View row = row(CytaTec3.class, 15, 4);
		assertEquals("", text(row, R.id.textView5));
		assertNull(click(row, R.id.detailButton));
	}

	@Test
	public void videoRowOpensItsVideo() {
		View row = row(CytaTec4.class, 17, 2);
		assertEquals("ROCKU", text(row, R.id.toptext));
		assertEquals("LessonStudio", text(row, R.id.bottomtext));
		assertOpens(row, R.id.detailButton, "http://www.youtube.com/watch?feature=player_detailpage&v=IugFknbGHQI");
	}

	@Test
	public void japaneseTvRowOpensItsVideo() {
		View row = row(CytaTec5.class, 11, 0);
		assertEquals("KARA IN Osaka ", text(row, R.id.toptext));
		assertOpens(row, R.id.detailButton, "http://www.youtube.com/watch?v=ZM_8MyqTf0o&feature=player_detailpage");
	}

	@Test
	public void linkRowOpensItsPage() {
		View row = row(CytaTec6.class, 10, 1);
		assertEquals("Wikipedia english", text(row, R.id.bottomtext));
		assertOpens(row, R.id.detailButton, "http://en.wikipedia.org/wiki/Kara_(band)");
	}
}

package jp.tubesearch;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import jp.GarleRix.R;

/**
 * 動画リスト表示Activity: searches the video feed for the "keyword" extra off the main thread and
 * lists the videos found. A tap on a row opens the video's page.
 */
public class SearchActivity extends ListActivity {

	/** The system property that points the search at another feed, such as the stand-in in stubs/. */
	public static final String FEED_PROPERTY = "tubesearch.feed";
	private static final String DEFAULT_FEED = "http://gdata.youtube.com/feeds/api/videos";
	//一度に受け取る件数
	private static final int MAX_RESULTS = 25;

	private ProgressDialog mDialog;
	private TextView mCount;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.result_list);
		mCount = (TextView)findViewById(R.id.txtCount);

		//受信中の表示
		mDialog = ProgressDialog.show(this, null, getString(R.string.dialog_receiving));
		new SearchTask().execute(getIntent().getStringExtra("keyword"));
	}

	@Override
	protected void onDestroy() {
		//検索中に閉じられても受信中の表示を残さない
		mDialog.dismiss();
		super.onDestroy();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		VideoBean video = (VideoBean)l.getItemAtPosition(position);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.getPlayerUrl())));
	}

	/**
	 * Asks the feed in the background. A failed request lists nothing, like a search that found
	 * nothing.
	 */
	class SearchTask extends AsyncTask<String, Void, List<VideoBean>> {

		private int mTotal;

		@Override
		protected List<VideoBean> doInBackground(String... keyword) {
			List<VideoBean> videos = new ArrayList<VideoBean>();
			try {
				URL url = new URL(System.getProperty(FEED_PROPERTY, DEFAULT_FEED)
						+ "?q=" + URLEncoder.encode(keyword[0], "UTF-8")
						+ "&v=2&alt=jsonc&max-results=" + MAX_RESULTS);
				JSONObject data = new JSONObject(read(url)).getJSONObject("data");
				JSONArray items = data.optJSONArray("items");
				for (int i = 0; items != null && i < items.length(); i++) {
					JSONObject item = items.getJSONObject(i);
					VideoBean video = new VideoBean();
					video.setTitle(item.getString("title"));
					video.setAuthor(item.getString("uploader"));
					video.setUpdated(item.getString("updated"));
					video.setDuration(item.getInt("duration"));
					video.setPlayerUrl(item.getJSONObject("player").getString("default"));
					//サムネイル画像の読み込み
					InputStream in = new URL(item.getJSONObject("thumbnail").getString("sqDefault")).openStream();
					try {
						video.setThumbnail(BitmapFactory.decodeStream(in));
					} finally {
						in.close();
					}
					videos.add(video);
				}
				mTotal = data.getInt("totalItems");
			} catch (IOException | JSONException e) {
				Log.w("SearchActivity", e);
				videos.clear();
			}
			return videos;
		}

		private String read(URL url) throws IOException {
			StringBuilder text = new StringBuilder();
			Reader in = new InputStreamReader(url.openStream(), "UTF-8");
			try {
				char[] buffer = new char[4096];
				for (int n; (n = in.read(buffer)) > 0; ) {
					text.append(buffer, 0, n);
				}
			} finally {
				in.close();
			}
			return text.toString();
		}

		@Override
		protected void onPostExecute(List<VideoBean> videos) {
			mDialog.dismiss();
			mCount.setText(mTotal + getString(R.string.page_unit));
			setListAdapter(new ListAdapter(getApplicationContext(), videos));
		}
	}

	class ListAdapter extends ArrayAdapter<VideoBean> {

		private LayoutInflater mInflater;

		public ListAdapter(Context context, List<VideoBean> objects) {
			super(context, 0, objects);
			mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			if (view == null) {
				view = mInflater.inflate(R.layout.result_list_layout, null);
			}
			VideoBean video = getItem(position);
			((ImageView)view.findViewById(R.id.imgThumbnail)).setImageBitmap(video.getThumbnail());
			((TextView)view.findViewById(R.id.txt_Title)).setText(video.getTitle());
			((TextView)view.findViewById(R.id.txt_author)).setText(video.getAuthor());
			((TextView)view.findViewById(R.id.txt_updated)).setText(video.getUpdated());
			//再生時間は 分:秒
			int duration = video.getDuration();
			((TextView)view.findViewById(R.id.txt_duration)).setText(String.format("%d:%02d", duration / 60, duration % 60));
			return view;
		}
	}
}

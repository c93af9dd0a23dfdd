/*
 * Presents a second fixed, portrait-only list of video links. onCreate decodes one shared
 * thumbnail, builds eleven ItemBean rows, adds them in display order and sets the inner
 * ListAdapter. The adapter binds name, subtitle and image into each R.layout.row. It makes the
 * row's button fire an ACTION_VIEW intent for the bean's URL.
 */
package jp.cytaTec;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jp.GarleRix.ItemBean;
import jp.GarleRix.R;

public class CytaTec5 extends ListActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.childfile7);

		BitmapFactory.decodeResource(getResources(),R.drawable.imge1_23);
		BitmapFactory.decodeResource(getResources(),R.drawable.imge1_24);
		BitmapFactory.decodeResource(getResources(),R.drawable.imge1_25);
		// The single Bitmap decoded from imge1_26 is reused by all 11 rows, so every row shows the
		// same icon and they share one decoded image.
		Bitmap kara512_s = BitmapFactory.decodeResource(getResources(),R.drawable.imge1_26);

		ItemBean list19 = new ItemBean();
		list19.setImage2(kara512_s);
		list19.setName("KARA IN Osaka ");
		list19.setText("on_tv_USJ");
		list19.setUrl("http://www.youtube.com/watch?v=ZM_8MyqTf0o&feature=player_detailpage");

		ItemBean list22 = new ItemBean();
		list22.setImage2(kara512_s);
		// This row and the next two share the same name and differ only in subtitle, so the bottom
		// text is what tells Part1, Part2 and Part3 apart in the list.
		list22.setName("KARA");
		list22.setText("BSJapan_11.01.07_Part1");
		list22.setUrl("http://www.youtube.com/watch?feature=player_detailpage&v=fQjg13L7cSA");

		ItemBean list23 = new ItemBean();
		list23.setImage2(kara512_s);
		list23.setName("KARA");
		list23.setText("BSJapan_11.01.07_Part2");
		list23.setUrl("http://www.youtube.com/watch?feature=player_detailpage&v=AcJbLH7bMjo");

		ItemBean list24 = new ItemBean();
		list24.setImage2(kara512_s);
		list24.setName("KARA");
		list24.setText("BSJapan_11.01.07_Part3");
		list24.setUrl("http://www.youtube.com/watch?feature=player_detailpage&v=KTAgpKxok-E");

		ItemBean list26 = new ItemBean();
		list26.setImage2(kara512_s);
		list26.setName("Lupin");
		list26.setText("MusicVideo_Making");
		list26.setUrl("http://www.youtube.com/watch?feature=player_detailpage&v=yZQxNd96Zb0");

		ItemBean list27 = new ItemBean();
		list27.setImage2(kara512_s);
		list27.setName("ジェットコースターラブ");
		list27.setText("japanese Tv");
		list27.setUrl("http://www.youtube.com/watch?feature=player_detailpage&v=eDuimS2CkEg");

		ItemBean list28 = new ItemBean();
		list28.setImage2(kara512_s);
		list28.setName("KARA　同居同楽！1");
		list28.setText("日本語字幕");
		list28.setUrl("http://www.youtube.com/watch?v=uD7HuPmz5RA&feature=player_detailpage");

		ItemBean list29 = new ItemBean();
		list29.setImage2(kara512_s);
		list29.setName("KARA　同居同楽！2");
		list29.setText("日本語字幕");
		list29.setUrl("http://www.youtube.com/watch?v=2IakPtueZMw&feature=player_detailpage");

		ItemBean list30 = new ItemBean();
		list30.setImage2(kara512_s);
		list30.setName("KARA　同居同楽！3");
		list30.setText("日本語字幕");
		list30.setUrl("http://www.youtube.com/watch?v=d321eEoyEIE&feature=player_detailpage");

		ItemBean list31 = new ItemBean();
		list31.setImage2(kara512_s);
		list31.setName("KARA　同居同楽！4");
		list31.setText("日本語字幕");
		list31.setUrl("http://www.youtube.com/watch?v=nejM1sBjTzE&feature=player_detailpage");

		ItemBean list32 = new ItemBean();
		list32.setImage2(kara512_s);
		list32.setName("KARA　同居同楽！5");
		list32.setText("日本語字幕");
		list32.setUrl("http://www.youtube.com/watch?v=tzt_vFMighM&feature=player_detailpage");

		// The adapter reads this list by position, following the add calls: position 0 is list19
		// and position 10 is list32.
		List<ItemBean> list = new ArrayList<ItemBean>();
		list.add(list19);
		list.add(list22);
		list.add(list23);
		list.add(list24);
		list.add(list26);
		list.add(list27);
		list.add(list28);
		list.add(list29);
		list.add(list30);
		list.add(list31);
		list.add(list32);

		// getApplicationContext only supplies the inflater. The click handler calls the enclosing
		// activity's startActivity.
		ListAdapter adapter = new ListAdapter(getApplicationContext(), list);
		setListAdapter(adapter);
	}

	class ListAdapter extends ArrayAdapter<ItemBean> {

		/**
		 * These fields are overwritten on each bind and hold only the views of the row bound most
		 * recently.
		 */
		private Button mButton;
		private TextView mTitle;
		private Button mxButton;
		private TextView mxTitle;
		private ImageView image;
		private ImageView image2;
		private LayoutInflater mInflater;

		public ListAdapter(Context context, List<ItemBean> objects) {
			super(context, 0, objects);
			mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final View view;
			// A non-null convertView is a row ListView is recycling. Reusing it avoids inflating a
			// new row every time one of the 11 positions scrolls into view.
			if (convertView == null) {
				view = mInflater.inflate(R.layout.row, null);
			}else{
				view = convertView;
			}
			final ItemBean item = this.getItem(position);

			// Every child is set inside this block, so no text or image from a recycled row's
			// earlier item survives.
			if (item != null) {
				mTitle = (TextView) view.findViewById(R.id.toptext);
				mTitle.setText(item.getName());
				mxTitle = (TextView) view.findViewById(R.id.bottomtext);
				mxTitle.setText(item.getText());
				image = (ImageView)view.findViewById(R.id.imageView2);
				image.setImageBitmap(item.getImage());
				// This uses the same id as the lookup above, so one ImageView receives both calls
				// and ends with the getImage2() bitmap.
				image2 = (ImageView)view.findViewById(R.id.imageView2);
				image2.setImageBitmap(item.getImage2());
				mButton = (Button)view.findViewById(R.id.detailButton);
				// Setting a fresh listener on each bind ties the button to the current item, which
				// the anonymous class captures as a final local.
				mButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Uri uri = Uri.parse(item.getUrl());
						// If no installed app handles the parsed URI, startActivity throws
						// ActivityNotFoundException, which propagates out of onClick.
						Intent i = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(i);  //実行
					}
				});
			}
			return view;
		}
	}
}

/*
 * Shows a fixed, portrait-only list of video links. onCreate builds ItemBean rows in code, adds
 * them to an ArrayList in display order and hands the list to the inner ListAdapter. The adapter
 * fills each row layout with the bean's name, subtitle and image. It wires the row's button to
 * open the bean's URL through an ACTION_VIEW intent. The beans are built once per onCreate, and
 * the adapter only reads them.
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

public class CytaTec4 extends ListActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Holds the screen in portrait, so the list is only ever laid out in one orientation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.childfile7);

		BitmapFactory.decodeResource(getResources(),R.drawable.imge1_23);
		BitmapFactory.decodeResource(getResources(),R.drawable.imge1_24);
		BitmapFactory.decodeResource(getResources(),R.drawable.imge1_25);
		// Only this decoded bitmap is kept. Every row below gets the same Bitmap instance, so the
		// 17 rows share one decode of imge1_26 instead of 17.
		Bitmap kara512_s = BitmapFactory.decodeResource(getResources(),R.drawable.imge1_26);

		ItemBean list1 = new ItemBean();
		list1.setImage2(kara512_s);
		list1.setName("Koria Tv_強心臓");
		list1.setText("Koria Tv _ 日本語訳");
		list1.setUrl("http://www.youtube.com/watch?v=0DN6DuST5OE&feature=player_detailpage");

		ItemBean list2 = new ItemBean();
		list2.setImage2(kara512_s);
		list2.setName("KARA 合宿所");
		list2.setText("Koria Tv _ 日本語訳");
		list2.setUrl("http://www.youtube.com/watch?v=B1dxlFArQJQ&feature=player_detailpage");

		ItemBean list5 = new ItemBean();
		list5.setImage2(kara512_s);
		list5.setName("ROCKU");
		list5.setText("LessonStudio");
		list5.setUrl("http://www.youtube.com/watch?feature=player_detailpage&v=IugFknbGHQI");

		ItemBean list6 = new ItemBean();
		list6.setImage2(kara512_s);
		list6.setName("Koria Tv _ 日本語訳");
		list6.setText("Koria Tv _ 日本語訳");
		list6.setUrl("http://www.youtube.com/watch?feature=player_detailpage&v=tDjIv5AxKgo");

		ItemBean list7 = new ItemBean();
		list7.setImage2(kara512_s);
		list7.setName("KARA よしもと新喜劇");
		list7.setText("Japanese Tv");
		list7.setUrl("http://www.youtube.com/watch?v=jWTp7zq_aeU&feature=player_detailpage");

		ItemBean list8 = new ItemBean();
		list8.setImage2(kara512_s);
		list8.setName("Practice Room_1");
		// An empty subtitle still goes through setText in getView, so a recycled row's old
		// subtitle is cleared instead of left showing.
		list8.setText("");
		list8.setUrl("http://www.youtube.com/watch?feature=player_detailpage&v=QN3SyA1_vIo");

		ItemBean list9 = new ItemBean();
		list9.setImage2(kara512_s);
		list9.setName("Practice Room_2");
		list9.setText("");
		list9.setUrl("http://www.youtube.com/watch?list=UUbsBjopgzlfiDGxf0wmraQA&feature=player_detailpage&v=ZxpeZJgHrlY");

		ItemBean list10 = new ItemBean();
		list10.setImage2(kara512_s);
		list10.setName("Practice Room_3");
		list10.setText("");
		list10.setUrl("http://www.youtube.com/watch?list=UUbsBjopgzlfiDGxf0wmraQA&feature=player_detailpage&v=MitM4TkOaEA");

		ItemBean list11 = new ItemBean();
		list11.setImage2(kara512_s);
		list11.setName("Pretty Girl");
		list11.setText("少女時代がKARAの「Pretty Girl」を唄う");
		list11.setUrl("http://www.youtube.com/watch?v=I1gZY4TkMyA&feature=player_detailpage");

		ItemBean list13 = new ItemBean();
		list13.setImage2(kara512_s);
		list13.setName("Self Camera");
		list13.setText("part1 07.08.08 ");
		list13.setUrl("http://www.youtube.com/watch?list=UUsebFujxVjGAgL0vfNZTTYg&feature=player_detailpage&v=JBBHBYUVFRo");

		ItemBean list15 = new ItemBean();
		list15.setImage2(kara512_s);
		list15.setName("KARA IN TOKYO_1");
		list15.setText("");
		list15.setUrl("http://www.youtube.com/watch?feature=player_detailpage&v=OtmbGk_waaQ");

		ItemBean list16 = new ItemBean();
		list16.setImage2(kara512_s);
		list16.setName("KARA IN TOKYO_2");
		list16.setText("");
		list16.setUrl("http://www.youtube.com/watch?list=UUYopAGlmGotaBFL6QixPabw&feature=player_detailpage&v=NcVQwBDvqwo");

		ItemBean list17 = new ItemBean();
		list17.setImage2(kara512_s);
		list17.setName("KARA IN TOKYO_3");
		list17.setText("");
		list17.setUrl("http://www.youtube.com/watch?feature=player_detailpage&list=UUYopAGlmGotaBFL6QixPabw&v=IyK0gmQBoi0");

		ItemBean list18 = new ItemBean();
		list18.setImage2(kara512_s);
		list18.setName("KARA IN TOKYO_4");
		list18.setText("");
		list18.setUrl("http://www.youtube.com/watch?feature=player_detailpage&list=UUYopAGlmGotaBFL6QixPabw&v=xWKDQIB6gb0");

		ItemBean list19 = new ItemBean();
		list19.setImage2(kara512_s);
		list19.setName("KARA IN TOKYO_5");
		list19.setText("");
		list19.setUrl("http://www.youtube.com/watch?v=lh4jOYDTvSg&list=UUYopAGlmGotaBFL6QixPabw&feature=player_detailpage");

		ItemBean list20 = new ItemBean();
		list20.setImage2(kara512_s);
		list20.setName("KARA IN TOKYO_6");
		list20.setText("");
		list20.setUrl("http://www.youtube.com/watch?list=UUYopAGlmGotaBFL6QixPabw&feature=player_detailpage&v=uNXMYLLmc_A");

		ItemBean list21 = new ItemBean();
		list21.setImage2(kara512_s);
		list21.setName("KARA IN TOKYO_7");
		list21.setText("");
		list21.setUrl("http://www.youtube.com/watch?feature=player_detailpage&list=UUYopAGlmGotaBFL6QixPabw&v=dnkHrOh4yMg");

		// Display order is the add order: position 0 is list1, position 2 is list5, and the last
		// of the 17 rows (position 16) is list21.
		List<ItemBean> list = new ArrayList<ItemBean>();
		list.add(list1);
		list.add(list2);
		list.add(list5);
		list.add(list6);
		list.add(list7);
		list.add(list8);
		list.add(list9);
		list.add(list10);
		list.add(list11);
		list.add(list13);
		list.add(list15);
		list.add(list16);
		list.add(list17);
		list.add(list18);
		list.add(list19);
		list.add(list20);
		list.add(list21);

		// The application context is only used to fetch the inflater. Clicks call the activity's
		// own startActivity, so the intent needs no new-task flag.
		ListAdapter adapter = new ListAdapter(getApplicationContext(), list);
		setListAdapter(adapter);
	}

	class ListAdapter extends ArrayAdapter<ItemBean> {

		/**
		 * These view fields are rewritten on every getView call and end up pointing at whichever
		 * row was bound last, so they cannot be used to reach a particular row later.
		 */
		private Button mButton;
		private TextView mTitle;
		private Button mxButton;
		private TextView mxTitle;
		private ImageView image;
		private ImageView image2;
		private LayoutInflater mInflater;

		public ListAdapter(Context context, List<ItemBean> objects) {
			// Resource id 0 is never inflated, because getView below is overridden and inflates
			// R.layout.row itself.
			super(context, 0, objects);
			mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final View view;
			// ListView passes a scrolled-off row back as convertView. A new row is inflated, with
			// no parent view, only when none is offered.
			if (convertView == null) {
				view = mInflater.inflate(R.layout.row, null);
			}else{
				view = convertView;
			}
			final ItemBean item = this.getItem(position);

			// All child views are rebound here, so a recycled row shows only the current item. If
			// item were null, the recycled row would keep its previous texts, image and click
			// target.
			if (item != null) {
				mTitle = (TextView) view.findViewById(R.id.toptext);
				mTitle.setText(item.getName());
				mxTitle = (TextView) view.findViewById(R.id.bottomtext);
				mxTitle.setText(item.getText());
				image = (ImageView)view.findViewById(R.id.imageView2);
				image.setImageBitmap(item.getImage());
				// Both lookups use R.id.imageView2, so they reach the same ImageView, and the
				// bitmap left showing is getImage2(), the one set last.
				image2 = (ImageView)view.findViewById(R.id.imageView2);
				image2.setImageBitmap(item.getImage2());
				mButton = (Button)view.findViewById(R.id.detailButton);
				// A new listener replaces the old one on each bind. It captures the final item, so
				// a recycled row's button opens the URL of the row it now shows.
				mButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Uri uri = Uri.parse(item.getUrl());
						// ACTION_VIEW lets the system choose an app for the http URL.
						// startActivity throws ActivityNotFoundException if no app can handle it,
						// and nothing here catches it.
						Intent i = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(i);  //実行
					}
				});
			}
			return view;
		}
	}
}

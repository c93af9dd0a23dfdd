/*
 * Lists fixed external links (encyclopedia pages, store pages and social pages) on a portrait-only
 * screen. onCreate decodes the icons, builds ten ItemBean rows and adds them to an ArrayList in an
 * order that differs from their creation order, then sets the inner ListAdapter. The adapter binds
 * each bean into R.layout.row. It turns the row's button into an ACTION_VIEW intent for that
 * bean's URL.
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

public class CytaTec6 extends ListActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.childfile7);

		// Each app row gets its own decoded icon, unlike the encyclopedia and social rows, which
		// share theirs.
		Bitmap imge1_1 = BitmapFactory.decodeResource(getResources(),R.drawable.imge1_1);
		Bitmap imge1_5 = BitmapFactory.decodeResource(getResources(),R.drawable.imge1_5);
		Bitmap imge1_6 = BitmapFactory.decodeResource(getResources(),R.drawable.imge1_6);
		Bitmap imge1_7 = BitmapFactory.decodeResource(getResources(),R.drawable.imge1_7);
		BitmapFactory.decodeResource(getResources(),R.drawable.imge1_8);
		// fb is the icon for both social entries below, and kara512_srogo for both encyclopedia
		// entries. Those rows share the same Bitmap objects.
		Bitmap fb = BitmapFactory.decodeResource(getResources(),R.drawable.imge1_22);
		BitmapFactory.decodeResource(getResources(),R.drawable.imge1_23);
		Bitmap img_girls = BitmapFactory.decodeResource(getResources(),R.drawable.img_girls);
		Bitmap rhythmix_rogo = BitmapFactory.decodeResource(getResources(),R.drawable.rhythmix_rogo);
		Bitmap kara512_srogo = BitmapFactory.decodeResource(getResources(),R.drawable.kara512_srogo);

		ItemBean list1 = new ItemBean();
		// Each row pairs one bitmap with a name, a subtitle and a URL. The click handler parses
		// the URL as given, fragment included.
		list1.setImage2(rhythmix_rogo);
		list1.setName("Examplelabs_appli");
		list1.setText("Examplelabs_application");
		list1.setUrl("https://play.google.com/store/search?q=examplelabs");

		ItemBean list2 = new ItemBean();
		list2.setImage2(imge1_1);
		list2.setName("sampledev's_appli");
		list2.setText("sampledev_application");
		list2.setUrl("https://play.google.com/store/search?q=sampledev");

		ItemBean list3 = new ItemBean();
		list3.setImage2(img_girls);
		list3.setName("SNSD_YouTubeLink2");
		list3.setText("NEW application");
		list3.setUrl("https://play.google.com/store/apps/details?id=jp.Tube_GirlsSearch&feature=search_result#?t=W251bGwsMSwyLDEsImpwLlR1YmVfR2lybHNTZWFyY2giXQ..");
		
		ItemBean list5 = new ItemBean();
		list5.setImage2(imge1_5);
		list5.setName("少女時代_YouTubeLink");
		list5.setText("sampledev_application");
		list5.setUrl("https://play.google.com/store/apps/details?id=jp.GirlsFile&feature=more_from_developer#?t=W251bGwsMSwyLDEwMiwianAuR2lybHNGaWxlIl0.");
		
		ItemBean list6 = new ItemBean();
		list6.setImage2(imge1_6);
		list6.setName("KARA_YouTubeLink");
		list6.setText("sampledev_application");
		list6.setUrl("https://play.google.com/store/apps/details?id=jp.GarleRix&feature=more_from_developer#?t=W251bGwsMSwxLDEwMiwianAuS2FyYUxpbmsiXQ..");
		
		ItemBean list7 = new ItemBean();
		list7.setImage2(imge1_7);
		list7.setName("SuperJunior_YouTubeLink");
		list7.setText("sampledev_application");
		list7.setUrl("https://play.google.com/store/apps/details?id=jp.Tube_Super_J&feature=more_from_developer#?t=W251bGwsMSwxLDEwMiwianAuVHViZV9TdXBlcl9KIl0.");

		ItemBean list8 = new ItemBean();
		list8.setImage2(kara512_srogo);
		list8.setName("KARA");
		list8.setText("Wikipedia japanese");
		list8.setUrl("http://ja.wikipedia.org/wiki/KARA");

		ItemBean list9 = new ItemBean();
		list9.setImage2(kara512_srogo);
		list9.setName("KARA");
		list9.setText("Wikipedia english");
		list9.setUrl("http://en.wikipedia.org/wiki/Kara_(band)");

		ItemBean list21 = new ItemBean();
		list21.setImage2(fb);
		list21.setName("Examplelabs_facebook");
		list21.setText("facebook");
		list21.setUrl("http://www.facebook.com/examplelabs");

		ItemBean list22 = new ItemBean();
		list22.setImage2(fb);
		list22.setName("sampledev_facebook");
		list22.setText("facebook");
		list22.setUrl("http://www.facebook.com/sampledev");

		// Display order comes from these add calls, not from the variable numbers: position 0 is
		// list8, position 2 is list1, and positions 8 and 9 are list21 and list22.
		List<ItemBean> list = new ArrayList<ItemBean>();
		list.add(list8);
		list.add(list9);
		list.add(list1);
		list.add(list2);
		list.add(list3);
		list.add(list5);
		list.add(list6);
		list.add(list7);
		list.add(list21);
		list.add(list22);

		// The application context only supplies the inflater. Clicks go through the activity's own
		// startActivity.
		ListAdapter adapter = new ListAdapter(getApplicationContext(), list);
		setListAdapter(adapter);
	}

	class ListAdapter extends ArrayAdapter<ItemBean> {

		/**
		 * These fields are shared across all rows. Each getView overwrites them, so they refer
		 * only to the latest bound row.
		 */
		private Button mButton;
		private TextView mTitle;
		private Button mxButton;
		private TextView mxTitle;
		private ImageView image;
		private ImageView image2;
		private LayoutInflater mInflater;

		public ListAdapter(Context context, List<ItemBean> objects) {
			// getView is overridden, so the resource id 0 given to ArrayAdapter is never used to
			// create rows.
			super(context, 0, objects);
			mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final View view;
			// This reuses the row ListView hands back when there is one. Otherwise it inflates
			// R.layout.row with no parent.
			if (convertView == null) {
				view = mInflater.inflate(R.layout.row, null);
			}else{
				view = convertView;
			}
			final ItemBean item = this.getItem(position);

			// getItem returns a non-null bean for each of these ten entries. If it ever returned
			// null, the recycled row would keep its old texts, image and click target.
			if (item != null) {
				mTitle = (TextView) view.findViewById(R.id.toptext);
				mTitle.setText(item.getName());
				mxTitle = (TextView) view.findViewById(R.id.bottomtext);
				mxTitle.setText(item.getText());
				image = (ImageView)view.findViewById(R.id.imageView2);
				image.setImageBitmap(item.getImage());
				// This uses the same id as the view above, so getImage2() overwrites getImage()
				// and decides the icon, for example fb for both social rows.
				image2 = (ImageView)view.findViewById(R.id.imageView2);
				image2.setImageBitmap(item.getImage2());
				mButton = (Button)view.findViewById(R.id.detailButton);
				// The captured final item makes each click open the URL of the row currently
				// shown, even after the view is recycled.
				mButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Uri uri = Uri.parse(item.getUrl());
						// Store, encyclopedia and social URLs all go through ACTION_VIEW, and the
						// system picks the handler. If no app can handle the URI, startActivity
						// throws ActivityNotFoundException.
						Intent i = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(i);  //実行
					}
				});
			}
			return view;
		}
	}
}

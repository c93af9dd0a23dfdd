/*
 * Builds a fixed catalogue of music entries and shows them as a scrolling list. Each entry has a
 * thumbnail, a title, a kind label, a search phrase and a web address. onCreate decodes the
 * thumbnails, fills one ItemBean per entry, orders the beans and hands the list to the inner
 * adapter. For each row the adapter binds the bean's fields to the row views and wires two
 * buttons: one sends the search phrase to SearchActivity under the extra key "keyword", and the
 * other opens the entry's address with a view intent. Beans are read only by position, so list
 * order equals row order.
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
import jp.tubesearch.SearchActivity;

/**
 * As a ListActivity it expects its layout to contain a ListView with the platform list id, which
 * setListAdapter then feeds.
 */
public class CytaTec1 extends ListActivity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        //画面の向き
       setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		setContentView(R.layout.childfile1);
		
		// All thumbnails are decoded up front on the main thread. Those placed in beans stay in
		// memory for as long as the list holds them.
		Bitmap img1 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_1);
		Bitmap img2 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_2);
		Bitmap img3 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_3);
		Bitmap img4 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_4);
		Bitmap img5 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_5);
		Bitmap img6 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_6);
		Bitmap img7 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_7);
		Bitmap img8 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_8);
		Bitmap img9 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_9);
		Bitmap img10 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_10);
		Bitmap img11 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_11);
		Bitmap img12 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_12);
		Bitmap img13 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_13);
		Bitmap img14 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_14);
		Bitmap img15 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_15);
		Bitmap img16 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_16);
		Bitmap img17 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_17);
		Bitmap img18 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_18);
		Bitmap img19 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_19);
		Bitmap img20 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_20);
		Bitmap img21 = BitmapFactory.decodeResource(getResources(), R.drawable.imge_21);
		Bitmap img22 = BitmapFactory.decodeResource(getResources(), R.drawable.imge_22);
		Bitmap img24 = BitmapFactory.decodeResource(getResources(), R.drawable.imge1_24);
		
		// Each bean gets four strings: name feeds the top text, text feeds the bottom text, name2
		// feeds the caption and the search keyword, and urls is the address for the second button.
		ItemBean item1 = new ItemBean();
		item1.setImage2(img1);
		item1.setName("Girls Power");
		item1.setText("music Video");
		item1.setName2("KARA Girls Power" + " " +"KARA");
		item1.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B0078PUH1W");
		
		ItemBean item2 = new ItemBean();
		item2.setImage2(img2);
		item2.setName("SPEED UP");
		item2.setText("music Video");
		item2.setName2("KARA SPEED UP　KARA");
		item2.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B0078PUH1W");
		
		ItemBean item3 = new ItemBean();
		item3.setImage2(img3);
		item3.setName("SPEED UP");
		item3.setText("Making Video");
		item3.setName2("KARA SPEED UP Making");
		item3.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B0078PUH1W");
		
		ItemBean item4 = new ItemBean();
		item4.setImage2(img4);
		item4.setName("Lupin");
		item4.setText("music Video");
		item4.setName2("KARA Lupin　KARA");
		item4.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B006ZO0BIQ");
		
		ItemBean item5 = new ItemBean();
		item5.setImage2(img5);
		item5.setName("Winter Magic");
		item5.setText("music Video");
		item5.setName2("KARA Winter Magic　KARA");
		item5.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B005GYC09Y");
		
		ItemBean item6 = new ItemBean();
		item6.setImage2(img6);
		item6.setName("Mr");
		item6.setText("music");
		item6.setName2("KARA Mr　KARA");
		item6.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B006ZO0BIQ");
		
		ItemBean item8 = new ItemBean();
		item8.setImage2(img8);
		item8.setName("Jumping");
		item8.setText("music Video");
		item8.setName2("KARA Jumping　KARA");
		item8.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B0042LVS90");
		
		ItemBean item9 = new ItemBean();
		item9.setImage2(img9);
		item9.setName("GO GO SUMMER!");
		item9.setText("music Video");
		item9.setName2("KARA GO GO SUMMER!　KARA");
		item9.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B006ZO0BIQ");
		
		ItemBean item10 = new ItemBean();
		item10.setImage2(img10);
		item10.setName("Jet Coaster Love");
		item10.setText("music Video");
		item10.setName2("KARA Jet Coaster Love　KARA");
		item10.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B004JQ6BJA");
		
		ItemBean item11 = new ItemBean();
		item11.setImage2(img11);
		item11.setName("Were With You");
		item11.setText("music Video");
		item11.setName2("KARA Were With You　KARA");
		item11.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B0036G4CUE");
		
		ItemBean item12 = new ItemBean();
		item12.setImage2(img12);
		item12.setName("Pretty Girl");
		item12.setText("music Video");
		item12.setName2("KARA Pretty Girl　KARA");
		item12.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B00701LF3I");
		
		ItemBean item13 = new ItemBean();
		item13.setImage2(img13);
		item13.setName("Wanna");
		item13.setText("music Video");
		item13.setName2("KARA Wanna　KARA");
		item13.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B00701LF3I");
		
		ItemBean item14 = new ItemBean();
		item14.setImage2(img14);
		item14.setName("Rock U");
		item14.setText("music Video");
		item14.setName2("KARA Rock U　KARA");
		item14.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B00701LF3I");
		
		ItemBean item15 = new ItemBean();
		item15.setImage2(img15);
		item15.setName("Honey");
		item15.setText("music Video");
		item15.setName2("KARA Honey　KARA");
		item15.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B008RNLPL0");
		
		ItemBean item16 = new ItemBean();
		item16.setImage2(img16);
		item16.setName("Wanna");
		item16.setText("music Video");
		item16.setName2("KARA Wanna　KARA");
		item16.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B008RNLPL0");
		
		ItemBean item17 = new ItemBean();
		item17.setImage2(img17);
		item17.setName("Umbrella Love");
		item17.setText("music Video");
		item17.setName2("KARA Umbrella Love　KARA");
		item17.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B008RNLPL0");
		
		ItemBean item18 = new ItemBean();
		item18.setImage2(img18);
		item18.setName("Break It");
		item18.setText("music Video");
		item18.setName2("KARA Break It　KARA");
		item18.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B000XQFB7I");
		
		ItemBean item19 = new ItemBean();
		item19.setImage2(img19);
		item19.setName("Same Heart");
		item19.setText("music Video　KARA");
		item19.setName2("KARA Same Heart　KARA");
		item19.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B00701LF3I");
		
		ItemBean item20 = new ItemBean();
		item20.setImage2(img20);
		item20.setName("今、贈りたい「ありがとう」");
		item20.setText("music Video");
		item20.setName2("KARA 今　贈りたい　ありがとう　KARA");
		item20.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B004JQ6BJA");
		
		ItemBean item22 = new ItemBean();
		// item22 takes img24 and item23 takes img22, so the bean number, the bitmap number and the
		// list position do not line up.
		item22.setImage2(img24);
		item22.setName("Pandora");
		item22.setText("music Video");
		item22.setName2("KARA Pandora KARA");
		item22.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B008YQBWC2");
		
		ItemBean item23 = new ItemBean();
		item23.setImage2(img22);
		item23.setName("エレクトリックボーイ");
		item23.setText("music Video");
		item23.setName2("KARA  エレクトリックボーイ  ELECTRIC BOY KARA");
		item23.setUrls("http://astore.amazon.co.jp/sample_store-22/detail/B009JXL0AS");
		
		// The order here is the display order: item23 and item22 come first, then the others by
		// number, 21 rows in total.
		List<ItemBean> items = new ArrayList<ItemBean>();
		items.add(item23);
		items.add(item22);
		items.add(item1);
		items.add(item2);
		items.add(item3);
		items.add(item4);
		items.add(item5);
		items.add(item6);
		items.add(item8);
		items.add(item9);
		items.add(item10);
		items.add(item11);
		items.add(item12);
		items.add(item13);
		items.add(item14);
		items.add(item15);
		items.add(item16);
		items.add(item17);
		items.add(item18);
		items.add(item19);
		items.add(item20);
		
		// The adapter is given the application context, so its inflater comes from that context
		// rather than from this activity.
		ListAdapter adapter = new ListAdapter(getApplicationContext(), items);
		setListAdapter(adapter);
	}
	
	
	/**
	 * Builds rows from row_2 and binds one ItemBean per row. Its view fields are overwritten on
	 * every getView call and only hold the most recently bound row's views.
	 */
	class ListAdapter extends ArrayAdapter<ItemBean> {
		private LayoutInflater mInflater;
		private TextView mTitle;
		private Button mxButton;
		private TextView mxTitle;
		private TextView myTitle;
		private ImageView image;
		private ImageView image2;
		private Button mButton;

		public ListAdapter(Context context, List<ItemBean> objects) {
			// Resource id 0 is passed because getView below inflates row_2 itself and never falls
			// back to the superclass's own row creation.
			super(context, 0, objects);
			
			mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			// A recycled row arrives with its old text, image, tag and listeners. Each of them is
			// set again below, so stale values from another position do not survive the rebind.
			if (convertView == null) {
				
				convertView = mInflater.inflate(R.layout.row_2, null);
			}
			
			// getItem reads from the list given to the constructor, so position 0 is item23.
			final ItemBean item = getItem(position);
			
			if (item != null) {
				
				mTitle = (TextView)convertView.findViewById(R.id.toptext);
				mTitle.setText(item.getName());
				
				mxTitle = (TextView)convertView.findViewById(R.id.bottomtext);
				mxTitle.setText(item.getText());
				
				myTitle = (TextView)convertView.findViewById(R.id.textView5);
				myTitle.setText(item.getName2());
				
				image2 = (ImageView)convertView.findViewById(R.id.imageView2);
				image2.setImageBitmap(item.getImage2());
				
				mButton = (Button) convertView.findViewById(R.id.detailButton);
				 // The caption was just set, so the tag is exactly item.getName2().
				 String strKeyword = myTitle.getText().toString();
				 // Storing the keyword on the button lets the listener read it from the clicked
				 // view. Otherwise it would read the adapter's fields, which by click time may
				 // point at a later row.
				 mButton.setTag(strKeyword);
				 // setOnClickListener replaces the listener left by an earlier bind of this
				 // recycled row.
				 mButton.setOnClickListener(new View.OnClickListener() {

				        @Override
				        public void onClick(View v) {

				            // 「詳細」ボタンが押された時の処理

				            if (v.getId() == R.id.detailButton) {

				              
				                String strKeyword = (String)v.getTag();

				                // trim removes only characters up to U+0020, so a caption of
				                // ordinary spaces such as "   " gives length 0 and nothing is
				                // launched. An unset name2 shows as empty text and is skipped the
				                // same way, while any visible text passes.
				                if (strKeyword.trim().length() > 0) {

				                    // 動画リスト表示Activityへ
				        			Intent intent = new Intent(CytaTec1.this, SearchActivity.class);
				        			//インテントにデータを格納
				        			intent.putExtra("keyword",strKeyword);
				        			// Both buttons start activities through the enclosing
				        			// CytaTec1, since ArrayAdapter has no startActivity of its
				        			// own.
				        			startActivity(intent);

				                }
				            }
				        }

				    });
				 
				 mxButton = (Button) convertView.findViewById(R.id.detailButton2);
				 mxButton.setOnClickListener(new View.OnClickListener() {

					 @Override
					 public void onClick(View v) {
				        // item is the final local captured when this row was bound, so the click
				        // uses the address of that bean. Uri.parse does not validate the string,
				        // and what opens depends on which installed app handles a view intent for
				        // that address.
				        Uri uri = Uri.parse(item.getUrls());
				        Intent i = new Intent(Intent.ACTION_VIEW, uri);
						 startActivity(i);
				    }
				});
			} else {
				convertView = parent;
			}
			
			// When item is non-null, this is the inflated or recycled row, now holding this
			// position's data.
			return convertView;
		}
		
	}
	

}

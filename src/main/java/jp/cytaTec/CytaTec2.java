/*
 * Shows a fixed, portrait-only list of video entries, each row with a thumbnail, three text lines
 * and two buttons. onCreate decodes bundled drawables into bitmaps, fills ItemBean objects with a
 * title, category, search phrase and store page URL, and adds them in display order to a list that
 * it hands to the inner ListAdapter. ListAdapter binds one row per getView call. The first button
 * passes the row's search phrase to SearchActivity under the "keyword" extra, and the second opens
 * the row's URL with an ACTION_VIEW intent. The activity's view fields are rewritten on every
 * bind, so they only ever hold the views of the row bound most recently.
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
 * ListActivity lets onCreate fill its list with setListAdapter instead of looking up a ListView
 * itself.
 */
public class CytaTec2 extends ListActivity{

    //メンバ変数を宣言
    private Button mButton;
    /**
     * Every row shares these fields, because getView reassigns them on each call; after the list
     * is drawn they point at the last bound row's views, not at any particular item.
     */
    private Button mxButton;
    private TextView mxTitle;
    private TextView mTitle;
    private TextView myTitle;
    private ImageView image2;
    private ImageView image;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);		//縦固定

		// childfile1 is the screen layout, and each row is inflated separately from row_2 in the
		// adapter.
		setContentView(R.layout.childfile1);

		//画像リソースの読み込み
		Bitmap img1_1 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_1);
		// Every resource is decoded up front on the main thread, and the ones handed to an
		// ItemBean stay in memory with the adapter, so each added entry raises both start-up time
		// and memory use.
		Bitmap img1_2 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_2);
		Bitmap img1_3 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_3);
		Bitmap img1_4 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_4);
		Bitmap img1_5 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_5);
		Bitmap img1_6 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_6);
		Bitmap img1_7 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_7);
		Bitmap img1_8 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_8);
        Bitmap img1_9 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_9);
        Bitmap img1_10 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_10);
		Bitmap img1_11 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_11);
		Bitmap img1_12 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_12);
		Bitmap img1_13 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_13);
		Bitmap img1_14 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_14);
		Bitmap img1_15 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_15);
		Bitmap img1_16 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_16);
		Bitmap img1_17 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_17);
		Bitmap img1_18 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_18);
		Bitmap img1_19 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_19);
		Bitmap img1_20= BitmapFactory.decodeResource(getResources(), R.drawable.img1_20);
		Bitmap img1_21 = BitmapFactory.decodeResource(getResources(), R.drawable.imge_21);
		Bitmap img1_22 = BitmapFactory.decodeResource(getResources(), R.drawable.imge_22);
		Bitmap img1_23= BitmapFactory.decodeResource(getResources(), R.drawable.imge1_23);
		Bitmap img1_24= BitmapFactory.decodeResource(getResources(), R.drawable.imge1_24);
		Bitmap img1_25= BitmapFactory.decodeResource(getResources(), R.drawable.imge1_25);
		Bitmap img1_26= BitmapFactory.decodeResource(getResources(), R.drawable.imge1_26);

		// Name goes to the top line, Text to the bottom line and Name2 to the third line, which is
		// also the search keyword; Image2 is the thumbnail and Urls is opened by the second
		// button.
		ItemBean list1 = new ItemBean();
		list1.setImage2(img1_1);
		list1.setName("Girls Power");
		list1.setText("TV_Show");
		list1.setName2("KARA TV Girls Power KARA");
		list1.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B0078PUH1W");
		
		ItemBean list2 = new ItemBean();
		list2.setImage2(img1_2);
		list2.setName("SPEED UP");
		list2.setText("TV_Show");
		list2.setName2("KARA TV SPEED UP\u3000KARA");
		list2.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B0078PUH1W");
		
		ItemBean list3 = new ItemBean();
		list3.setImage2(img1_3);
		list3.setName("SPEED UP");
		list3.setText("TV_Show");
		list3.setName2("KARA TV SPEED UP Making");
		list3.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B0078PUH1W");
		
		ItemBean list4 = new ItemBean();
		list4.setImage2(img1_4);
		list4.setName("Lupin");
		list4.setText("TV_Show");
		list4.setName2("KARA TV Lupin\u3000KARA");
		list4.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B006ZO0BIQ");
		
		ItemBean list5 = new ItemBean();
		list5.setImage2(img1_5);
		list5.setName("Winter Magic");
		list5.setText("TV_Show");
		list5.setName2("KARA TV Winter Magic\u3000KARA");
		list5.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B005GYC09Y");
		
		ItemBean list6 = new ItemBean();
		list6.setImage2(img1_6);
		list6.setName("Mr");
		list6.setText("TV_Show");
		list6.setName2("KARA TV Mr\u3000KARA");
		list6.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B006ZO0BIQ");
		
        // The variable numbers are only local names; a bean appears on screen only if it is added
        // to items below.
        ItemBean list8 = new ItemBean();
        list8.setImage2(img1_8);
        list8.setName("Jumping");
        list8.setText("TV_Show");
        list8.setName2("KARA TV Jumping\u3000KARA");
        list8.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B0042LVS90");
        
        ItemBean list9 = new ItemBean();
        list9.setImage2(img1_9);
        list9.setName("GO GO SUMMER!");
        list9.setText("TV_Show");
        list9.setName2("KARA TV GO GO SUMMER!\u3000KARA");
        list9.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B006ZO0BIQ");
        
        ItemBean list10 = new ItemBean();
        list10.setImage2(img1_10);
        list10.setName("Jet Coaster Love");
        list10.setText("TV_Show");
        list10.setName2("KARA TV Jet Coaster Love\u3000KARA");
        list10.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B004JQ6BJA");
        
        ItemBean list11 = new ItemBean();
        list11.setImage2(img1_11);
        list11.setName("Were With You");
        list11.setText("TV_Show");
        list11.setName2("KARA TV Were With You\u3000KARA");
        list11.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B0036G4CUE");
        
		ItemBean list12 = new ItemBean();
		list12.setImage2(img1_12);
		list12.setName("Pretty Girl");
		list12.setText("TV_Show");
		list12.setName2("KARA TV Pretty Girl\u3000KARA");
		list12.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B00701LF3I");
		
		ItemBean list13 = new ItemBean();
		list13.setImage2(img1_13);
		list13.setName("Wanna");
		list13.setText("TV_Show");
		list13.setName2("KARA TV Wanna\u3000KARA");
		list13.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B00701LF3I");
		
		ItemBean list14 = new ItemBean();
		list14.setImage2(img1_14);
		list14.setName("Rock U");
		list14.setText("TV_Show");
		list14.setName2("KARA TV Rock U\u3000KARA");
		list14.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B00701LF3I");
		
		ItemBean list15 = new ItemBean();
		list15.setImage2(img1_15);
		list15.setName("Honey");
		list15.setText("TV_Show");
		list15.setName2("KARA TV Honey\u3000KARA");
		list15.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B008RNLPL0");
		
		ItemBean list16 = new ItemBean();
		list16.setImage2(img1_16);
		list16.setName("Music Fest in Sydney");
		// Text differs from the usual category here, so this row's bottom line repeats the event
		// name.
		list16.setText("Music Fest in Sydney");
		list16.setName2("Live 2011 KARA Music Fest in Sydney");
		list16.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B008RNLPL0");
		

		ItemBean list20 = new ItemBean();
		list20.setImage2(img1_20);
		// The escaped characters go straight to the top line, while the search button uses Name2
		// from the next setter, not this Name.
		list20.setName("\u4eca\u3001\u8d08\u308a\u305f\u3044\u300c\u3042\u308a\u304c\u3068\u3046\u300d");
		list20.setText("TV_Show");
		list20.setName2("KARA TV \u4eca\u3000\u8d08\u308a\u305f\u3044\u3000\u3042\u308a\u304c\u3068\u3046\u3000KARA");
		list20.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B004JQ6BJA");

		ItemBean list21 = new ItemBean();
		list21.setImage2(img1_24);
		list21.setName("Pandora");
		list21.setText("TV_Show");
		list21.setName2("KARA TV Pandora KARA");
		list21.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B008YQBWC2");
		
		ItemBean list22 = new ItemBean();
		list22.setImage2(img1_22);
		list22.setName("\u30a8\u30ec\u30af\u30c8\u30ea\u30c3\u30af\u30dc\u30fc\u30a4");
		list22.setText("TV_Show");
		list22.setName2("KARA  TV \u30a8\u30ec\u30af\u30c8\u30ea\u30c3\u30af\u30dc\u30fc\u30a4  ELECTRIC BOY KARA");
		list22.setUrls("http://astore.amazon.co.jp/YOUR_STORE_ID/detail/B009JXL0AS");
		
		// The order of the add calls is the on-screen order: position 0 is list22, position 1 is
		// list21, then list1 onward, with list20 placed before list16 at the end.
		List<ItemBean> items = new ArrayList<ItemBean>();

		items.add(list22);
		items.add(list21);
		items.add(list1);
		items.add(list2);
		items.add(list3);
		items.add(list4);
		items.add(list5);
		items.add(list6);
		items.add(list8);
		items.add(list9);
		items.add(list10);
		items.add(list11);
		items.add(list12);
		items.add(list13);
		items.add(list14);
		items.add(list15);
		items.add(list20);
		items.add(list16);
		
		// The adapter gets the application context, so its inflater is not tied to this activity.
		// The click handlers still start screens through CytaTec2.this because ListAdapter is an
		// inner class.
		ListAdapter adapter = new ListAdapter(getApplicationContext(), items);
		
		// From here the ListView calls ListAdapter.getView for each visible position.
		setListAdapter(adapter);
       
	}

	/**
	 * Inner class, so its listeners can call the activity's startActivity and write the activity's
	 * view fields.
	 */
	class ListAdapter extends ArrayAdapter<ItemBean>{

		/**
		 * Created from the context passed in, which onCreate makes the application context.
		 */
		private LayoutInflater mInflater;
		
		public ListAdapter(Context context,List<ItemBean> objects) {

			// Resource id 0 is passed because getView is overridden below and inflates row_2
			// itself, so the base class's own row inflation is bypassed.
			super(context, 0, objects);
			mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// convertView is either a recycled row or null, and only null leads to a new
			// inflation; a reused row keeps its old text and listeners until the lines below
			// overwrite them.
			View view = convertView;
			if(null==view){
				// With a null root, the layout parameters on row_2's root element are not applied
				// against the ListView.
				view = mInflater.inflate(R.layout.row_2, null);
			}
			// Declared final so that the store-button listener captures this exact item; a
			// recycled row therefore opens the URL of the item it currently shows.
			final ItemBean item = getItem(position);
			if(null != item){
				
				//画像情報セット基礎
			mTitle = (TextView)view.findViewById(R.id.toptext);
			mTitle.setText(item.getName());
			mxTitle = (TextView)view.findViewById(R.id.bottomtext);
			mxTitle.setText(item.getText());
			myTitle = (TextView)view.findViewById(R.id.textView5);
			myTitle.setText(item.getName2());
			image2 = (ImageView)view.findViewById(R.id.imageView2);
			image2.setImageBitmap(item.getImage2());
			
			//ボタン＿tubesearch
			mButton = (Button)view.findViewById(R.id.detailButton);		// buttonを設定
			// The keyword is read back from the TextView that was just set from getName2, so it
			// matches Name2 as displayed.
			String strKeyword = myTitle.getText().toString();
			// The keyword is stored on the button itself so that the listener reads the clicked
			// row's value; reading myTitle at click time would give whichever row was bound last.
			mButton.setTag(strKeyword);
			mButton.setOnClickListener(new View.OnClickListener(){
				
			public void onClick(View v) {
				// Only the search button gets this listener here, so the id check matches on every
				// click it receives.
				if(v.getId() == R.id.detailButton){
						String strKeyword=(String)v.getTag();
						// For example, a Name2 of only spaces trims to length 0, so nothing
						// starts; every entry in this list has a non-empty Name2, so each search
						// button opens SearchActivity.
						if(strKeyword.trim().length()>0){//前後の空白を除いて空でなければ検索
							//検索のインテントを作成する
						     Intent intent = new Intent(CytaTec2.this, SearchActivity.class);
						     //次の画面にキーワードを渡す
						     intent.putExtra("keyword", strKeyword);
						     //次の画面へ移動
						     startActivity(intent);
						     
						}
					}
				}
			});
			
				//ボタンamazon
				mxButton = (Button)view.findViewById(R.id.detailButton2);		// buttonを設定
				// This listener picks its row through the captured item and parses its Urls value
				// as it stands before viewing it.
				mxButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
				Uri uri = Uri.parse(item.getUrls());
				Intent i = new Intent(Intent.ACTION_VIEW,uri);
				// Resolves to the activity's startActivity, reached through the enclosing
				// instance, since ArrayAdapter has no such method.
				startActivity(i);
				}
				});
			} else {
				view = parent;
			}
		
			// The same view object, new or recycled, is returned so that the ListView can recycle
			// it for later positions.
			return view;
		}

	}

}

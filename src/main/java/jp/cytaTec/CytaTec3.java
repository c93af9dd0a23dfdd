/*
 * Shows a second fixed, portrait-only list of fifteen ItemBean entries, using the same row layout,
 * adapter shape and two buttons as CytaTec2. onCreate decodes the bundled drawables, fills each
 * entry and adds the entries in order to the list given to the inner ListAdapter, whose getView
 * binds one row per call. The search button sends Name2 to SearchActivity as the "keyword" extra
 * only when Name2 is non-blank. The store button checks Urls the same way before opening it, and
 * since every entry has an empty Urls, it does nothing on any row.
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
 * Uses the same row layout and buttons as CytaTec2, but most entries here have empty strings, so
 * their rows show only the image.
 */
public class CytaTec3 extends ListActivity{

    //メンバ変数を宣言
    private Button mButton;
    /**
     * These fields are overwritten by every getView call, so between binds they refer to the most
     * recently bound row only.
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

		setContentView(R.layout.childfile1);

		//画像リソースの読み込み
		Bitmap img1_1 = BitmapFactory.decodeResource(getResources(), R.drawable.img1_1);
		// All resources are decoded during onCreate on the main thread, before any row is drawn.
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

		// Name is empty in every entry here, so the top line is blank on all rows; Text and Name2
		// carry the label and search phrase where they are set.
		ItemBean list1 = new ItemBean();
		list1.setImage2(img1_1);
		list1.setName("");
		list1.setText("Music Fest in Sydney");
		list1.setName2("Live 2011 KARA Music Fest in Sydney");
		// Urls is empty in every entry on this screen, so the store button's check below never
		// lets a click through.
		list1.setUrls("");
		
		ItemBean list2 = new ItemBean();
		list2.setImage2(img1_2);
		list2.setName("");
		list2.setText("\u65b0\u6f5f\u3000Live");
		list2.setName2("KARA live \u65b0\u6f5f");
		list2.setUrls("");
		
		ItemBean list3 = new ItemBean();
		list3.setImage2(img1_3);
		list3.setName("");
		list3.setText("JAPAN LIVE");
		list3.setName2("KARA 2011 2012 LIVEINJAPAN");
		list3.setUrls("");
		
		ItemBean list4 = new ItemBean();
		list4.setImage2(img1_4);
		list4.setName("");
		list4.setText("japaneseTV");
		list4.setName2("KARA japaneseTV");
		list4.setUrls("");
		
		// With every string empty, the search button on this row also does nothing, because the
		// trimmed keyword has length 0.
		ItemBean list5 = new ItemBean();
		list5.setImage2(img1_5);
		list5.setName("");
		list5.setText("");
		list5.setName2("");
		list5.setUrls("");
		
		ItemBean list6 = new ItemBean();
		list6.setImage2(img1_6);
		list6.setName("");
		list6.setText("");
		list6.setName2("");
		list6.setUrls("");
		
        ItemBean list8 = new ItemBean();
        list8.setImage2(img1_8);
        list8.setName("");
        list8.setText("KORIA LIVE");
        list8.setName2("KARA 2011 KORIA LIVE");
        list8.setUrls("");
        
        ItemBean list9 = new ItemBean();
        list9.setImage2(img1_9);
        list9.setName("");
        list9.setText("");
        list9.setName2("");
        list9.setUrls("");
        
        ItemBean list10 = new ItemBean();
        list10.setImage2(img1_10);
        list10.setName("");
        list10.setText("");
        list10.setName2("");
        list10.setUrls("");
        
        ItemBean list11 = new ItemBean();
        list11.setImage2(img1_11);
        list11.setName("");
        list11.setText("");
        list11.setName2("");
        list11.setUrls("");
        
		ItemBean list12 = new ItemBean();
		list12.setImage2(img1_12);
		list12.setName("");
		list12.setText("");
		list12.setName2("");
		list12.setUrls("");
		
		ItemBean list13 = new ItemBean();
		list13.setImage2(img1_13);
		list13.setName("");
		list13.setText("");
		list13.setName2("");
		list13.setUrls("");
		
		ItemBean list14 = new ItemBean();
		list14.setImage2(img1_14);
		list14.setName("");
		list14.setText("");
		list14.setName2("");
		list14.setUrls("");
		
		ItemBean list15 = new ItemBean();
		list15.setImage2(img1_15);
		list15.setName("");
		list15.setText("");
		list15.setName2("");
		list15.setUrls("");
		
		ItemBean list20 = new ItemBean();
		list20.setImage2(img1_20);
		list20.setName("");
		list20.setText("");
		list20.setName2("");
		list20.setUrls("");

		ItemBean list21 = new ItemBean();
		list21.setImage2(img1_24);
		list21.setName("");
		list21.setText("");
		list21.setName2("");
		list21.setUrls("");
		
		ItemBean list22 = new ItemBean();
		list22.setImage2(img1_22);
		list22.setName("");
		list22.setText("");
		list22.setName2("");
		list22.setUrls("");
		
		// Only these fifteen beans are shown, in this order: position 0 is list1 and the last
		// position is list20.
		List<ItemBean> items = new ArrayList<ItemBean>();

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
		
		// The adapter gets the application context for inflating only. The click handlers start
		// screens through CytaTec3.this because ListAdapter is an inner class.
		ListAdapter adapter = new ListAdapter(getApplicationContext(), items);
		
		// After this, the ListView asks ListAdapter.getView for each visible position.
		setListAdapter(adapter);
       
	}

	/**
	 * Binds rows the same way as CytaTec2's adapter, except for the empty-URL check in the store
	 * listener.
	 */
	class ListAdapter extends ArrayAdapter<ItemBean>{

		private LayoutInflater mInflater;
		
		public ListAdapter(Context context,List<ItemBean> objects) {

			super(context, 0, objects);
			// Taken from the application context that onCreate passes in.
			mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View view = convertView;
			// A recycled row keeps the previous item's text and listeners until the lines below
			// overwrite them, and only a null convertView causes a new inflation.
			if(null==view){
				view = mInflater.inflate(R.layout.row_2, null);
			}
			// Declared final so that the store listener reads this row's own Urls when clicked.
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
			String strKeyword = myTitle.getText().toString();
			// The keyword travels on the button's tag so that the click reads this row's value
			// rather than the shared myTitle field.
			mButton.setTag(strKeyword);
			mButton.setOnClickListener(new View.OnClickListener(){
				
			public void onClick(View v) {
				if(v.getId() == R.id.detailButton){
						String strKeyword=(String)v.getTag();
						// For example, list5's Name2 is empty, so trim gives length 0 and no
						// search starts, while list1's Name2 is non-empty, so SearchActivity opens
						// with it.
						if(strKeyword.trim().length()>0){//前後の空白を除いて空でなければ検索
							//検索のインテントを作成する
						     Intent intent = new Intent(CytaTec3.this, SearchActivity.class);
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
				// For every entry here getUrls() returns an empty string, so trim gives length 0
				// and the click ends without creating an intent.
				mxButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
				//URLが空なら開かない
				if(item.getUrls().trim().length()>0){
				// Reached only for a non-blank Urls, which is parsed as it stands.
				Uri uri = Uri.parse(item.getUrls());
				Intent i = new Intent(Intent.ACTION_VIEW,uri);
				startActivity(i);
				}
				}
				});
			} else {
				view = parent;
			}
		
			// The row, new or recycled, goes back to the ListView for reuse.
			return view;
		}

	}

}

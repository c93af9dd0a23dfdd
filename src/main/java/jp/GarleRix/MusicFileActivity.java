/*
 * Shows a full-screen, portrait, title-less screen whose only content is a background image, and
 * opens the photo group screen when the user touches it. onCreate sets up the window before it
 * sets the content view, and onTouchEvent reacts to each press.
 */
package jp.GarleRix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class MusicFileActivity extends  Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		
		//タイトルを非表示にするコード
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //ステータスバーを非表示にするコード
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        
        //画面の向き
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        LinearLayout layout = new LinearLayout(this);
        //背景指定
        layout.setBackgroundResource(R.drawable.kara_top_002);
        
        // Window features were requested above, before this call, because the platform rejects
        // feature requests made after content is set.
        setContentView(layout);
        
				
		}
	

@Override
public boolean onTouchEvent(MotionEvent event) {
	  // タッチ操作の種類を取得します
	  int action = event.getAction();
	  switch(action) {
	    case MotionEvent.ACTION_DOWN:
	      
	    	Intent intent = new Intent(this, WankoPhotoActivity.class);
			 startActivity(intent);
				
	  		break;
	    case MotionEvent.ACTION_MOVE:
		  		break;
	  }
	  // Returning true for every action keeps this view receiving the rest of the gesture. Moves
	  // and all other actions are simply ignored.
	  return true;
	}

}

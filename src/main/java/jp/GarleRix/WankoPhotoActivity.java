/*
 * Hosts a set of child list screens inside one frame of its own layout, and swaps which one is
 * shown on demand. onCreate loads the layout and keeps the frame in container. Each showChild
 * method then empties that frame, starts one child through the local activity manager under a
 * fixed id, and inserts that child's window view. The showChild methods depend on onCreate having
 * run first, because container is null until then.
 */
package jp.GarleRix;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import jp.cytaTec.CytaTec1;
import jp.cytaTec.CytaTec2;
import jp.cytaTec.CytaTec3;
import jp.cytaTec.CytaTec4;
import jp.cytaTec.CytaTec5;
import jp.cytaTec.CytaTec6;

public class WankoPhotoActivity extends ActivityGroup {
		
  /**
   * The showChild methods empty this frame and refill it with a single child window view. It is
   * assigned once, in onCreate.
   */
  FrameLayout container;

 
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

    setContentView(R.layout.main);
    container = (FrameLayout)findViewById(R.id.frameLayout1);
  }

  //ボタンが押された時に呼ばれる
  public void showChild1(View v) {
    // A view can have only one parent, and the previous child's decor view would otherwise stay
    // stacked in the frame, so the frame is emptied first.
    container.removeAllViews();
    final Intent intent = new Intent(this, CytaTec1.class);
    // The string is the id under which the local activity manager files this child, and each
    // showChild method uses its own id.
    final Window w = getLocalActivityManager().startActivity("CytaTec1", intent);
    container.addView(w.getDecorView());
  }
  
  /**
   * Same three steps as showChild1, differing only in the child class and the id.
   */
  public void showChild2(View v) {
	    container.removeAllViews();
	    final Intent intent = new Intent(this, CytaTec2.class);
	    final Window w = getLocalActivityManager().startActivity("CytaTec2", intent);
	    container.addView(w.getDecorView());
	  }
  public void showChild3(View v) {
	    container.removeAllViews();
	    final Intent intent = new Intent(this, CytaTec3.class);
	    final Window w = getLocalActivityManager().startActivity("CytaTec3", intent);
	    container.addView(w.getDecorView());
	  }
  public void showChild4(View v) {
	    container.removeAllViews();
	    final Intent intent = new Intent(this, CytaTec4.class);
	    final Window w = getLocalActivityManager().startActivity("CytaTec4", intent);
	    container.addView(w.getDecorView());
	  }
  public void showChild5(View v) {
	    container.removeAllViews();
	    final Intent intent = new Intent(this, CytaTec5.class);
	    final Window w = getLocalActivityManager().startActivity("CytaTec5", intent);
	    container.addView(w.getDecorView());
	  }
  public void showChild6(View v) {
	    container.removeAllViews();
	    final Intent intent = new Intent(this, CytaTec6.class);
	    final Window w = getLocalActivityManager().startActivity("CytaTec6", intent);
	    container.addView(w.getDecorView());
	  }


}

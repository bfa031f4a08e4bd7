/*
 * Shows one formula page at a time from 33 bundled HTML assets in a full-screen WebView, with a
 * banner ad beneath it. The list screen starts it with an index extra, and onCreate loads that
 * page. The previous and next buttons step a static index through pageUrls with wrap-around, so
 * the index carries over between instances in the same process. The list button and the back key
 * both return to the list screen with CLEAR_TOP instead of finishing normally, and ad failures
 * reach BannerAdListener, which calls describeAdError for readable text.
 */
package com.bridaren.algebratrignometryformulas;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class DrawingActivity1 extends Activity implements View.OnClickListener{
	private WebView webView;
	private ImageButton listButton;
	private ImageButton previousButton;
	private ImageButton nextButton;
	private AdView adView;
	
	/**
	 * Static, so it outlives this activity: a later launch without a position3 extra reopens the
	 * last page viewed. Valid values are 0 to 32, matching pageUrls.
	 */
	static int pageIndex = 0;
	   private static AssetManager assetManager;
	   	   
	   	   /**
	   	    * The order must match the titles in FormulasListActivity, because the list position is
	   	    * used directly as the index here: 17 algebra pages a1-a17 sit at 0-16, then 16
	   	    * trigonometry pages t1-t16 at 17-32.
	   	    */
	   	   String[] pageUrls = {
	   		"file:///android_asset/a1.html",
	   		"file:///android_asset/a2.html",
	   		"file:///android_asset/a3.html",
	   		"file:///android_asset/a4.html",
	   		"file:///android_asset/a5.html",
	   		"file:///android_asset/a6.html",
	   		"file:///android_asset/a7.html",
	   		"file:///android_asset/a8.html",
	   		"file:///android_asset/a9.html",
	   		"file:///android_asset/a10.html",
	   		"file:///android_asset/a11.html",
	   		"file:///android_asset/a12.html",
	   		"file:///android_asset/a13.html",
	   		"file:///android_asset/a14.html",
	   		"file:///android_asset/a15.html",
	   		"file:///android_asset/a16.html",
	   		"file:///android_asset/a17.html",
	   		"file:///android_asset/t1.html",
	   		"file:///android_asset/t2.html",
	   		"file:///android_asset/t3.html",
	   		"file:///android_asset/t4.html",
	   		"file:///android_asset/t5.html",
	   		"file:///android_asset/t6.html",
	   		"file:///android_asset/t7.html",
	   		"file:///android_asset/t8.html",
	   		"file:///android_asset/t9.html",
	   		"file:///android_asset/t10.html",
	   		"file:///android_asset/t11.html",
	   		"file:///android_asset/t12.html",
	   		"file:///android_asset/t13.html",
	   		"file:///android_asset/t14.html",
	   		"file:///android_asset/t15.html",
	   		"file:///android_asset/t16.html",
	   		};

	   	 
	/**
	 * Does not call super, so back never simply finishes this screen; it reopens the list, and
	 * CLEAR_TOP finishes this activity if the list already sits below it in the task.
	 */
	@Override
    	public void onBackPressed() {
		Log.i("DrawingActivity1", "On BackButton Pressed");
		Intent intent = new Intent(DrawingActivity1.this, FormulasListActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);		
    	}
	
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { 
        // Only the first back event is rerouted; repeats from a held key, and all other keys, get
        // the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        } else {
            Log.i("DrawingActivity1", "On KeyDown Pressed");
    	return super.onKeyDown(keyCode, event);
        }
	}
	
	@Override
	public void onClick(View v) {
			// One listener serves all three buttons, told apart by view id: list, previous, next.
			if(v.getId() == R.id.new_btn){
					Intent intent = new Intent(DrawingActivity1.this, FormulasListActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
			} 
			else if(v.getId() == R.id.new_btn1){
				// steps back first, wrapping from the first page to the last one, then shows it
				if (pageIndex  == 0)
				{
		              // The hard-coded last index must change if pageUrls grows or shrinks, or the
		              // wrap lands on the wrong page or past the end. Example: at 0 (a1), previous
		              // shows index 32, t16.
		              pageIndex = 32;
		              webView.loadUrl(pageUrls[pageIndex]);
				}
				else
				{
		              pageIndex--;
		              webView.loadUrl(pageUrls[pageIndex]);
				}
			}				
			else if(v.getId() == R.id.new_btn2){
				assetManager = this.getAssets();
				// steps on first, wrapping from the last page to the first one, then shows it
				if (pageIndex  == 32)
				{
	              // Example: at 32 (t16), next wraps to 0 and shows a1; from 16 (a17) it goes to
	              // 17, t1.
	              pageIndex = 0;
	              webView.loadUrl(pageUrls[pageIndex]);
				}
				else
				{
	              pageIndex++;
	              webView.loadUrl(pageUrls[pageIndex]);
				}
					
		}
	}
	
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	       
	       // Both window changes come before setContentView, because requesting a window feature
	       // after content is set throws.
	       requestWindowFeature(Window.FEATURE_NO_TITLE);
	       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	               WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    	Log.i("DrawingActivity1", "onCreate()");
	    	 setContentView(R.layout.drawing1);
	    	 
	    	 // The banner is built in code rather than declared in the layout, then added to the
	    	 // adViewLoc container further down.
	    	 adView = new AdView(this);
	 	    adView.setAdSize(AdSize.BANNER);
	 	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	 	    
	    	
	         webView = findViewById(R.id.webView1);
	        
	         // There is no range check here, so the caller must pass 0 to 32 or the array lookup
	         // below throws.
	         pageIndex = getIntent().getIntExtra("position3", pageIndex);
	         
	         	// JavaScript is enabled for the bundled pages, and built-in zoom lets the formulas
	         	// be pinched larger.
	         	webView.getSettings().setJavaScriptEnabled(true);
	            webView.getSettings().setBuiltInZoomControls(true);
	              webView.loadUrl(pageUrls[pageIndex]);
	       	  		 
		    listButton = this.findViewById(R.id.new_btn);
		    listButton.setOnClickListener(this);
		    
		    previousButton = this.findViewById(R.id.new_btn1);
		    previousButton.setOnClickListener(this);	    
		    
		    nextButton = this.findViewById(R.id.new_btn2);
		    nextButton.setOnClickListener(this);
	        
	    
	        LinearLayout layout = findViewById(R.id.adViewLoc);
	        layout.addView(adView);
	        
	    
	        // Initiate a generic request to load it with an ad
	       
	        final AdRequest adRequest = new AdRequest.Builder()
	                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	          	  .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
	                .build();
	        adView.loadAd(adRequest);
	        
	       adView.setAdListener(new BannerAdListener(this));

	    }

	  
	 Bitmap bitmap = null;
	    
	 /**
	  * Maps the four AdRequest error codes to short text for the ad listener's log line; any other
	  * code returns the empty initial value.
	  */
	 final String describeAdError(final int code) {
		    String errorDescription = "";
		    switch (code) {
		      case AdRequest.ERROR_CODE_INTERNAL_ERROR:
		        errorDescription = "Internal error";
		        break;
		      case AdRequest.ERROR_CODE_INVALID_REQUEST:
		        errorDescription = "Invalid request";
		        break;
		      case AdRequest.ERROR_CODE_NETWORK_ERROR:
		        errorDescription = "Network Error";
		        break;
		      case AdRequest.ERROR_CODE_NO_FILL:
		        errorDescription = "No fill";
		        break;
		    }
		    return errorDescription;
		  }
	
    @Override
    public void onDestroy() {
        // The banner created in onCreate is released here, before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
        Log.i("DrawingActivity1", "onDestroy()");
        
        System.gc();
   
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("DrawingActivity1", "onPause()");
       
        System.gc();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("DrawingActivity1", "onRestart()");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("DrawingActivity1", "onResume()");

    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i("DrawingActivity1", "onStart()");

      
       }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i("DrawingActivity1", "onStop()");
    }

}

/*
 * Handles the main screen button: it colours the activity's button field blue, then opens the
 * formula list with CLEAR_TOP, which clears activities stacked above an existing list.
 */
package com.bridaren.algebratrignometryformulas;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

class MainButtonClickListener implements View.OnClickListener {
    final MainActivity activity;
        MainButtonClickListener(MainActivity activity) {
                this.activity = activity;
        }

        public void onClick(View v) {
        	 activity.button.setBackgroundColor(Color.BLUE);
           Intent intent = new Intent(activity, FormulasListActivity.class);
           intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
             activity.startActivity(intent);
            }    
}

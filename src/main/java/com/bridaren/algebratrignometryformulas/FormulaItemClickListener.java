/*
 * Opens the formula page for a tapped list row by putting the row position into the position3
 * extra, which DrawingActivity1 uses directly as its page index; CLEAR_TOP clears activities
 * stacked above an existing DrawingActivity1 in the task.
 */
package com.bridaren.algebratrignometryformulas;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FormulaItemClickListener implements AdapterView.OnItemClickListener {
    final FormulasListActivity activity;
        FormulaItemClickListener(FormulasListActivity activity) {
                this.activity = activity;
        }

            public void onItemClick(AdapterView parent, View view, int position, long id) {
                    Intent intent = new Intent(activity, DrawingActivity1.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("position3", position);
                    activity.startActivity(intent);
            
    }
}

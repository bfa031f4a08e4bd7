/*
 * Shows the main layout and gives its button a MainButtonClickListener holding this activity; the
 * tests expect a click to open the topic list.
 */
package com.bridaren.algebratrignometryformulas;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

/**
 * The app's start: one button that opens the list of formula topics.
 */
public class MainActivity extends Activity {
	Button button;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		button = findViewById(R.id.button);
		button.setOnClickListener(new MainButtonClickListener(this));
	}
}

/*
 * Shows the full-screen list of formula topics and hands each tap to FormulaItemClickListener,
 * which opens the matching page.
 */
package com.bridaren.algebratrignometryformulas;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class FormulasListActivity extends Activity {
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // The window feature and fullscreen flag are set before the layout is inflated, since
		 // requestWindowFeature fails once content exists.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
	       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	               WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.listview);
		listView = findViewById(R.id.list);

		// Positions here are the page indices of DrawingActivity1.pageUrls, so both arrays need 33
		// entries in the same order: rows 0-16 are algebra topics shown from a1-a17, and rows
		// 17-32 are trigonometry topics shown from t1-t16. Example: tapping "Basic Trignometric
		// Formulas", row 17, opens t1. Adding or moving a title without the matching URL opens the
		// wrong page or fails.
		String[] fnames = new String[] { "Basic Algebraic Formulas",
				"Law Of Indices and Logarithms",
				"Basic Curves- Equations and Graphs", "Rose Equation",
				"Limacon Equation", "Mensuration Formulas",
				"Complex Numbers", "Surface Areas and Volumes", 
				"Lissajous Curve", "Equations For Basic Curves and conic sections",
				"Quadratic Equations", "Permutations and Combinations",
				"Sum Of Sequences", "Rules Of Divisibility",	
				"Popular Unit Conversions",		
				"Monthly Payment Formula", "Arithmetic, Geometric and Harmonic Means",
				"Basic Trignometric Formulas", "Trignometric functions for 45, 30 and 60 degrees",
				"Reciprocal Functions", "Rotation of angle by 90 degrees and Cofunction Theorem", 
		        "Reflection of angle around x and y -axis", "Radian Angles Formulas",
		        "Trignometric Sum and Difference Formulas and Identities", 
		        "Law Of Sines, Cosines, Tangents and Mollweide's Equations", 
		        "Signs Of Trignometric Functions By Quadrant",
		        "Triple, Double and Half-Angle Formulas", 
		        "Area Of Triangle Formulas and Heron's Theorem",
		        "Circumscribed, Inscribed circles and period of trignometric functions",
		        "Graphs of Trignometric Functions",
		        "Inverse trignometric functions formulas",
		        "Graphs of Inverse Trignometric Functions",
		        "Series expansions of trignometric and inverse trignometric functions" 
		   		};

		// Each title is rendered into the text1 view of the platform's one-line list item layout.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, android.R.id.text1,
				fnames);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new FormulaItemClickListener(this));

	}

}

/*
 * Builds the profile main screen from its layout and supplies the framework with its action
 * values. The constructor sets the content view and looks up the heading and the list container,
 * but registers no listeners. Every click, selection and wheel callback therefore reaches a
 * default branch that throws. Menu callbacks pass straight to the activity's super-level handlers.
 * getBack, getRefresh and getSetup return the three ProfileMainActionPoint values, which
 * ProfileMainRootActivity.onAction routes to its delegate.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class ProfileMainGUI
extends CommonGUI<CVToGoBusinessContext,ProfileMainActionPoint,ProfileMainNavigationPoint>
implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener
{

	private final static String TAG = ProfileMainGUI.class.getName();
	
	/**
	 * Assigned once in the constructor; findViewById gives null if the layout lacks the id.
	 */
	public final TextView textViewProfileHeading;
	public final LinearLayout linearLayoutProfileList;
	
	
	public ProfileMainGUI(RootActivity<CVToGoBusinessContext,ProfileMainGUI,ProfileMainActionPoint,ProfileMainNavigationPoint> activity) {
		super(activity);
		
		// The layout must be set first, or the lookups below find nothing.
		activity.setContentView(R.layout.layout_profilemain);
		textViewProfileHeading = (TextView) activity.findViewById(R.id.textViewProfileHeading);
		linearLayoutProfileList = (LinearLayout) activity.findViewById(R.id.linearLayoutProfileList);
				
	}
	
	
	
	public static ProfileMainGUI create(RootActivity<CVToGoBusinessContext,ProfileMainGUI,ProfileMainActionPoint,ProfileMainNavigationPoint> activity) {
		return new ProfileMainGUI(activity);
	}
	
	

	@Override
	public void onClick(View view) {
		
		// No view id has a case, so any click reaching here throws; a view must get a case before
		// this listener is attached to it.
		switch(view.getId()) {
		

		// Default
		default:
			throw new RuntimeException("Serious error in generated code: onClick not covered...");
			
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		
		// No selection views have cases, so any selection reaching here throws.
		switch(parent.getId()) {
		
			// Default
			default:
				throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
				
		}
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
		switch(parent.getId()) {
		
		// Default
		default:
			throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
			
	    }

	}

	@Override
	public void onWheelSpin(View view, WheelAdapter wheelAdapter, int pos) {
		
		// No wheel views have cases, so any spin reaching here throws.
		switch(view.getId()) {
		

		// Default
		default:
			throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
			
		}
	}
	
	
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		
		// Menu creation goes to the activity's super-level handler; no menu is inflated here.
		return activity.onCreateOptionsMenuSuper(menu);

    }

	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		return activity.onOptionsItemSelectedSuper(item);
		
	}


	
	@Override
	public ProfileMainActionPoint getBack() {
		return ProfileMainActionPoint.BACKPROFILEMAIN;
	}
	
	@Override
	public ProfileMainActionPoint getRefresh() {
		return ProfileMainActionPoint.REFRESHPROFILEMAIN;
	}
	
	@Override
	public ProfileMainActionPoint getSetup() {
		return ProfileMainActionPoint.SETUPPROFILEMAIN;
	}


	
	/**
	 * ProfileMainNavigationPoint has no values, so there is no request code to map and returns are
	 * ignored.
	 */
	@Override
	protected void onActivityReturn(int requestCode, int resultCode, Intent data) {
		// Intentionally empty
	}


}

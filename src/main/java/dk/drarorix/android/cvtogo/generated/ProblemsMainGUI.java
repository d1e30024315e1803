/*
 * Installs the main problems screen's layout and handles the trip to the solution detail screen
 * and back. The constructor sets the layout on the activity and keeps the list container that
 * problem rows can be placed in. goSubProblemsSolutionDetail starts the detail activity, using a
 * navigation-point ordinal as the request code. onActivityReturn turns that code back into the
 * enum and passes the result to the activity's onReturn.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class ProblemsMainGUI  extends CommonGUI<CVToGoBusinessContext,ProblemsMainActionPoint,ProblemsMainNavigationPoint> implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener
{
	private static final String TAG = ProblemsMainGUI.class.getName();
	
	
	public final LinearLayout linearLayoutProblemsList;

	/**
	 * Calls setContentView, so it must run inside the activity's onCreate before any lookup on
	 * this layout; ProblemsMainRootActivity creates it right after super.onCreate.
	 */
	public ProblemsMainGUI( RootActivity<CVToGoBusinessContext,ProblemsMainGUI,ProblemsMainActionPoint,ProblemsMainNavigationPoint> activity )
	{
		super( activity );
		activity.setContentView( R.layout.layout_problemsmain );
		linearLayoutProblemsList = (LinearLayout) activity.findViewById(R.id.linearLayoutProblemsList);
	}
	
	
	public static ProblemsMainGUI create( RootActivity<CVToGoBusinessContext,ProblemsMainGUI,ProblemsMainActionPoint,ProblemsMainNavigationPoint> activity ) 
	{
		return new ProblemsMainGUI( activity );
		
	}

	/**
	 * No view id on this screen has a case, so any click, selection or wheel event routed to this
	 * object throws.
	 */
	@Override
	public void onClick( View view )
	{
		switch (view.getId()) 
		{
		default:
			throw new RuntimeException("Serious error in generated code: onClick not covered...");
		}
	}
	
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
	{
		switch (parent.getId()) 
		{
		default:
			throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) 
	{
		switch (parent.getId()) 
		{
		default:
			throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
		}
	}

	@Override
	public void onWheelSpin(View view, WheelAdapter adapter, int pos)
	{
		switch (view.getId())
		{
		default:
			throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
		}

	}

	public boolean onCreateOptionsMenu( Menu menu )
	{ return activity.onCreateOptionsMenuSuper( menu ); }

	public boolean onOptionsItemSelected( MenuItem item )
	{ return activity.onOptionsItemSelectedSuper( item ); }

	public ProblemsMainActionPoint getBack() 
	{ return ProblemsMainActionPoint.BACKPROBLEMSMAIN; }

	public ProblemsMainActionPoint getRefresh() 
	{ return ProblemsMainActionPoint.REFRESHPROBLEMSMAIN; }

	public ProblemsMainActionPoint getSetup() 
	{ return ProblemsMainActionPoint.SETUPPROBLEMSMAIN; }

	/**
	 * Passes the key under the extra name CP0 and uses request code 0, the ordinal of
	 * PROBLEMSSOLUTIONDETAIL, which onActivityReturn maps back.
	 */
	public void goSubProblemsSolutionDetail( Long key)
	{
		Intent intent = new Intent( activity, ProblemsSolutionDetailActivity.class);
		intent.putExtra( "CP0", key);
		activity.startActivityForResult( intent, ProblemsMainNavigationPoint.PROBLEMSSOLUTIONDETAIL.ordinal());
	}
	@Override
	protected void onActivityReturn( int requestCode, int resultCode, Intent data) 
	{
		// Indexes the enum by request code: 0 gives PROBLEMSSOLUTIONDETAIL, and a code outside the
		// enum's range throws ArrayIndexOutOfBoundsException.
		ProblemsMainNavigationPoint rc = ProblemsMainNavigationPoint.values()[requestCode];
		activity.onReturn(rc, resultCode, data);
	}


}

/*
 * Builds one row view for a problem on the main problems screen and turns taps on it into actions
 * for the main activity. The constructor inflates the row layout, stores the problem key as the
 * tag of each of its five views and registers itself as their click listener. onClick then sends
 * EVENTCHILDSELECTSOLUTION together with the tapped view to activity.onAction, which
 * ProblemsMainRootActivity forwards to its view delegate. The row reuses the main screen's action
 * and navigation types, so its back, refresh and setup actions are those of the main screen.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.PayloadClick;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class ProblemsDetailGUI  extends CommonGUI<CVToGoBusinessContext,ProblemsMainActionPoint,ProblemsMainNavigationPoint> implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener
{
	private static final String TAG = ProblemsDetailGUI.class.getName();
	

	/**
	 * Main screen GUI this row belongs to; its activity is the context used to inflate the row
	 * layout.
	 */
	public final ProblemsMainGUI masterguictx;

	/**
	 * Root of the inflated row. It is inflated with no parent, so it appears only once the caller
	 * adds it to a container.
	 */
	public final LinearLayout detail;
	public final LinearLayout linearLayoutProblemsDetail;
	public final TextView textViewProblemsDevilNo;
	public final TextView textViewProblemsTitle;
	public final TextView textViewProblemsDescription;
	public final ImageButton imageButtonDoShowSolution;

	public ProblemsDetailGUI( RootActivity<CVToGoBusinessContext,ProblemsMainGUI,ProblemsMainActionPoint,ProblemsMainNavigationPoint> activity, ProblemsMainGUI masterguictx, Long key )
	{
		super( activity );
		this.masterguictx = masterguictx;

		// The detail view is constructed from the ProblemsMain activity
		detail = (LinearLayout) LayoutInflater.from(masterguictx.getActivity()).inflate(R.layout.item_problemsdetail, null);

		// Every view gets the same key as its tag, so whichever one is tapped, the code that
		// receives the view can read the problem key back with getTag.
		linearLayoutProblemsDetail = (LinearLayout) detail.findViewById(R.id.linearLayoutProblemsDetail); linearLayoutProblemsDetail.setOnClickListener(this); linearLayoutProblemsDetail.setTag(key);
		textViewProblemsDevilNo = (TextView) detail.findViewById(R.id.textViewProblemsDevilNo); textViewProblemsDevilNo.setOnClickListener(this); textViewProblemsDevilNo.setTag(key);
		textViewProblemsTitle = (TextView) detail.findViewById(R.id.textViewProblemsTitle); textViewProblemsTitle.setOnClickListener(this); textViewProblemsTitle.setTag(key);
		textViewProblemsDescription = (TextView) detail.findViewById(R.id.textViewProblemsDescription); textViewProblemsDescription.setOnClickListener(this); textViewProblemsDescription.setTag(key);
		imageButtonDoShowSolution = (ImageButton) detail.findViewById(R.id.imageButtonDoShowSolution); imageButtonDoShowSolution.setOnClickListener(this); imageButtonDoShowSolution.setTag(key);
	}
	
	
	public static ProblemsDetailGUI create( RootActivity<CVToGoBusinessContext,ProblemsMainGUI,ProblemsMainActionPoint,ProblemsMainNavigationPoint> activity, ProblemsMainGUI masterguictx, final Long key ) 
	{
		return new ProblemsDetailGUI( activity, masterguictx, key);
		
	}

	/**
	 * All five registered views lead to the same action. The view itself is passed on so the key
	 * in its tag travels with it, together with a new PayloadClick.
	 */
	@Override
	public void onClick( View view )
	{
		switch (view.getId()) 
		{
		case R.id.linearLayoutProblemsDetail:
			activity.onAction( view, ProblemsMainActionPoint.EVENTCHILDSELECTSOLUTION, new PayloadClick() );
			break;
		case R.id.textViewProblemsDevilNo:
			activity.onAction( view, ProblemsMainActionPoint.EVENTCHILDSELECTSOLUTION, new PayloadClick() );
			break;
		case R.id.textViewProblemsTitle:
			activity.onAction( view, ProblemsMainActionPoint.EVENTCHILDSELECTSOLUTION, new PayloadClick() );
			break;
		case R.id.imageButtonDoShowSolution:
			activity.onAction( view, ProblemsMainActionPoint.EVENTCHILDSELECTSOLUTION, new PayloadClick() );
			break;
		case R.id.textViewProblemsDescription:
			activity.onAction( view, ProblemsMainActionPoint.EVENTCHILDSELECTSOLUTION, new PayloadClick() );
			break;
		// Only the ids registered in the constructor are expected here; any other id throws at
		// once instead of being silently ignored.
		default:
			throw new RuntimeException("Serious error in generated code: onClick not covered...");
		}
	}
	
	
	/**
	 * No adapter view ids are handled, so any call throws; a spinner added to the row needs its
	 * own case here. The same holds for onNothingSelected below.
	 */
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

	/**
	 * No wheel ids are handled either, so any spin event reaching this object throws.
	 */
	@Override
	public void onWheelSpin(View view, WheelAdapter adapter, int pos)
	{
		switch (view.getId())
		{
		default:
			throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
		}

	}

	/**
	 * Both menu callbacks fall through to the activity's default implementations.
	 */
	public boolean onCreateOptionsMenu( Menu menu )
	{ return activity.onCreateOptionsMenuSuper( menu ); }

	public boolean onOptionsItemSelected( MenuItem item )
	{ return activity.onOptionsItemSelectedSuper( item ); }

	/**
	 * Back, refresh and setup return the main screen's action points.
	 */
	public ProblemsMainActionPoint getBack() 
	{ return ProblemsMainActionPoint.BACKPROBLEMSMAIN; }

	public ProblemsMainActionPoint getRefresh() 
	{ return ProblemsMainActionPoint.REFRESHPROBLEMSMAIN; }

	public ProblemsMainActionPoint getSetup() 
	{ return ProblemsMainActionPoint.SETUPPROBLEMSMAIN; }

	/**
	 * Ignores activity results; the main screen GUI routes them through its own onActivityReturn.
	 */
	@Override
	protected void onActivityReturn( int requestCode, int resultCode, Intent data) 
	{
	}
}

/*
 * Runs the main problems screen's lifecycle and hands every action and returned result to a view
 * delegate. onCreate builds the GUI, then the delegate from the business context and that GUI,
 * then reads the optional CP0 key, and finally dispatches setup. onAction maps each action point
 * to one delegate method. onReturn maps the detail screen's result code to a delegate callback and
 * then refreshes.
 */
package dk.drarorix.android.cvtogo.generated;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.mobamb.android.library.ui.framework.PayloadRefresh;
import dk.mobamb.android.library.ui.framework.PayloadSetup;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.ProblemsMainViewDelegateContext;

public abstract class ProblemsMainRootActivity extends RootActivity<CVToGoBusinessContext,ProblemsMainGUI,ProblemsMainActionPoint,ProblemsMainNavigationPoint>
{
	private static final String TAG = ProblemsMainRootActivity.class.getName();


	private Long key;

	private ProblemsMainViewDelegate viewdelegatectx;

	/**
	 * Key read from the launching intent's CP0 extra; it stays null when the intent carried no
	 * extras.
	 */
	public Long getP0() { return key; }


	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState);
        guictx = ProblemsMainGUI.create( this );
        // The delegate must exist before the setup action below, because onAction calls it without
        // a null check.
        viewdelegatectx = ProblemsMainViewDelegateContext.create( this, busctx, guictx );

        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            // The cast throws ClassCastException if CP0 holds anything other than a Long.
            key = (Long) extras.get( "CP0" );
        }

        onAction( null, ProblemsMainActionPoint.SETUPPROBLEMSMAIN, new PayloadSetup());
	}


	@Override
	public final void refreshGUI()
	{
		onAction( null, ProblemsMainActionPoint.REFRESHPROBLEMSMAIN, new PayloadRefresh() );
	}


	@Override
	public final void onAction(View view, ProblemsMainActionPoint actionpoint, ActionPayload payload)
	{
		switch( actionpoint )
		{
			case EVENTCHILDSELECTSOLUTION:
				viewdelegatectx.onViewEventChildSelectSolution( view, payload );
				break;		
			case BACKPROBLEMSMAIN:
				viewdelegatectx.onViewBackProblemsMain( view, payload );
				break;		
			case REFRESHPROBLEMSMAIN:
				viewdelegatectx.onViewRefreshProblemsMain( view, payload );
				break;		
			case SETUPPROBLEMSMAIN:
				viewdelegatectx.onViewSetupProblemsMain( view, payload );
				break;		
		}
	}

	@Override
	public final void onReturn(ProblemsMainNavigationPoint requestCode, int resultCode, Intent data)
	{
		switch( requestCode )
		{
			case PROBLEMSSOLUTIONDETAIL:
				switch( resultCode )
				{
					case Activity.RESULT_OK:
						viewdelegatectx.onReturnFromProblemsSolutionDetailOK( data );
						refreshGUI();
						return;
					case Activity.RESULT_CANCELED:
						viewdelegatectx.onReturnFromProblemsSolutionDetailCancelled( data );
						refreshGUI();
						return;
					// first user-defined result code signals a manual retry
					case Activity.RESULT_FIRST_USER:
						viewdelegatectx.onReturnFromProblemsSolutionDetailRetryManually( data );
						refreshGUI();
						return;
					default:
						refreshGUI();
						return;
				}
		}
		refreshGUI();
	}

	/**
	 * Dispatches refresh on every resume. A fresh start therefore runs setup in onCreate and then
	 * refresh here, and a return from the detail screen runs onReturn's refresh and then this one.
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		this.refreshGUI();
	}

}

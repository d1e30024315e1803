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
import dk.drarorix.android.cvtogo.ProjectDescriptionViewDelegateContext;

/**
 * Screen base that builds the GUI and view delegate, reads the "CP0" key from the launching
 * intent, and sends every action point to the delegate.
 */
public abstract class ProjectDescriptionRootActivity
		extends RootActivity<CVToGoBusinessContext, ProjectDescriptionGUI, ProjectDescriptionActionPoint, ProjectDescriptionNavigationPoint>
{
	private static final String TAG = ProjectDescriptionRootActivity.class.getName();

	private ProjectDescriptionViewDelegate viewdelegatectx;

	private Long key;

	public Long getP0()
	{
		return key;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Created after super.onCreate and before the delegate, because the delegate receives this
		// GUI at construction.
		guictx = ProjectDescriptionGUI.create(this);

		viewdelegatectx = ProjectDescriptionViewDelegateContext.create(this, busctx, guictx);

		Bundle extras = getIntent().getExtras();
		// Without extras, key stays null and getP0 returns null.
		if (extras != null)
		{
			// A value under "CP0" that is not a Long throws ClassCastException here.
			key = (Long) extras.get("CP0");

		}
		// Setup runs once per creation, and the view is null.
		onAction(null, ProjectDescriptionActionPoint.SETUPPROJECTDESCRIPTION, new PayloadSetup());
	}

	@Override
	public final void refreshGUI()
	{
		// Refresh always passes a null view.
		onAction(null, ProjectDescriptionActionPoint.REFRESHPROJECTDESCRIPTION, new PayloadRefresh());
	}

	@Override
	public final void onAction(View view, ProjectDescriptionActionPoint actionpoint, ActionPayload payload)
	{
		// A null action point makes this switch throw NullPointerException.
		switch (actionpoint)
		{
			case BACKPROJECTDESCRIPTION:
				viewdelegatectx.onViewBackProjectDescription(view, payload);
				break;
			case EVENTSELECTTOPIC:
				viewdelegatectx.onViewEventSelectTopic(view, payload);
				break;
			case REFRESHPROJECTDESCRIPTION:
				viewdelegatectx.onViewRefreshProjectDescription(view, payload);
				break;
			case SETUPPROJECTDESCRIPTION:
				viewdelegatectx.onViewSetupProjectDescription(view, payload);
				break;
		}
	}

	/**
	 * All stages originating from this nav point has been passed. This is the method you'll get called by all stages
	 * when they return. Here you switch on the which one was actually called. Each one of them will let you know the
	 * request/resultcode
	 * 
	 * @param requestCode
	 *            the navi point going to
	 * @param resultCode
	 *            the result of the navi process
	 * @param data
	 *            additional information
	 * 
	 */
	@Override
	public final void onReturn(ProjectDescriptionNavigationPoint requestCode, int resultCode, Intent data)
	{
		// Every branch ends in refreshGUI, including unknown request or result codes.
		switch (requestCode)
		{
			case TOPICSMAIN:
				switch (resultCode)
				{
					case Activity.RESULT_OK:
						viewdelegatectx.onReturnFromTopicsMainOK(data);
						refreshGUI();
						break;
					case Activity.RESULT_CANCELED:
						viewdelegatectx.onReturnFromTopicsMainCancelled(data);
						refreshGUI();
						break;
					// RESULT_FIRST_USER is the code for a manual retry.
					case Activity.RESULT_FIRST_USER:
						viewdelegatectx.onReturnFromTopicsMainRetryManually(data);
						refreshGUI();
						break;
					default:
						refreshGUI();
				}
				break;
			default:
				refreshGUI();
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Runs on every resume, so on first start the refresh follows the setup from onCreate.
		refreshGUI();
	}

}

/*
 * Handles the approach screen's events: the person, task, problem and contact selections and the
 * setup menu item each open a sub-flow through the GUI context, back finishes the activity, and
 * refresh fills the name and portrait from loaded parameters. Setup starts the splash sub-flow
 * while business data is still unloaded. Several return handlers then finish the activity if data
 * is still not loaded afterwards. The other return handlers do nothing.
 */
package dk.drarorix.android.cvtogo;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.ApproachGUI;
import dk.drarorix.android.cvtogo.generated.ApproachRootActivity;
import dk.drarorix.android.cvtogo.generated.ApproachViewDelegate;
import dk.drarorix.android.cvtogo.generated.ApproachViewDelegateRoot;
import dk.drarorix.android.cvtogo.util.ResourceImageGetter;

public class ApproachViewDelegateContext extends ApproachViewDelegateRoot {
	private static final String TAG = ApproachViewDelegateContext.class
			.getName();

	/**
	 * Private, so instances come only from create, which hands them out as the
	 * ApproachViewDelegate type.
	 */
	private ApproachViewDelegateContext(ApproachRootActivity activity,
			CVToGoBusinessContext busctx, ApproachGUI guictx) {
		super(activity, busctx, guictx);
	}

	static public ApproachViewDelegate create(ApproachRootActivity activity,
			CVToGoBusinessContext busctx, ApproachGUI guictx) {
		return new ApproachViewDelegateContext(activity, busctx, guictx);
	}

	@Override
	public void onViewEventSelectPerson(View view, ActionPayload actionpayload) {
		// Each selection event and the setup item starts its sub-flow; the outcome comes back
		// through the matching onReturnFrom handlers below.
		guictx.goSubPersonMain();
	}

	@Override
	public void onViewEventSelectTask(View view, ActionPayload actionpayload) {
		guictx.goSubTaskMain();
	}

	@Override
	public void onViewEventSelectProblem(View view, ActionPayload actionpayload) {
		guictx.goSubProblemMain();
	}

	@Override
	public void onViewEventSelectContact(View view, ActionPayload actionpayload) {
		guictx.goSubContactMain();
	}

	@Override
	public void onViewClickSetupMenuItem(View view, ActionPayload actionpayload) {
		guictx.goSubSetup();
	}

	@Override
	public void onViewBackApproach(View view, ActionPayload actionpayload) {
		activity.finish();
	}

	@Override
	public void onViewRefreshApproach(View view, ActionPayload actionpayload) {
		// An unknown parameter name yields an empty string, which is shown as the name or passed
		// to the image getter as the file name.
		guictx.textViewName.setText(busctx.getParameter(busctx.PARAMETERNAME_SUBJECT_NAME));
		String fn = busctx.getParameter(busctx.PARAMETERNAME_SUBJECT_PICTURE);
		ResourceImageGetter ig = ResourceImageGetter.getInstance(activity);
		guictx.imageViewPortrait.setImageDrawable(ig.getDrawable(fn));
	}

	@Override
	public void onViewSetupApproach(View view, ActionPayload actionpayload) {
		// Shows the splash only while business data is unloaded; once data is loaded, setup does
		// nothing here.
		if (busctx.isNotYetInitialized())
			guictx.goSubSplash();
	}

	@Override
	public void onReturnFromSetupOK(Intent data) {
	}

	@Override
	public void onReturnFromSetupRetryManually(Intent data) {
	}

	@Override
	public void onReturnFromSetupCancelled(Intent data) {
	}

	@Override
	public void onReturnFromSplashOK(Intent data) {
		// The splash came back OK but data is still not loaded, so the approach screen closes
		// instead of showing empty content.
		if (busctx.isNotYetInitialized())
			activity.finish();
	}

	@Override
	public void onReturnFromSplashRetryManually(Intent data) {
		// Logged at the what-a-terrible-failure level, then the screen closes just as on a
		// cancelled splash.
		Log.wtf(TAG, "onReturnFromSplashRetryManually should never be called?");
		activity.finish();
	}

	@Override
	public void onReturnFromSplashCancelled(Intent data) {
		activity.finish();
	}

	@Override
	public void onReturnFromPersonMainOK(Intent data) {
	}

	@Override
	public void onReturnFromPersonMainRetryManually(Intent data) {
	}

	@Override
	public void onReturnFromPersonMainCancelled(Intent data) {
		// Cancelling the person, task or problem flow closes the approach screen only if data
		// never loaded; contact cancel below does nothing either way.
		if (busctx.isNotYetInitialized())
			activity.finish();
	}

	@Override
	public void onReturnFromTaskMainOK(Intent data) {
	}

	@Override
	public void onReturnFromTaskMainRetryManually(Intent data) {
	}

	@Override
	public void onReturnFromTaskMainCancelled(Intent data) {
		if (busctx.isNotYetInitialized())
			activity.finish();
	}

	@Override
	public void onReturnFromProblemMainOK(Intent data) {
	}

	@Override
	public void onReturnFromProblemMainRetryManually(Intent data) {
	}

	@Override
	public void onReturnFromProblemMainCancelled(Intent data) {
		if (busctx.isNotYetInitialized())
			activity.finish();
	}

	@Override
	public void onReturnFromContactMainOK(Intent data) {
	}

	@Override
	public void onReturnFromContactMainRetryManually(Intent data) {
	}

	@Override
	public void onReturnFromContactMainCancelled(Intent data) {
	}
}

/*
 * Edits a single show-full setting kept in the business context. Each check-box click writes the
 * new state straight to the business context, and refresh copies it back onto the check box.
 * Leaving the screen returns RESULT_OK rather than cancelled.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.mobamb.android.library.ui.framework.PayloadCheck;
import dk.drarorix.android.cvtogo.generated.SetupGUI;
import dk.drarorix.android.cvtogo.generated.SetupRootActivity;
import dk.drarorix.android.cvtogo.generated.SetupViewDelegate;
import dk.drarorix.android.cvtogo.generated.SetupViewDelegateRoot;

public class SetupViewDelegateContext extends SetupViewDelegateRoot {
	private static final String TAG = SetupViewDelegateContext.class.getName();

	private SetupViewDelegateContext(SetupRootActivity activity,
			CVToGoBusinessContext busctx, SetupGUI guictx) {
		super(activity, busctx, guictx);
	}

	public static SetupViewDelegate create(SetupRootActivity activity,
			CVToGoBusinessContext busctx, SetupGUI guictx) {
		return new SetupViewDelegateContext(activity, busctx, guictx);
	}
	
	@Override
	public void onViewClickShowFullCheckBox(View view, ActionPayload payload) {
		// The payload for this click is cast to PayloadCheck, whose isSelected holds the box's new
		// checked state.
		PayloadCheck pl = (PayloadCheck) payload;
		busctx.setShowFull(pl.isSelected);
	}
	
	@Override
	public void onViewBackSetup(View view, ActionPayload payload) {
		guictx.goReturn(Activity.RESULT_OK);
	}

	@Override
	public void onViewRefreshSetup(View view, ActionPayload payload) {
		guictx.checkBoxShowFull.setChecked(busctx.getShowFull());
	}

	@Override
	public void onViewSetupSetup(View view, ActionPayload payload) {
	}


}

/*
 * Base activity for the setup screen. onCreate builds the GUI, then the view delegate from it,
 * then dispatches the setup action, while onResume and every return dispatch refresh. onAction is
 * the single entry point and maps each action point to one SetupViewDelegate method.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.mobamb.android.library.ui.framework.PayloadRefresh;
import dk.mobamb.android.library.ui.framework.PayloadSetup;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.SetupViewDelegateContext;

public abstract class SetupRootActivity extends RootActivity<CVToGoBusinessContext, SetupGUI, SetupActionPoint, SetupNavigationPoint> {

	private static final String TAG = SetupRootActivity.class.getName();

	private SetupViewDelegate viewdelegatectx;

	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		// The GUI has to exist before the delegate, which receives it, and the delegate has to
		// exist before onAction, which calls it.
		this.guictx = SetupGUI.create(this);
		this.viewdelegatectx = SetupViewDelegateContext.create(this, busctx, guictx);
		getIntent().getExtras();
		// Runs once per creation, and Android then calls onResume, which refreshes, so setup comes
		// before the first refresh.
		onAction(null, SetupActionPoint.SETUPSETUP, new PayloadSetup());
	}

	@Override
	public final void refreshGUI() {
		onAction(null, SetupActionPoint.REFRESHSETUP, new PayloadRefresh());
	}

	@Override
	public final void onAction(final View view, final SetupActionPoint actionpoint, final ActionPayload payload) {
		// A null action point throws NullPointerException here, as switching on a null enum does.
		switch (actionpoint) {
		case CLICKSHOWFULLCHECKBOX: viewdelegatectx.onViewClickShowFullCheckBox(view, payload); return;
		case BACKSETUP: viewdelegatectx.onViewBackSetup(view, payload); return;
		case REFRESHSETUP: viewdelegatectx.onViewRefreshSetup(view, payload); return;
		case SETUPSETUP: viewdelegatectx.onViewSetupSetup(view, payload); return;
		}
	}

	@Override
	public final void onReturn(final SetupNavigationPoint requestCode, final int resultCode, final Intent data) {
		switch (requestCode) {
		}
		// Refreshes after any return, whatever the result code.
		refreshGUI();
	}

	@Override
	public void onResume() {
		super.onResume();
		refreshGUI();
	}


}

/*
 * Base activity for the splash screen. It wires SplashGUI to the delegate from
 * SplashViewDelegateContext and routes back, refresh and setup actions to the delegate's three
 * methods. Creation dispatches setup, while resume and every return dispatch refresh.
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
import dk.drarorix.android.cvtogo.SplashViewDelegateContext;

public abstract class SplashRootActivity extends RootActivity<CVToGoBusinessContext, SplashGUI, SplashActionPoint, SplashNavigationPoint> {

	private static final String TAG = SplashRootActivity.class.getName();

	private SplashViewDelegate viewdelegatectx;

	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		// Must come after super.onCreate and before the delegate, which is handed both busctx and
		// this GUI.
		this.guictx = SplashGUI.create(this);
		this.viewdelegatectx = SplashViewDelegateContext.create(this, busctx, guictx);
		getIntent().getExtras();
		// The view is null for setup and refresh actions because no widget triggers them.
		onAction(null, SplashActionPoint.SETUPSPLASH, new PayloadSetup());
	}

	@Override
	public final void refreshGUI() {
		onAction(null, SplashActionPoint.REFRESHSPLASH, new PayloadRefresh());
	}

	@Override
	public final void onAction(final View view, final SplashActionPoint actionpoint, final ActionPayload payload) {
		switch (actionpoint) {
		case BACKSPLASH: viewdelegatectx.onViewBackSplash(view, payload); return;
		case REFRESHSPLASH: viewdelegatectx.onViewRefreshSplash(view, payload); return;
		case SETUPSPLASH: viewdelegatectx.onViewSetupSplash(view, payload); return;
		}
	}

	@Override
	public final void onReturn(final SplashNavigationPoint requestCode, final int resultCode, final Intent data) {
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

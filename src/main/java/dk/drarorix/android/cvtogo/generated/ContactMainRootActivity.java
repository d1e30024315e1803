/*
 * Abstract base activity for the contact screen. onCreate builds the GUI, then the view delegate,
 * then sends the setup action. onAction forwards each action point to one delegate method. A
 * refresh is sent on every resume and on every return from another screen, so setup runs once and
 * refresh follows whenever the screen comes back into view.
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
import dk.drarorix.android.cvtogo.ContactMainViewDelegateContext;

public abstract class ContactMainRootActivity 
	extends RootActivity<CVToGoBusinessContext, ContactMainGUI, ContactMainActionPoint, ContactMainNavigationPoint> { 
	private static final String TAG = ContactMainRootActivity.class.getName();
	
	private ContactMainViewDelegate viewdelegatectx = null;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		guictx = ContactMainGUI.create(this);
		// Created after the GUI so the delegate gets a non-null guictx. It also reads busctx,
		// which is read only after super.onCreate has run.
		viewdelegatectx = ContactMainViewDelegateContext.create(this, busctx, guictx);
		
		getIntent().getExtras();
		// Setup has to come after the delegate is assigned, because onAction calls
		// viewdelegatectx, which is null until the line above. The view is null because no widget
		// caused the event.
		onAction(null, ContactMainActionPoint.SETUPCONTACTMAIN, new PayloadSetup());
	}

	@Override
	final public void refreshGUI() {
		onAction(null, ContactMainActionPoint.REFRESHCONTACTMAIN, new PayloadRefresh());
	}

	/**
	 * A one-to-one switch from action point to delegate method. Any constant not listed does
	 * nothing.
	 */
	@Override
	final public void onAction(final View view, final ContactMainActionPoint actionpoint, final ActionPayload payload) {
		switch (actionpoint) {
		case EVENTSELECTPHONE:
			viewdelegatectx.onViewEventSelectPhone(view, payload);
			break;

		case EVENTSELECTSMS:
			viewdelegatectx.onViewEventSelectSMS(view, payload);
			break;

		case EVENTSELECTEMAIL:
			viewdelegatectx.onViewEventSelectEMail(view, payload);
			break;

		case BACKCONTACTMAIN:
			viewdelegatectx.onViewBackContactMain(view, payload);
			break;

		case REFRESHCONTACTMAIN:
			viewdelegatectx.onViewRefreshContactMain(view, payload);
			break;

		case SETUPCONTACTMAIN:
			viewdelegatectx.onViewSetupContactMain(view, payload);
			break;

		default:
			;
		}
	}

	/**
	 * The request and result codes and the data are ignored; every return just refreshes the
	 * screen.
	 */
	@Override
	final public void onReturn(final ContactMainNavigationPoint requestCode, final int resultCode, final Intent data) {
		this.refreshGUI();
	}
	
	@Override
	public void onResume() {
		// Runs after onCreate on first display, so the screen gets setup and then refresh.
		super.onResume();
		refreshGUI();
	}
}

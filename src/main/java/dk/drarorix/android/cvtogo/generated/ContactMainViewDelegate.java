/*
 * Declares the handlers that the contact activity's onAction calls, one for each action point:
 * phone, SMS and email selection, then back, refresh and setup. For refresh and setup the view is
 * null.
 */
package dk.drarorix.android.cvtogo.generated;

import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

public interface ContactMainViewDelegate 
{
	public abstract void onViewEventSelectPhone(View view, ActionPayload payload);
	public abstract void onViewEventSelectSMS(View view, ActionPayload payload);
	public abstract void onViewEventSelectEMail(View view, ActionPayload payload);
	public abstract void onViewBackContactMain(View view, ActionPayload payload);
	public abstract void onViewRefreshContactMain(View view, ActionPayload payload);
	public abstract void onViewSetupContactMain(View view, ActionPayload payload);
}

/*
 * Runs the profile main screen's lifecycle and routes each action to a view delegate. onCreate
 * must create the GUI before the delegate, because the delegate receives it. It must create the
 * delegate before firing the setup action, because onAction calls through the delegate field.
 * refreshGUI runs on every resume and every return from another screen, and each time it ends in
 * the delegate's refresh method.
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
import dk.drarorix.android.cvtogo.ProfileMainViewDelegateContext;

public abstract class ProfileMainRootActivity
	extends RootActivity<CVToGoBusinessContext,ProfileMainGUI,ProfileMainActionPoint,ProfileMainNavigationPoint>
{
	private final static String TAG = ProfileMainRootActivity.class.getName();
	
	/**
	 * Set in onCreate; onAction dereferences it, so actions before onCreate finishes would fail.
	 */
	private ProfileMainViewDelegate viewdelegatectx;

	
    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
		
        this.guictx = ProfileMainGUI.create(this);
        this.viewdelegatectx = ProfileMainViewDelegateContext.create(this,this.busctx,this.guictx);
        
        Bundle extras = getIntent().getExtras();
        
        // No view triggered setup, so the view is null.
        onAction(null,ProfileMainActionPoint.SETUPPROFILEMAIN,new PayloadSetup());
        
    }
	
	
	@Override
	public final void refreshGUI() {
		
		// The view is null here as well; delegates must handle a null view.
		onAction(null,ProfileMainActionPoint.REFRESHPROFILEMAIN,new PayloadRefresh());
		
    }
	
	
	@Override
	public final void onAction(View view, ProfileMainActionPoint actionpoint, ActionPayload payload) {
		
		// Execute the requested action
		switch(actionpoint) {
		
			case BACKPROFILEMAIN:
				viewdelegatectx.onViewBackProfileMain(view, payload);
				break;
		
			case REFRESHPROFILEMAIN:
				viewdelegatectx.onViewRefreshProfileMain(view, payload);
				break;
		
			case SETUPPROFILEMAIN:
				viewdelegatectx.onViewSetupProfileMain(view, payload);
				break;
		
			// Any action without a case is ignored.
			default:
				break;
		
		}
		
	}
	
	
	@Override
	public final void onReturn(ProfileMainNavigationPoint requestCode, int resultCode, Intent data) {
		
		// No navigation points exist, so every return only refreshes.
		switch(requestCode) {
			
		}
		
		refreshGUI();
		
	}
	
	
	@Override
	public void onResume() {
		
		super.onResume();
		
		refreshGUI();
		
	}
		
	
}

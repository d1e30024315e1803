package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

/**
 * Receives calls from ProjectDescriptionRootActivity. Setup and refresh arrive with a null view.
 * After each onReturnFromTopicsMain callback the activity calls refreshGUI itself, so the return
 * callbacks need not refresh.
 */
public interface ProjectDescriptionViewDelegate
{
	/**
	 * The user has pressed the back button - this signals that the user wants
	 * to move to the previous UI in the chain and that no more UI is available.
	 * This is typically called by the OS - but it might be called from code directly
	 * 
	 * @param view
	 * @param payload
	 */
	public void onViewBackProjectDescription(View view, ActionPayload payload);

	/**
	 * The user has desired setting the topic for the process.
	 * 
	 * @param view
	 * @param payload
	 */
	public void onViewEventSelectTopic(View view, ActionPayload payload);

	/**
	 * The context has requested a gather/showoff of data. This is automatically called when the onResume() method is called 
	 * and the UI is ready to be updated. It might also be called deliberately through code if the data has changed and there is a 
	 * need to let the gui update this.
	 *  
	 * @param view
	 * @param payload
	 */
	public void onViewRefreshProjectDescription(View view, ActionPayload payload);

	/**
	 * The context has requested a setup of data. This should be performed in its limit only
	 * pulling data and contexts. This is ofcourse limited to four walls.
	 * 
	 * @param view
	 * @param payload
	 */
	public void onViewSetupProjectDescription(View view, ActionPayload payload);
	
	/**
	 * The return code is result ok which means that the sub stage has ended successfully.
	 * 
	 * @param data
	 */
	public void onReturnFromTopicsMainOK(Intent data);
	
	/**
	 * The return code is result canceled which means that the sub stage has been cancelled by the user.
	 * 
	 * @param data
	 */
	public void onReturnFromTopicsMainCancelled(Intent data);
	
	/**
	 * The return code is first user which means that the sub stage has ended but we need to handle it
	 * manually.
	 * 
	 * @param data
	 */
	public void onReturnFromTopicsMainRetryManually(Intent data);
	
}

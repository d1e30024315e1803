/*
 * Declares the callbacks that TopicDescriptionRootActivity calls on its delegate: one for each
 * action point from onAction, and one for each handled result code after the projects screen
 * returns. The activity refreshes the GUI after each return callback.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

public interface TopicDescriptionViewDelegate
{


    //
    // All return action for view member
    //
    public void onReturnFromProjectsMainOK(Intent data);
    public void onReturnFromProjectsMainCancelled(Intent data);
    /**
     * Called for RESULT_FIRST_USER; any other unlisted result code reaches no callback, only a
     * refresh.
     */
    public void onReturnFromProjectsMainRetryManually(Intent data);

    //
    // All abstract action methods
    //
    public void onViewEventSelectTopic(View viewPressed, ActionPayload payload);
    public void onViewRefreshTopicDescription(View viewPressed, ActionPayload payload);
    public void onViewBackTopicDescription(View viewPressed, ActionPayload payload);
    public void onViewSetupTopicDescription(View viewPressed, ActionPayload payload);
    public void onViewClickGoToProjectsImageButton(View viewPressed, ActionPayload payload);

}

/*
 * Declares the callbacks a topics main delegate must provide. There is one for each view action
 * point that TopicsMainRootActivity.onAction dispatches, and one for each topic description result
 * code that onReturn handles.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

public interface TopicsMainViewDelegate {
	/**
	 * View callbacks receive the payload from the triggering event unchanged.
	 */
	void onViewClickDoPopupSearchTopicImageButton(View view, ActionPayload payload);
	void onViewEventSelectSortArea(View view, ActionPayload payload);
	void onViewEventSelectSortTopic(View view, ActionPayload payload);
	void onViewEventSelectSortLevel(View view, ActionPayload payload);
	void onViewEventSelectSortLastUsed(View view, ActionPayload payload);
	void onViewEventSelectSortNumberOfYears(View view, ActionPayload payload);
	void onViewEventSelectSortUseSelf(View view, ActionPayload payload);
	void onViewClickGrandChildTopicTitleTextView(View view, ActionPayload payload);
	void onViewClickGrandChildGoToTopicDescriptionImageButton(View view, ActionPayload payload);
	void onViewClickChildDoTopicSearchImageButton(View view, ActionPayload payload);
	void onViewBackTopicsMain(View view, ActionPayload payload);
	/**
	 * Fired with a null view by refreshGUI, which runs on resume and after every return.
	 */
	void onViewRefreshTopicsMain(View view, ActionPayload payload);
	/**
	 * Fired once from onCreate with a null view, after the "CP0" extra has been read.
	 */
	void onViewSetupTopicsMain(View view, ActionPayload payload);
	/**
	 * Called for RESULT_OK from the topic description screen; the activity refreshes its GUI right
	 * afterwards.
	 */
	void onReturnFromTopicDescriptionOK(Intent data);
	/**
	 * Called for RESULT_CANCELED; a GUI refresh follows it as well.
	 */
	void onReturnFromTopicDescriptionCancelled(Intent data);
	/**
	 * Called for RESULT_FIRST_USER; a GUI refresh follows it as well.
	 */
	void onReturnFromTopicDescriptionRetryManually(Intent data);
}

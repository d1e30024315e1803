/*
 * Contract that the projects screen activity calls into. It has one handler per
 * ProjectsMainActionPoint routed by onAction, each taking the source view (null for setup and
 * refresh) and the payload. It also has three handlers for the project description result codes
 * OK, cancelled and first-user; the activity refreshes the GUI after each of these.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

public interface ProjectsMainViewDelegate
{
    void onViewClickDoPopupSearchProjectImageButton(View view, ActionPayload payload);
    void onViewClickDoSortCustomerImageButton(View view, ActionPayload payload);
    void onViewClickSortCustomerTextView(View view, ActionPayload payload);
    void onViewClickSortDirectionCustomerImageView(View view, ActionPayload payload);
    void onViewClickDoSortTimeframeImageButton(View view, ActionPayload payload);
    void onViewClickSortTimeframeTextView(View view, ActionPayload payload);
    void onViewClickSortDirectionTimeframeImageView(View view, ActionPayload payload);
    void onViewClickDoSortTitleImageButton(View view, ActionPayload payload);
    void onViewClickSortTitleTextView(View view, ActionPayload payload);
    void onViewClickSortDirectionTitleImageView(View view, ActionPayload payload);
    void onViewClickGrandChildGoToProjectDescriptionImageButton(View view, ActionPayload payload);
    void onViewEventGrandChildSelectProject(View view, ActionPayload payload);
    void onViewClickChildDoProjectSearchImageButton(View view, ActionPayload payload);
    /**
     * returnData is the Intent delivered with the result and can be null when the finished screen
     * set no result data.
     */
    void onReturnFromProjectDescriptionOK(Intent returnData);
    void onReturnFromProjectDescriptionCancelled(Intent returnData);
    void onReturnFromProjectDescriptionRetryManually(Intent returnData);
    void onViewBackProjectsMain(View view, ActionPayload payload);
    void onViewRefreshProjectsMain(View view, ActionPayload payload);
    void onViewSetupProjectsMain(View view, ActionPayload payload);
}

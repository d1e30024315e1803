/*
 * Activity base for the projects screen. onCreate builds the main GUI, the search GUI and the view
 * delegate in dependency order, then fires the setup action. Every user action, refresh and
 * sub-screen result passes through the final onAction and onReturn into ProjectsMainViewDelegate
 * methods, and each result path ends in refreshGUI. Refresh also runs on every onResume, so the
 * delegate's refresh handler runs far more often than setup.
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
import dk.drarorix.android.cvtogo.ProjectsMainViewDelegateContext;

/**
 * Holds the topic id passed in and creates the GUI, search GUI and delegate. It routes every
 * action point and sub-screen result to the delegate.
 */
public abstract class ProjectsMainRootActivity extends RootActivity<CVToGoBusinessContext, ProjectsMainGUI, ProjectsMainActionPoint, ProjectsMainNavigationPoint>
{
    private static final String TAG = ProjectsMainRootActivity.class.getName();
    /**
     * Null when the launching intent has no extras; otherwise it is whatever Long was stored under
     * CP0.
     */
    private Long topicId;
    /**
     * Protected, unlike the delegate field, so subclasses can reach the search GUI.
     */
    protected ProjectSearchGUI projectsearchguictx;
    private ProjectsMainViewDelegate viewdelegatectx;

    /**
     * Returns the id read from the CP0 extra, or null if none was passed; it is only set once
     * onCreate has read the extras.
     */
    public Long getP0()
    {
        return this.topicId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main GUI is created first because both the search GUI and the delegate take it as an
        // argument; the delegate comes last because it needs both GUIs.
        this.guictx = ProjectsMainGUI.create(this);
        this.projectsearchguictx = ProjectSearchGUI.create(this, this.guictx, null);
        this.viewdelegatectx = ProjectsMainViewDelegateContext.create(this, super.busctx, this.guictx, this.projectsearchguictx);
        // The id is read after the delegate exists but before setup fires, so the setup handler
        // can already see it through getP0.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null)
		{
			// The cast throws ClassCastException if CP0 holds something other than a Long; a
			// missing key leaves topicId null.
			this.topicId = (Long)extras.get("CP0");
		}
        // Setup passes a null view because no widget triggered it.
        this.onAction(null, ProjectsMainActionPoint.SETUPPROJECTSMAIN, new PayloadSetup());
    }
    
    @Override
    public final void refreshGUI()
    {
        // Like setup, refresh has no source view. The method is final, so subclasses cannot change
        // how a refresh reaches the delegate.
        this.onAction(null, ProjectsMainActionPoint.REFRESHPROJECTSMAIN, new PayloadRefresh());
    }

    @Override
    public final void onAction(View view, ProjectsMainActionPoint actionpoint, ActionPayload payload)
    {
	    // Maps each action point to exactly one delegate method; the grand-child and child points
	    // are not raised by ProjectsMainGUI.onClick.
	    switch(actionpoint)
        {
            case CLICKDOPOPUPSEARCHPROJECTIMAGEBUTTON:
                this.viewdelegatectx.onViewClickDoPopupSearchProjectImageButton(view, payload);
                break;
            case CLICKDOSORTCUSTOMERIMAGEBUTTON:
                this.viewdelegatectx.onViewClickDoSortCustomerImageButton(view, payload);
                break;
            case CLICKSORTCUSTOMERTEXTVIEW:
                this.viewdelegatectx.onViewClickSortCustomerTextView(view, payload);
                break;
            case CLICKSORTDIRECTIONCUSTOMERIMAGEVIEW:
                this.viewdelegatectx.onViewClickSortDirectionCustomerImageView(view, payload);
                break;
            case CLICKDOSORTTIMEFRAMEIMAGEBUTTON:
                this.viewdelegatectx.onViewClickDoSortTimeframeImageButton(view, payload);
                break;
            case CLICKSORTTIMEFRAMETEXTVIEW:
                this.viewdelegatectx.onViewClickSortTimeframeTextView(view, payload);
                break;
            case CLICKSORTDIRECTIONTIMEFRAMEIMAGEVIEW:
                this.viewdelegatectx.onViewClickSortDirectionTimeframeImageView(view, payload);
                break;
            case CLICKDOSORTTITLEIMAGEBUTTON:
                this.viewdelegatectx.onViewClickDoSortTitleImageButton(view, payload);
                break;
            case CLICKSORTTITLETEXTVIEW:
                this.viewdelegatectx.onViewClickSortTitleTextView(view, payload);
                break;
            case CLICKSORTDIRECTIONTITLEIMAGEVIEW:
                this.viewdelegatectx.onViewClickSortDirectionTitleImageView(view, payload);
                break;
            case CLICKGRANDCHILDGOTOPROJECTDESCRIPTIONIMAGEBUTTON:
                this.viewdelegatectx.onViewClickGrandChildGoToProjectDescriptionImageButton(view, payload);
                break;
            case EVENTGRANDCHILDSELECTPROJECT:
                this.viewdelegatectx.onViewEventGrandChildSelectProject(view, payload);
                break;
            case CLICKCHILDDOPROJECTSEARCHIMAGEBUTTON:
                this.viewdelegatectx.onViewClickChildDoProjectSearchImageButton(view, payload);
                break;
            case BACKPROJECTSMAIN:
                this.viewdelegatectx.onViewBackProjectsMain(view, payload);
                break;
            case REFRESHPROJECTSMAIN:
                this.viewdelegatectx.onViewRefreshProjectsMain(view, payload);
                break;
            case SETUPPROJECTSMAIN:
                this.viewdelegatectx.onViewSetupProjectsMain(view, payload);
                break;
            // An action point without a case is silently ignored here, unlike an unknown view id
            // in ProjectsMainGUI.onClick, which throws.
            default:
                // no default necessary
                break;
        }
    }

    @Override
    public final void onReturn(ProjectsMainNavigationPoint requestCode, int resultCode, Intent data)
    {
        switch(requestCode)
        {
            case PROJECTDESCRIPTION:
                // RESULT_OK, RESULT_CANCELED and RESULT_FIRST_USER (-1, 0 and 1) each get their
                // own delegate hook; any other result code skips the delegate but still refreshes.
                switch(resultCode)
                {
                    case RESULT_OK:
                         this.viewdelegatectx.onReturnFromProjectDescriptionOK(data);
                        this.refreshGUI();
                        // Returning here stops the refreshGUI call after the switch from running a
                        // second time.
                        return;
                    case RESULT_CANCELED:
                         this.viewdelegatectx.onReturnFromProjectDescriptionCancelled(data);
                        this.refreshGUI();
                        return;
                    case RESULT_FIRST_USER:
                         this.viewdelegatectx.onReturnFromProjectDescriptionRetryManually(data);
                        this.refreshGUI();
                        return;
                    default:
                        this.refreshGUI();
                        return;
                 }
            // A request code with no case only triggers the refresh below.
            default:
                break;
        }
        this.refreshGUI();
    }
    
    @Override
	public void onResume() {
        super.onResume();
        // Refreshes each time the screen returns to the foreground, including the first resume
        // right after onCreate's setup.
        this.refreshGUI();
	}
    
}

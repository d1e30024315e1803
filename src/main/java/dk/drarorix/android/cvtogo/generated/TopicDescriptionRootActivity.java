package dk.drarorix.android.cvtogo.generated;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.mobamb.android.library.ui.framework.PayloadRefresh;
import dk.mobamb.android.library.ui.framework.PayloadSetup;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.TopicDescriptionViewDelegateContext;

/**
 * Creates the GUI and view delegate, then routes every action point and sub-activity result to the
 * delegate.
 */
public abstract class TopicDescriptionRootActivity extends RootActivity<
        CVToGoBusinessContext,
        TopicDescriptionGUI,
        TopicDescriptionActionPoint,
        TopicDescriptionNavigationPoint
>
{

    @SuppressWarnings("unused")
    private static final String TAG = TopicDescriptionRootActivity.class.getName();

    private TopicDescriptionViewDelegate viewdelegatectx;

    /**
     * Argument passed in the starting intent as "CP0"
     */
    private Long topicId;
    public Long getP0() { return topicId; }


    /*-------------------------------------------------------------------
     *	BEG generated code for TopicDescriptionRootActivity
     *-------------------------------------------------------------------*/

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		/*
         * Creates pointer to GUI and ViewDelegate context
		 */
        guictx = TopicDescriptionGUI.create(this); // Create context for GUI. The create call takes care of necessary setup of the GUI, ie. calling setContentView(R.layout.layout_topicdescription)
        // The delegate receives guictx, so the GUI must be created first. busctx is inherited from
        // the base class.
        viewdelegatectx = TopicDescriptionViewDelegateContext.create(this, busctx, guictx);

        // Gets arguments
        Bundle extras = getIntent().getExtras();
        // Without extras, topicId stays null and getP0 returns null. The cast throws
        // ClassCastException if "CP0" holds something other than a Long.
        if (extras != null)
        {
            topicId = (Long) extras.get("CP0");
        }

        // Setup runs after the argument is read, so the delegate can already use getP0.
        onAction(null, TopicDescriptionActionPoint.SETUPTOPICDESCRIPTION, new PayloadSetup());
    }

    @Override
    public final void refreshGUI()
    {
        onAction(null, TopicDescriptionActionPoint.REFRESHTOPICDESCRIPTION, new PayloadRefresh());
    }

    @Override
    public final void onAction(View view, final TopicDescriptionActionPoint actionpoint, final ActionPayload payload)
    {
        /* dispatch action to correct method */
        switch (actionpoint)
        {
            case CLICKGOTOPROJECTSIMAGEBUTTON:
                viewdelegatectx.onViewClickGoToProjectsImageButton(view, payload);
                break;
            case EVENTSELECTTOPIC:
                viewdelegatectx.onViewEventSelectTopic(view, payload);
                break;
            case BACKTOPICDESCRIPTION:
                viewdelegatectx.onViewBackTopicDescription(view, payload);
                break;
            case REFRESHTOPICDESCRIPTION:
                viewdelegatectx.onViewRefreshTopicDescription(view, payload);
                break;
            case SETUPTOPICDESCRIPTION:
                viewdelegatectx.onViewSetupTopicDescription(view, payload);
                break;
            // Every constant has a case here, and any constant added later would be silently
            // ignored.
            default:
                break;
        }
    }


    @Override
    public final void onReturn(TopicDescriptionNavigationPoint navpoint, int resultcode, Intent data)
    {
        //
        // Notify the delegate of the result, then always refresh
        //
        switch (navpoint)
        {
            case PROJECTSMAIN:
                switch (resultcode)
                {
                    case Activity.RESULT_OK:
                        viewdelegatectx.onReturnFromProjectsMainOK(data);
                        refreshGUI();
                        break;
                    case Activity.RESULT_CANCELED:
                        viewdelegatectx.onReturnFromProjectsMainCancelled(data);
                        refreshGUI();
                        break;
                    // The value 1 equals Activity.RESULT_FIRST_USER.
                    case Activity.RESULT_FIRST_USER: // manual retry
                        viewdelegatectx.onReturnFromProjectsMainRetryManually(data);
                        refreshGUI();
                        break;
                    // Unknown result codes skip the delegate but still refresh.
                    default:
                        refreshGUI();
                }
                break;
            default:
                refreshGUI();
                break;
        }
    }

    /**
     * Refreshes the GUI whenever the activity is resumed
     */
    @Override
    public void onResume()
    {
        super.onResume();

        // Android calls onResume after onCreate and after onActivityResult. The GUI therefore
        // refreshes right after setup, and twice after returning from ProjectsMain.
        refreshGUI();
    }

    /*-------------------------------------------------------------------
     *	END generated code for TopicDescriptionRootActivity
     *-------------------------------------------------------------------*/

}

/*
 * Builds the topic description screen and turns its widget events into action points for the
 * owning activity. The constructor sets the layout, looks up each widget and registers this object
 * as its click listener. onClick then maps the pressed view to an action point and payload and
 * passes them to activity.onAction, which TopicDescriptionRootActivity routes to its view
 * delegate. goSubProjectsMain starts the projects screen with an enum ordinal as request code, and
 * onActivityReturn turns that code back into a navigation point for activity.onReturn.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.PayloadCheck;
import dk.mobamb.android.library.ui.framework.PayloadClick;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

/**
 * The generic arguments bind the framework base to this screen's business context, action point
 * enum and navigation point enum, the same three the constructor's RootActivity type carries.
 */
public class TopicDescriptionGUI     extends CommonGUI<CVToGoBusinessContext, TopicDescriptionActionPoint, TopicDescriptionNavigationPoint>
        implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener

{

    @SuppressWarnings("unused")
    private static final String TAG = TopicDescriptionGUI.class.getName();
    /**
     * Each handle is final once the constructor assigns it, and all nine are wired to this
     * object's onClick, so each of their ids needs a case there.
     */
    public final LinearLayout linearLayoutTopicDescription;
    public final TextView textViewTopicArea;
    public final TextView textViewTopicName;
    public final TextView textViewTopicLevel;
    public final TextView textViewTopicNumberOfYears;
    public final TextView textViewTopicLastUsed;
    public final CheckBox checkBoxTopicUseSelf;
    public final TextView textViewTopicProjects;
    public final ImageButton imageButtonGoToProjects;


    /*-------------------------------------------------------------------
     *	BEG generated code
     *-------------------------------------------------------------------*/
    /**
     * Fabric for creating a new TopicDescriptionGUI
     */
    public static TopicDescriptionGUI create(
            RootActivity<CVToGoBusinessContext, TopicDescriptionGUI, TopicDescriptionActionPoint, TopicDescriptionNavigationPoint> activity
    )
    {
        return new TopicDescriptionGUI(activity);
    }


    /**
     * Constructor for this class
     */
    @SuppressWarnings("unchecked")
    public TopicDescriptionGUI(
            RootActivity<CVToGoBusinessContext, TopicDescriptionGUI, TopicDescriptionActionPoint, TopicDescriptionNavigationPoint> activity
    )
    {
        super(activity);

		/*
         * Setup resources for GUI (their handles are retrieved)
		 */
        activity.setContentView(R.layout.layout_topicdescription);


		/*
         * Setup all presentation fields associated with this GUI
		 */

        linearLayoutTopicDescription = (LinearLayout) activity.findViewById(R.id.linearLayoutTopicDescription);
        // The lookup above finds the view only because setContentView already ran; before that,
        // findViewById returns null and this call throws NullPointerException.
        linearLayoutTopicDescription.setOnClickListener(this);

        textViewTopicArea = (TextView) activity.findViewById(R.id.textViewTopicArea);
        textViewTopicArea.setOnClickListener(this);

        textViewTopicName = (TextView) activity.findViewById(R.id.textViewTopicName);
        textViewTopicName.setOnClickListener(this);

        textViewTopicLevel = (TextView) activity.findViewById(R.id.textViewTopicLevel);
        textViewTopicLevel.setOnClickListener(this);

        textViewTopicNumberOfYears = (TextView) activity.findViewById(R.id.textViewTopicNumberOfYears);
        textViewTopicNumberOfYears.setOnClickListener(this);

        textViewTopicLastUsed = (TextView) activity.findViewById(R.id.textViewTopicLastUsed);
        textViewTopicLastUsed.setOnClickListener(this);

        checkBoxTopicUseSelf = (CheckBox) activity.findViewById(R.id.checkBoxTopicUseSelf);
        // A CheckBox toggles before its click listener runs, so onClick reads the new checked
        // state.
        checkBoxTopicUseSelf.setOnClickListener(this);

        textViewTopicProjects = (TextView) activity.findViewById(R.id.textViewTopicProjects);
        textViewTopicProjects.setOnClickListener(this);

        imageButtonGoToProjects = (ImageButton) activity.findViewById(R.id.imageButtonGoToProjects);
        imageButtonGoToProjects.setOnClickListener(this);
    }


    /**
     * Callback from onClickListener
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onClick(View view)
    {
        // Eight views, the layout, six text views and the checkbox, all raise EVENTSELECTTOPIC, so
        // the delegate can tell them apart only by the view argument or the payload type.
        switch (view.getId())
        {
            case R.id.textViewTopicArea:
                activity.onAction(view, TopicDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadClick());
                break;
            case R.id.linearLayoutTopicDescription:
                activity.onAction(view, TopicDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadClick());
                break;
            case R.id.textViewTopicName:
                activity.onAction(view, TopicDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadClick());
                break;
            case R.id.textViewTopicProjects:
                activity.onAction(view, TopicDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadClick());
                break;
            case R.id.textViewTopicLevel:
                activity.onAction(view, TopicDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadClick());
                break;
            case R.id.textViewTopicNumberOfYears:
                activity.onAction(view, TopicDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadClick());
                break;
            case R.id.textViewTopicLastUsed:
                activity.onAction(view, TopicDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadClick());
                break;
            case R.id.checkBoxTopicUseSelf:
                // The checkbox sends a PayloadCheck with its checked state instead of a
                // PayloadClick, for example true right after the user ticks it.
                activity.onAction(view, TopicDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadCheck(((CheckBox) view).isChecked()));
                break;
            case R.id.imageButtonGoToProjects:
                // Only the image button raises CLICKGOTOPROJECTSIMAGEBUTTON, which the root
                // activity hands to the delegate's onViewClickGoToProjectsImageButton.
                activity.onAction(view, TopicDescriptionActionPoint.CLICKGOTOPROJECTSIMAGEBUTTON, new PayloadClick());
                break;
            default:
                // Reached by a view wired to this listener without a matching case, so a new
                // clickable view needs a case here.
                throw new RuntimeException("Serious error in generated code: onClick not covered...");
        }
    }

    /**
     * Callback from AdapterView
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
    {
        // With only a default, every call throws; the constructor registers no adapter view, and
        // one wired to this listener needs a case first.
        switch (parent.getId())
        {
            default:
                throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
        }
    }

    /**
     * Callback from AdapterView
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        // Same rule as onItemSelected: every call throws until a case is added.
        switch (parent.getId())
        {
            default:
                throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
        }
    }

    /**
     * Callback from Wheel
     */
    @Override
    public void onWheelSpin(View wheel, WheelAdapter adapter, int currentValue)
    {
        // Every call throws; the constructor registers no wheel, and a wheel wired to this
        // listener needs a case first.
        switch (wheel.getId())
        {
            default:
                throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
        }
    }


    /*-------------------------------------------------------------------
     *	BEG Additional code
     *-------------------------------------------------------------------*/
    @Override
    protected void onActivityReturn(int requestCode, int resultCode, Intent data)
    {
        // The request code is the ordinal that goSubProjectsMain passed, for example 0 for
        // PROJECTSMAIN, so values()[0] recovers it; a code outside 0 to values().length - 1 throws
        // ArrayIndexOutOfBoundsException.
        TopicDescriptionNavigationPoint rc = TopicDescriptionNavigationPoint.values()[requestCode];
        activity.onReturn(rc, resultCode, data);
    }
    /*-------------------------------------------------------------------
     *	END Additional code
     *-------------------------------------------------------------------*/


    /*-------------------------------------------------------------------
     *	END generated code
     *-------------------------------------------------------------------*/

    // ------------------------------------------------------------------
    //  Begin Options Menu
    // ------------------------------------------------------------------
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Menu creation and item selection are handed to the activity's ...Super methods.
        return activity.onCreateOptionsMenuSuper(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return activity.onOptionsItemSelectedSuper(item);
    }
    // ------------------------------------------------------------------
    //  End Options Menu
    // ------------------------------------------------------------------

    //
    // Override actionpoint mappings as TopicDescriptionActionPoint
    //
    @Override
    public TopicDescriptionActionPoint getBack() { return TopicDescriptionActionPoint.BACKTOPICDESCRIPTION; }
    /**
     * The root activity fires REFRESHTOPICDESCRIPTION from refreshGUI and SETUPTOPICDESCRIPTION at
     * the end of onCreate.
     */
    @Override
    public TopicDescriptionActionPoint getRefresh() { return TopicDescriptionActionPoint.REFRESHTOPICDESCRIPTION; }
    @Override
    public TopicDescriptionActionPoint getSetup() { return TopicDescriptionActionPoint.SETUPTOPICDESCRIPTION; }
    
    
    //
    // Use of delegate subactivities
    //

    public void goSubProjectsMain(Long projectsMainArg)
    {
        // The argument goes under "CP0", the same key from which TopicDescriptionRootActivity
        // reads its own Long.
        Intent intent = new Intent(activity, ProjectsMainActivity.class);
        intent.putExtra("CP0", projectsMainArg);
        // Passing the ordinal as request code is what lets onActivityReturn map the result back by
        // index; the root activity then calls the delegate for the result code and refreshes the
        // GUI.
        activity.startActivityForResult(intent, TopicDescriptionNavigationPoint.PROJECTSMAIN.ordinal());
    }
  
}

/*
 * Builds the project description screen from its layout, wires its clicks and opens the topics
 * screen. The constructor registers this object as click listener on six views. onClick turns a
 * click on any of them into the EVENTSELECTTOPIC action, sending a new PayloadClick to the
 * activity's onAction. goSubTopicsMain starts TopicsMainActivity for a result, using the
 * TOPICSMAIN ordinal as request code. onActivityReturn turns that code back into the enum and
 * hands the result to the activity's onReturn. Selection and wheel callbacks have no cases and
 * throw.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.PayloadClick;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class ProjectDescriptionGUI
extends CommonGUI<CVToGoBusinessContext,ProjectDescriptionActionPoint,ProjectDescriptionNavigationPoint>
implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener
{

	private final static String TAG = ProjectDescriptionGUI.class.getName();
	
	/**
	 * All fields are assigned once in the constructor from the layout's view ids.
	 */
	public final TextView textViewProjectDescription;
	public final TextView textViewProjectCustomer;
	public final TextView textViewProjectTitle;
	public final TextView textViewProjectContactPerson;
	public final TextView textViewProjectTimeframe;
	public final ImageButton imageButtonGoToTopics;
	public final TextView textViewProjectLinks;
	
	
	public ProjectDescriptionGUI(RootActivity<CVToGoBusinessContext,ProjectDescriptionGUI,ProjectDescriptionActionPoint,ProjectDescriptionNavigationPoint> activity) {
		super(activity);
		
		// The layout must be set before the lookups, or findViewById returns null and the listener
		// calls that follow throw.
		activity.setContentView(R.layout.layout_projectdescription);
		textViewProjectDescription = (TextView) activity.findViewById(R.id.textViewProjectDescription);
		// Each view registered here needs a matching case in onClick; otherwise a click on it
		// throws the default exception.
		textViewProjectDescription.setOnClickListener(this);
		textViewProjectCustomer = (TextView) activity.findViewById(R.id.textViewProjectCustomer);
		textViewProjectCustomer.setOnClickListener(this);
		textViewProjectTitle = (TextView) activity.findViewById(R.id.textViewProjectTitle);
		textViewProjectTitle.setOnClickListener(this);
		textViewProjectContactPerson = (TextView) activity.findViewById(R.id.textViewProjectContactPerson);
		textViewProjectContactPerson.setOnClickListener(this);
		textViewProjectTimeframe = (TextView) activity.findViewById(R.id.textViewProjectTimeframe);
		textViewProjectTimeframe.setOnClickListener(this);
		imageButtonGoToTopics = (ImageButton) activity.findViewById(R.id.imageButtonGoToTopics);
		imageButtonGoToTopics.setOnClickListener(this);
		// No click listener is set on this view, so clicks on it never reach onClick.
		textViewProjectLinks = (TextView) activity.findViewById(R.id.textViewProjectLinks);
		
	}
	
	
	
	public static ProjectDescriptionGUI create(RootActivity<CVToGoBusinessContext,ProjectDescriptionGUI,ProjectDescriptionActionPoint,ProjectDescriptionNavigationPoint> activity) {
		return new ProjectDescriptionGUI(activity);
	}
	
	

	@Override
	public void onClick(View view) {
		
		// All six registered ids lead to the same action with a new PayloadClick each time; the
		// tapped view is passed on unchanged.
		switch(view.getId()) {
		

			case R.id.textViewProjectCustomer:
				activity.onAction(view, ProjectDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadClick());
				break;
			

			case R.id.textViewProjectTitle:
				activity.onAction(view, ProjectDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadClick());
				break;
			

			case R.id.textViewProjectTimeframe:
				activity.onAction(view, ProjectDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadClick());
				break;
			

			case R.id.textViewProjectContactPerson:
				activity.onAction(view, ProjectDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadClick());
				break;
			

			case R.id.imageButtonGoToTopics:
				activity.onAction(view, ProjectDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadClick());
				break;
			

			case R.id.textViewProjectDescription:
				activity.onAction(view, ProjectDescriptionActionPoint.EVENTSELECTTOPIC, new PayloadClick());
				break;
			

		// Default
		default:
			// Any view id not listed above throws.
			throw new RuntimeException("Serious error in generated code: onClick not covered...");
			
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		
		// No selection views are registered, so every id falls to the throwing default.
		switch(parent.getId()) {
		
			// Default
			default:
				throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
				
		}
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
		// As in onItemSelected, no ids are covered and every call throws.
		switch(parent.getId()) {
		
		// Default
		default:
			throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
			
	    }

	}

	@Override
	public void onWheelSpin(View view, WheelAdapter wheelAdapter, int pos) {
		
		// No wheel views have cases, so any spin throws.
		switch(view.getId()) {
		

		// Default
		default:
			throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
			
		}
	}
	
	
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		
		// Menu creation and item handling both go to the activity's super-level handlers.
		return activity.onCreateOptionsMenuSuper(menu);

    }

	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		return activity.onOptionsItemSelectedSuper(item);
		
	}


	
	@Override
	public ProjectDescriptionActionPoint getBack() {
		// These three getters give the framework the action values for back, refresh and setup.
		return ProjectDescriptionActionPoint.BACKPROJECTDESCRIPTION;
	}
	
	@Override
	public ProjectDescriptionActionPoint getRefresh() {
		return ProjectDescriptionActionPoint.REFRESHPROJECTDESCRIPTION;
	}
	
	@Override
	public ProjectDescriptionActionPoint getSetup() {
		return ProjectDescriptionActionPoint.SETUPPROJECTDESCRIPTION;
	}


	
	
	// Navigation methods 
	
	
	public void goSubTopicsMain(Long id) {
		
		// Explicit intent naming the topics activity class directly.
		Intent intent = new Intent(this.activity, TopicsMainActivity.class);

		// The receiving screen must read the id under the same "CP0" key; a null id is stored as a
		// null extra.
		intent.putExtra("CP0",id);
		
		// The request code is the enum ordinal: TOPICSMAIN is the only constant, so the code is 0.
		// onActivityReturn maps it back by index, so both sides depend on the constant order.
		this.activity.startActivityForResult(intent,ProjectDescriptionNavigationPoint.TOPICSMAIN.ordinal());
		
	}

	
	@Override
	protected void onActivityReturn(int requestCode, int resultCode, Intent data) {
		
		// Reverses the ordinal, so values()[0] gives TOPICSMAIN; a code outside the enum's range
		// throws ArrayIndexOutOfBoundsException.
		ProjectDescriptionNavigationPoint rc = ProjectDescriptionNavigationPoint.values()[requestCode];
		// The result code and data pass through unchanged.
		activity.onReturn(rc,resultCode,data);
		
	}


}

/*
 * Builds the contact screen from its layout, keeps its text fields and buttons, and turns taps
 * into action points passed to the owning activity's onAction. Phone, SMS and email each have an
 * image button and an explanation text, and both send the same action point. Menu callbacks go
 * back to the activity's own handling. The back, refresh and setup getters give the action points
 * that the activity dispatches to the matching delegate methods.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.PayloadClick;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class ContactMainGUI 
	extends CommonGUI<CVToGoBusinessContext, ContactMainActionPoint, ContactMainNavigationPoint>
	implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener {
	private static final String TAG = ContactMainGUI.class.getName();

	/**
	 * Public and final so code holding this GUI, such as a view delegate, can read what the user
	 * typed or change these views after construction.
	 */
	public final TextView textViewContactBlurb;
	public final EditText editTextName;
	public final EditText editTextPhoneNumber;
	public final EditText editTextEMailAddress;
	public final EditText editTextMessage;
	public final ImageButton imageButtonDoPhone;
	public final TextView textViewExplainPhone;
	public final ImageButton imageButtonDoSMS;
	public final TextView textViewExplainSMS;
	public final ImageButton imageButtonDoEMail;
	public final TextView textViewExplainEMail;

	/**
	 * Must run inside the activity's creation, since it sets the content view and looks up every
	 * view once, storing each in a final field.
	 */
	public ContactMainGUI(final RootActivity<CVToGoBusinessContext, ContactMainGUI, ContactMainActionPoint, ContactMainNavigationPoint> activity) {
		super(activity);
		// The layout has to be set first; findViewById before this would find none of the views
		// and the casts and listener calls below would fail.
		activity.setContentView(R.layout.layout_contactmain);
		textViewContactBlurb = (TextView) activity.findViewById(R.id.textViewContactBlurb);
		editTextName = (EditText) activity.findViewById(R.id.editTextName);
		editTextPhoneNumber = (EditText) activity.findViewById(R.id.editTextPhoneNumber);
		editTextEMailAddress = (EditText) activity.findViewById(R.id.editTextEMailAddress);
		editTextMessage = (EditText) activity.findViewById(R.id.editTextMessage);
		imageButtonDoPhone = (ImageButton) activity.findViewById(R.id.imageButtonDoPhone);
		// Each image button and its explanation text are both registered, so tapping either one
		// triggers the same action.
		imageButtonDoPhone.setOnClickListener(this);
		textViewExplainPhone = (TextView) activity.findViewById(R.id.textViewExplainPhone);
		textViewExplainPhone.setOnClickListener(this);
		imageButtonDoSMS = (ImageButton) activity.findViewById(R.id.imageButtonDoSMS);
		imageButtonDoSMS.setOnClickListener(this);
		textViewExplainSMS = (TextView) activity.findViewById(R.id.textViewExplainSMS);
		textViewExplainSMS.setOnClickListener(this);
		imageButtonDoEMail = (ImageButton) activity.findViewById(R.id.imageButtonDoEMail);
		imageButtonDoEMail.setOnClickListener(this);
		textViewExplainEMail = (TextView) activity.findViewById(R.id.textViewExplainEMail);
		textViewExplainEMail.setOnClickListener(this);
	}
	
	/**
	 * Static factory called by the root activity in onCreate, which stores the result as its GUI.
	 */
	static public ContactMainGUI create(final RootActivity<CVToGoBusinessContext, ContactMainGUI, ContactMainActionPoint, ContactMainNavigationPoint> activity) {
		return new ContactMainGUI(activity);
	}

	/**
	 * No results from started activities are handled here.
	 */
	@Override
	protected void onActivityReturn(final int requestCode, final int resultCode, final Intent data) {
	}
	
	/**
	 * Maps the tapped view's id to an action point and hands it to the activity with a fresh click
	 * payload. For example, a tap on textViewExplainSMS sends EVENTSELECTSMS, just as a tap on
	 * imageButtonDoSMS does.
	 */
	@Override
	public void onClick(final View view) {
		switch (view.getId()) {
		    case R.id.imageButtonDoPhone:
		    	this.activity.onAction(view, ContactMainActionPoint.EVENTSELECTPHONE, new PayloadClick());
		    	break;
		    case R.id.textViewExplainPhone:
		    	this.activity.onAction(view, ContactMainActionPoint.EVENTSELECTPHONE, new PayloadClick());
		    	break;
		    case R.id.imageButtonDoSMS:
		    	this.activity.onAction(view, ContactMainActionPoint.EVENTSELECTSMS, new PayloadClick());
		    	break;
		    case R.id.textViewExplainSMS:
		    	this.activity.onAction(view, ContactMainActionPoint.EVENTSELECTSMS, new PayloadClick());
		    	break;
		    case R.id.imageButtonDoEMail:
		    	this.activity.onAction(view, ContactMainActionPoint.EVENTSELECTEMAIL, new PayloadClick());
		    	break;
		    case R.id.textViewExplainEMail:
		    	this.activity.onAction(view, ContactMainActionPoint.EVENTSELECTEMAIL, new PayloadClick());
		    	break;
		    // Only the six views registered in the constructor reach this method, so any other id
		    // counts as an error and throws.
		    default:
				throw new RuntimeException("Serious error in generated code: onClick not covered...");
		}
	}

	/**
	 * The constructor never registers this object as an item-selected listener, and the switch has
	 * no cases, so any call throws.
	 */
	@Override
	public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {
		switch (parent.getId()) {
		    default:
				throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
		}
	}

	/**
	 * Same rule as onItemSelected: there are no adapter views to handle, so any call throws.
	 */
	@Override
	public void onNothingSelected(final AdapterView<?> parent) {
		switch (parent.getId()) {
		    default:
				throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
		}
	}

	/**
	 * No wheel views are handled, so any spin event throws.
	 */
	@Override
	public void onWheelSpin(final View view, final WheelAdapter adapter, final int pos) {
		switch (view.getId()) {
		    default:
				throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
		}
	}

	/**
	 * Menu creation and item selection are left entirely to the activity, and its result is
	 * returned unchanged.
	 */
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		return super.activity.onCreateOptionsMenuSuper(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		return super.activity.onOptionsItemSelectedSuper(item);
	}


	/**
	 * Back, refresh and setup each map to one fixed action point, which onAction in the root
	 * activity routes to the matching delegate method.
	 */
	@Override
	public ContactMainActionPoint getBack() {
		return ContactMainActionPoint.BACKCONTACTMAIN;
	}

	@Override
	public ContactMainActionPoint getRefresh() {
		return ContactMainActionPoint.REFRESHCONTACTMAIN;
	}

	@Override
	public ContactMainActionPoint getSetup() {
		return ContactMainActionPoint.SETUPCONTACTMAIN;
	}
}

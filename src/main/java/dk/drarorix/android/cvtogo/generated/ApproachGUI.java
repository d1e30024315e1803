/*
 * Builds the approach screen from its layout, keeps a reference to each widget and turns clicks
 * and menu selections into action points that it passes to the owning activity's onAction. Each of
 * the four topics (person, task, problem, contact) has an image button and an explanatory text,
 * and both raise the same action. The goSub methods start sub-activities, using navigation-point
 * ordinals as request codes. onActivityReturn turns a returned request code back into a navigation
 * point and hands it to the activity's onReturn.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.PayloadClick;
import dk.mobamb.android.library.ui.framework.PayloadMenu;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

/**
 * One instance serves as the listener for clicks, adapter selections and wheel spins, but only
 * click handling has real cases; the other three callbacks throw for any source.
 */
public class ApproachGUI extends CommonGUI<CVToGoBusinessContext, ApproachActionPoint, ApproachNavigationPoint> implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener {

    private final static String TAG = ApproachGUI.class.getName();

	/**
	 * Each widget is looked up once in the constructor, and the explanatory text views are
	 * clickable just like the buttons beside them.
	 */
	public final TextView textViewName;
	public final ImageView imageViewPortrait;
	public final ImageButton imageButtonThePerson;
	public final TextView textViewExplainThePerson;
	public final ImageButton imageButtonTheTask;
	public final TextView textViewExplainTheTask;
	public final ImageButton imageButtonTheProblem;
	public final TextView textViewExplainTheProblem;
	public final ImageButton imageButtonTheContact;
	public final TextView textViewExplainTheContact;

	public ApproachGUI(RootActivity<CVToGoBusinessContext, ApproachGUI, ApproachActionPoint, ApproachNavigationPoint> activity) {
		super(activity);

		// The layout has to be set before the lookups below, because findViewById searches the
		// current content view and returns null for an id it cannot find, which would make the
		// following setOnClickListener calls throw.
		activity.setContentView(R.layout.layout_approach);

		this.textViewName = (TextView) activity.findViewById(R.id.textViewName);
		this.imageViewPortrait = (ImageView) activity.findViewById(R.id.imageViewPortrait);
		this.imageButtonThePerson = (ImageButton) activity.findViewById(R.id.imageButtonThePerson);
			this.imageButtonThePerson.setOnClickListener(this);
		this.textViewExplainThePerson = (TextView) activity.findViewById(R.id.textViewExplainThePerson);
			this.textViewExplainThePerson.setOnClickListener(this);
		this.imageButtonTheTask = (ImageButton) activity.findViewById(R.id.imageButtonTheTask);
			this.imageButtonTheTask.setOnClickListener(this);
		this.textViewExplainTheTask = (TextView) activity.findViewById(R.id.textViewExplainTheTask);
			this.textViewExplainTheTask.setOnClickListener(this);
		this.imageButtonTheProblem = (ImageButton) activity.findViewById(R.id.imageButtonTheProblem);
			this.imageButtonTheProblem.setOnClickListener(this);
		this.textViewExplainTheProblem = (TextView) activity.findViewById(R.id.textViewExplainTheProblem);
			this.textViewExplainTheProblem.setOnClickListener(this);
		this.imageButtonTheContact = (ImageButton) activity.findViewById(R.id.imageButtonTheContact);
			this.imageButtonTheContact.setOnClickListener(this);
			this.textViewExplainTheContact = (TextView) activity.findViewById(R.id.textViewExplainTheContact);
			this.textViewExplainTheContact.setOnClickListener(this);
	}

	/**
	 * Factory that the root activity calls from onCreate; it sets the activity's content view as a
	 * side effect.
	 */
	public static ApproachGUI create(
			RootActivity<CVToGoBusinessContext, ApproachGUI, ApproachActionPoint, ApproachNavigationPoint> activity) {

		return new ApproachGUI(activity);
	};

	@Override
	public void onClick(View view) {

		// Both views of a topic map to one action point, so a tap on textViewExplainTheTask or on
		// imageButtonTheTask sends EVENTSELECTTASK with a new PayloadClick in each case.
		switch(view.getId()){

			case R.id.textViewExplainTheProblem:
				this.activity.onAction(view, ApproachActionPoint.EVENTSELECTPROBLEM, new PayloadClick());
			break;
			case R.id.imageButtonTheProblem:
				this.activity.onAction(view, ApproachActionPoint.EVENTSELECTPROBLEM, new PayloadClick());
			break;
			case R.id.textViewExplainTheTask:
				this.activity.onAction(view, ApproachActionPoint.EVENTSELECTTASK, new PayloadClick());
			break;
			case R.id.imageButtonTheTask:
				this.activity.onAction(view, ApproachActionPoint.EVENTSELECTTASK, new PayloadClick());
			break;
			case R.id.textViewExplainThePerson:
				this.activity.onAction(view, ApproachActionPoint.EVENTSELECTPERSON, new PayloadClick());
			break;
			case R.id.imageButtonThePerson:
				this.activity.onAction(view, ApproachActionPoint.EVENTSELECTPERSON, new PayloadClick());
			break;
			case R.id.textViewExplainTheContact:
				this.activity.onAction(view, ApproachActionPoint.EVENTSELECTCONTACT, new PayloadClick());
			break;
			case R.id.imageButtonTheContact:
				this.activity.onAction(view, ApproachActionPoint.EVENTSELECTCONTACT, new PayloadClick());
			break;
			// Every view that uses this class as its click listener needs a case above, or its
			// click throws.
			default:
				throw new RuntimeException("Serious error in generated code: onClick not covered...");
		}
	}


	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

		// Only the default branch exists, so every call throws, and an adapter view that uses this
		// listener would need its own case.
		switch(parent.getId()){

			default:
				throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

		// As above, every call reaches the default branch and throws.
		switch(parent.getId()){

			default:
				throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
		}
	}

	@Override
	public void onWheelSpin(View view, WheelAdapter adapter, int pos) {

		// As above, any wheel that reports to this listener makes it throw.
		switch(view.getId()){

			default:
				throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		// Inflates this screen's menu into the given menu and then returns the result of the
		// activity's default menu handling.
		this.activity.getMenuInflater().inflate(R.menu.menu_approach, menu);
		return this.activity.onCreateOptionsMenuSuper(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		// The setup item fires CLICKSETUPMENUITEM with no view. Every item, the setup item
		// included, still goes on to the activity's default handling, and that result is returned.
		switch (item.getItemId()) {
	        case R.id.menuItemSetup:
	              this.activity.onAction(null, ApproachActionPoint.CLICKSETUPMENUITEM, new PayloadMenu());
	              break;
		}

	    return this.activity.onOptionsItemSelectedSuper(item);
	}

	@Override
	public ApproachActionPoint getBack() {
		return ApproachActionPoint.BACKAPPROACH;
	}

	@Override
	public ApproachActionPoint getRefresh() {
		return ApproachActionPoint.REFRESHAPPROACH;
	}

	@Override
	public ApproachActionPoint getSetup() {
	    return ApproachActionPoint.SETUPAPPROACH;
	}

	/**
	 * Each goSub method starts its target for a result, using the target's ordinal in
	 * ApproachNavigationPoint as the request code so that onActivityReturn can map it back.
	 */
	public void goSubSetup(){
		Intent intent = new Intent(this.activity, SetupActivity.class);
		this.activity.startActivityForResult(intent, ApproachNavigationPoint.SETUP.ordinal());
	}

	public void goSubSplash(){
		Intent intent = new Intent(this.activity, SplashActivity.class);
		this.activity.startActivityForResult(intent, ApproachNavigationPoint.SPLASH.ordinal());
	}

	public void goSubPersonMain(){
		Intent intent = new Intent(this.activity, PersonMainActivity.class);
		this.activity.startActivityForResult(intent, ApproachNavigationPoint.PERSONMAIN.ordinal());
	}

	public void goSubTaskMain(){
		Intent intent = new Intent(this.activity, TaskMainActivity.class);
		this.activity.startActivityForResult(intent, ApproachNavigationPoint.TASKMAIN.ordinal());
	}

	public void goSubProblemMain(){
		Intent intent = new Intent(this.activity, ProblemMainActivity.class);
		this.activity.startActivityForResult(intent, ApproachNavigationPoint.PROBLEMMAIN.ordinal());
	}

	public void goSubContactMain(){
		Intent intent = new Intent(this.activity, ContactMainActivity.class);
		this.activity.startActivityForResult(intent, ApproachNavigationPoint.CONTACTMAIN.ordinal());
	}

	/**
	 * The request code is used as an index into ApproachNavigationPoint.values(). goSubTaskMain
	 * sends ordinal 3 (SETUP 0, SPLASH 1, PERSONMAIN 2, TASKMAIN 3), and values()[3] gives
	 * TASKMAIN back. Any request code outside 0 to 5 throws ArrayIndexOutOfBoundsException, so
	 * every result routed here must come from a goSub call.
	 */
	@Override
	protected void onActivityReturn(int requestCode, int resultCode, Intent data) {
		// Resolve NavigationPoint for request code and call parent
		ApproachNavigationPoint rc = ApproachNavigationPoint.values()[requestCode];
		this.activity.onReturn(rc, resultCode, data);
	}
}

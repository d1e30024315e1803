/*
 * Builds the task main screen from layout_taskmain and turns clicks on its roles and problems
 * controls into action points for the activity. Each topic has an image button and an explaining
 * text view that share one listener and raise the same event, so tapping either one is equivalent.
 * The goSub methods start the roles and problems screens for a result, using a navigation point's
 * ordinal as the request code. onActivityReturn turns that code back into the enum before handing
 * it to activity.onReturn.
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

public class TaskMainGUI extends CommonGUI<CVToGoBusinessContext, TaskMainActionPoint, TaskMainNavigationPoint>
implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener {

	private static final String TAG = TaskMainGUI.class.getName();

	/**
	 * The blurb text gets no listener, so it is the only looked-up view here whose clicks are not
	 * routed.
	 */
	public final TextView textViewTaskBlurb;
	public final ImageButton imageButtonTheRoles;
	public final TextView textViewExplainTheRoles;
	public final ImageButton imageButtonTheProblems;
	public final TextView textViewExplainTheProblems;

	public TaskMainGUI(RootActivity<CVToGoBusinessContext, TaskMainGUI, TaskMainActionPoint, TaskMainNavigationPoint> activity) {
		super(activity);
		activity.setContentView(R.layout.layout_taskmain);
		this.textViewTaskBlurb = (TextView)activity.findViewById(R.id.textViewTaskBlurb);
		this.imageButtonTheRoles = (ImageButton)activity.findViewById(R.id.imageButtonTheRoles);
		this.imageButtonTheRoles.setOnClickListener(this);
		this.textViewExplainTheRoles = (TextView)activity.findViewById(R.id.textViewExplainTheRoles);
		this.textViewExplainTheRoles.setOnClickListener(this);
		this.imageButtonTheProblems = (ImageButton)activity.findViewById(R.id.imageButtonTheProblems);
		this.imageButtonTheProblems.setOnClickListener(this);
		this.textViewExplainTheProblems = (TextView)activity.findViewById(R.id.textViewExplainTheProblems);
		this.textViewExplainTheProblems.setOnClickListener(this);
	}

	public static TaskMainGUI create(RootActivity<CVToGoBusinessContext, TaskMainGUI, TaskMainActionPoint, TaskMainNavigationPoint> activity) {
		return new TaskMainGUI(activity);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// The roles text and the roles button both send EVENTSELECTROLES with a new PayloadClick;
		// the two problems views do the same with EVENTSELECTPROBLEMS.
		case R.id.textViewExplainTheRoles: activity.onAction(view, TaskMainActionPoint.EVENTSELECTROLES, new PayloadClick()); return;
		case R.id.imageButtonTheRoles: activity.onAction(view, TaskMainActionPoint.EVENTSELECTROLES, new PayloadClick()); return;
		case R.id.textViewExplainTheProblems: activity.onAction(view, TaskMainActionPoint.EVENTSELECTPROBLEMS, new PayloadClick()); return;
		case R.id.imageButtonTheProblems: activity.onAction(view, TaskMainActionPoint.EVENTSELECTPROBLEMS, new PayloadClick()); return;
		}
		// All four views given this listener in the constructor are listed above, so this line is
		// reached only if some other view is given this listener.
		throw new RuntimeException("Serious error in generated code: onClick not covered...");
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		switch (parent.getId()) {
		}
		throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		switch (parent.getId()) {
		}
		throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
	}

	@Override
	public void onWheelSpin(View view, WheelAdapter wheelAdapter, int pos) {
		switch (view.getId()) {
		}
		throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return activity.onCreateOptionsMenuSuper(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return activity.onOptionsItemSelectedSuper(item);
	}

	@Override
	public TaskMainActionPoint getBack() { return TaskMainActionPoint.BACKTASKMAIN; }

	@Override
	public TaskMainActionPoint getRefresh() { return TaskMainActionPoint.REFRESHTASKMAIN; }

	@Override
	public TaskMainActionPoint getSetup() { return TaskMainActionPoint.SETUPTASKMAIN; }

	public void goSubRolesMain() {
		final Intent intent = new Intent(activity, RolesMainActivity.class);

		// ROLESMAIN has ordinal 0, so the roles screen is started with request code 0.
		activity.startActivityForResult(intent, TaskMainNavigationPoint.ROLESMAIN.ordinal());
	}
	public void goSubProblemsMain(final Long problemId) {
		final Intent intent = new Intent(activity, ProblemsMainActivity.class);

		// The id is stored under key "CP0", and the receiving side has to use the same key. A Long
		// argument binds to the Serializable overload of putExtra, so a null id is stored as null.
		intent.putExtra("CP0", problemId);

		// PROBLEMSMAIN has ordinal 1, so this start uses request code 1.
		activity.startActivityForResult(intent, TaskMainNavigationPoint.PROBLEMSMAIN.ordinal());

	}	@Override
	protected void onActivityReturn(final int requestCode, final int resultCode, final Intent data) {
		// Reverses the ordinal used at start: code 1 gives values()[1], which is PROBLEMSMAIN. A
		// code outside 0 to 1 throws ArrayIndexOutOfBoundsException, and reordering the enum
		// changes the codes sent and their decoding together.
		final TaskMainNavigationPoint rc = TaskMainNavigationPoint.values()[requestCode];
		activity.onReturn(rc, resultCode, data);
	}


}

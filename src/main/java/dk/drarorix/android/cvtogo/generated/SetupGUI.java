/*
 * Builds the setup screen from layout_setup, keeps its show-full check box, and turns clicks on
 * that box into SetupActionPoint actions sent to the owning activity's onAction. The constructor
 * sets the content view before looking up the box, so the id resolves against this layout, and it
 * must run while the activity is creating its content. The spinner, wheel and nothing-selected
 * callbacks list no widgets, so any call to them throws. The three getters tell the framework
 * which action points mean back, refresh and setup.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.PayloadCheck;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class SetupGUI extends CommonGUI<CVToGoBusinessContext, SetupActionPoint, SetupNavigationPoint>
implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener {

	private static final String TAG = SetupGUI.class.getName();

	/**
	 * Public so view delegates can read or set its state; its click listener is this object, set
	 * in the constructor.
	 */
	public final CheckBox checkBoxShowFull;

	public SetupGUI(RootActivity<CVToGoBusinessContext, SetupGUI, SetupActionPoint, SetupNavigationPoint> activity) {
		super(activity);
		activity.setContentView(R.layout.layout_setup);
		this.checkBoxShowFull = (CheckBox)activity.findViewById(R.id.checkBoxShowFull);
		this.checkBoxShowFull.setOnClickListener(this);
	}

	public static SetupGUI create(RootActivity<CVToGoBusinessContext, SetupGUI, SetupActionPoint, SetupNavigationPoint> activity) {
		return new SetupGUI(activity);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// By the time the click listener runs, the check box has already toggled, so isChecked
		// gives the new state carried in the PayloadCheck.
		case R.id.checkBoxShowFull: activity.onAction(view, SetupActionPoint.CLICKSHOWFULLCHECKBOX, new PayloadCheck(((CheckBox)view).isChecked())); return;
		}
		// Reached only for a view id not listed above, which means this listener was attached to a
		// view this switch does not know.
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
		// Returns whatever the activity's onCreateOptionsMenuSuper answers, so menu creation stays
		// with the activity.
		return activity.onCreateOptionsMenuSuper(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return activity.onOptionsItemSelectedSuper(item);
	}

	@Override
	protected void onActivityReturn(final int requestCode, final int resultCode, final Intent data) {
		// Nothing on this screen starts an activity for a result, so returns are ignored.
		;
	}

	@Override
	public SetupActionPoint getBack() { return SetupActionPoint.BACKSETUP; }

	@Override
	public SetupActionPoint getRefresh() { return SetupActionPoint.REFRESHSETUP; }

	@Override
	public SetupActionPoint getSetup() { return SetupActionPoint.SETUPSETUP; }


}

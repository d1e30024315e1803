/*
 * Sets the roles screen's content view, keeps its list container and handles the round trip to the
 * problems screen. goSubProblemsMain starts that screen with the role key as extra CP0 and the
 * PROBLEMSMAIN ordinal as request code. When a result arrives, onActivityReturn turns the code
 * back into the enum and passes it to the activity's onReturn. The click, selection and wheel
 * callbacks list no case and throw for any view.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class RolesMainGUI extends CommonGUI<CVToGoBusinessContext,RolesMainActionPoint,RolesMainNavigationPoint> implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener {

	private final static String TAG = RolesMainGUI.class.getName();

	public final LinearLayout linearLayoutRolesList;

	public RolesMainGUI(RootActivity<CVToGoBusinessContext,RolesMainGUI,RolesMainActionPoint,RolesMainNavigationPoint> activity) {

		super(activity);

		// setContentView must come before findViewById, or the lookup finds no list container and
		// the field stays null.
		activity.setContentView(R.layout.layout_rolesmain);

		this.linearLayoutRolesList = (LinearLayout) activity.findViewById(R.id.linearLayoutRolesList);
	}

	public static RolesMainGUI create(RootActivity<CVToGoBusinessContext,RolesMainGUI,RolesMainActionPoint,RolesMainNavigationPoint> activity) {
		return new RolesMainGUI(activity);
	}

	@Override
	public void onClick(View view) {
		switch(view.getId()) {
			default: throw new RuntimeException("Serious error in generated code: onClick not covered...");
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		switch(parent.getId()) {
			default: throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		switch(parent.getId()) {
			default: throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
		}
	}

	@Override
	public void onWheelSpin(View parent, WheelAdapter adapter, int index) {
		switch(parent.getId()) {
			default: throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
		}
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
	public RolesMainActionPoint getBack() {
		return RolesMainActionPoint.BACKROLESMAIN;
	}

	@Override
	public RolesMainActionPoint getRefresh() {
		return RolesMainActionPoint.REFRESHROLESMAIN;
	}

	@Override
	public RolesMainActionPoint getSetup() {
		return RolesMainActionPoint.SETUPROLESMAIN;
	}

    public void goSubProblemsMain(Long ROLE_KEY) {
    	Intent intent = new Intent(activity,ProblemsMainActivity.class);
    	// The key travels as the extra CP0, and the problems screen must read it under that same
    	// name.
    	intent.putExtra("CP0", ROLE_KEY);
    	// The request code is the enum ordinal, currently 0, so reordering or adding constants
    	// changes the codes both here and in onActivityReturn.
    	activity.startActivityForResult(intent, RolesMainNavigationPoint.PROBLEMSMAIN.ordinal());
    }

	@Override
	protected void onActivityReturn(int requestcode,int resultcode,Intent intent) {
		// Indexing values() by the request code reverses the ordinal; a code outside the range,
		// such as 5 with one constant, throws ArrayIndexOutOfBoundsException.
		final RolesMainNavigationPoint rc = RolesMainNavigationPoint.values()[requestcode];
		activity.onReturn(rc,resultcode,intent);
	}

}

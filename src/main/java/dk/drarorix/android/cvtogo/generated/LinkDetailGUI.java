/*
 * Builds the detail view for one link entry of the problem-main screen and turns taps on its fetch
 * and open product-sheet labels into ProblemMainActionPoint events for the owning activity. The
 * constructor inflates the layout, finds its four text views and registers this object as click
 * listener on the two action labels, tagging both with the given key. onClick picks the event by
 * view id and passes the clicked view and a new PayloadClick to activity.onAction. The selection
 * and wheel callbacks throw for any id, and menu handling goes to the activity.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.PayloadClick;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

/**
 * @auto Automatically generated java class for LinkDetail; you might want to modify according to specific needs...
 */
public class LinkDetailGUI extends CommonGUI<CVToGoBusinessContext, ProblemMainActionPoint, ProblemMainNavigationPoint> implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener {

	private static final String TAG = LinkDetailGUI.class.getName();
	
	/**
	 * Owning problem-main GUI; its activity supplies the LayoutInflater used below.
	 */
	public final ProblemMainGUI masterguictx;

	public final LinearLayout detail;
	public final TextView textViewDescription;
	public final TextView textViewProductsheetLink;
	public final TextView textViewFetchProductsheet;
	public final TextView textViewOpenProductsheet;

	public LinkDetailGUI(RootActivity<CVToGoBusinessContext, ProblemMainGUI, ProblemMainActionPoint, ProblemMainNavigationPoint> activity, ProblemMainGUI masterguictx, Long key) {
		super(activity);
		this.masterguictx = masterguictx;
		
		// Inflated with no parent, so detail is not attached anywhere here; a caller must add it
		// to a container for it to appear.
		detail = (LinearLayout) LayoutInflater.from(masterguictx.getActivity()).inflate(R.layout.item_linkdetail, null);
		textViewDescription = (TextView) detail.findViewById(R.id.textViewDescription);
		textViewProductsheetLink = (TextView) detail.findViewById(R.id.textViewProductsheetLink);
		textViewFetchProductsheet = (TextView) detail.findViewById(R.id.textViewFetchProductsheet);
        textViewFetchProductsheet.setOnClickListener(this);
        // The key is stored as the tag of each action label, so it travels with the view that
        // onClick hands to onAction.
        textViewFetchProductsheet.setTag(key);
        textViewOpenProductsheet = (TextView) detail.findViewById(R.id.textViewOpenProductsheet);
        textViewOpenProductsheet.setOnClickListener(this);
        textViewOpenProductsheet.setTag(key);
	}

	public static LinkDetailGUI create(RootActivity<CVToGoBusinessContext, ProblemMainGUI, ProblemMainActionPoint, ProblemMainNavigationPoint> activity, ProblemMainGUI masterguictx, Long key) {
		return new LinkDetailGUI(activity, masterguictx, key);
	}
	
	@Override
	protected void onActivityReturn(int requestCode, int resultCode, Intent data) {
		// empty
	}

	@Override
	public void onClick (View view) {
		PayloadClick payload;

		// Dispatch by view id; only the two action labels are registered here, so any other id
		// reaching this method throws.
		switch (view.getId()) {
		case R.id.textViewFetchProductsheet:
			payload = new PayloadClick();
	        activity.onAction(view, ProblemMainActionPoint.EVENTCHILDFETCHPRODUCTSHEET, payload);
			break;

		case R.id.textViewOpenProductsheet:
			payload = new PayloadClick();
	        activity.onAction(view, ProblemMainActionPoint.EVENTCHILDOPENPRODUCTSHEET, payload);
			break;

		default:
			throw new RuntimeException("Serious error in generated code: onClick not covered...");
		}
	}

	/**
	 * No cases exist, so any call ends in a RuntimeException; nothing in this class registers
	 * itself for item selection.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		int parentid = parent.getId();
		switch (parentid) {

		default:
			throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		int parentid = parent.getId();
		switch (parentid) {

		default:
			throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
		}
	}

	/**
	 * Likewise for wheel spins: every view id throws.
	 */
	@Override
	public void onWheelSpin(View view, WheelAdapter adapter, int pos) {
		int parentid = view.getId();
		switch (parentid) {

		default:
			throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
		}
	}

	/**
	 * Menu creation and selection are left to the activity through onCreateOptionsMenuSuper and
	 * onOptionsItemSelectedSuper.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        return activity.onCreateOptionsMenuSuper(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return activity.onOptionsItemSelectedSuper(item);
	}
	
	/**
	 * Back, refresh and setup all return problem-main action points, so this detail view shares
	 * its master screen's actions.
	 */
	@Override
	public ProblemMainActionPoint getBack() {
		return ProblemMainActionPoint.BACKPROBLEMMAIN;
	}

	@Override
	public ProblemMainActionPoint getRefresh() {
		return ProblemMainActionPoint.REFRESHPROBLEMMAIN;
	}

	@Override
	public ProblemMainActionPoint getSetup() {
		return ProblemMainActionPoint.SETUPPROBLEMMAIN;
	}

}

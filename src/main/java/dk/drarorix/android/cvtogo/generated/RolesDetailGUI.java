/*
 * Builds the row view for one role key and turns taps on it into actions for the roles screen. The
 * constructor inflates the row layout and finds its four views. It registers this object as the
 * click listener of each view and stores the key as each view's tag. Every tap reaches the
 * activity's onAction as EVENTCHILDSELECTSOLUTIONS with the tapped view, so the handler can read
 * the key back from that view's tag. Menu calls go straight to the activity's super handlers, and
 * back, refresh and setup return the same action points the main screen uses.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.PayloadClick;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class RolesDetailGUI extends CommonGUI<CVToGoBusinessContext,RolesMainActionPoint,RolesMainNavigationPoint> implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener {

	private final static String TAG = RolesDetailGUI.class.getName();

	/**
	 * The roles screen's GUI, whose activity supplies the context used to inflate the row.
	 */
	public final RolesMainGUI masterguictx;

	public final LinearLayout detail;

	public final LinearLayout linearLayoutRolesDetail;
	public final TextView textViewRolesTitle;
	public final TextView textViewRolesDescription;
	public final ImageButton imageButtonDoShowSolutions;

	public RolesDetailGUI(RootActivity<CVToGoBusinessContext,RolesMainGUI,RolesMainActionPoint,RolesMainNavigationPoint> activity, RolesMainGUI masterguictx, Long key) {

		super(activity);

		this.masterguictx = masterguictx;

		// Inflating with a null parent returns the row unattached, and this class never adds it to
		// a layout, so whoever holds detail must place it.
		this.detail = (LinearLayout) LayoutInflater.from(masterguictx.getActivity()).inflate(R.layout.item_rolesdetail,null);

		this.linearLayoutRolesDetail = (LinearLayout) detail.findViewById(R.id.linearLayoutRolesDetail);
		this.linearLayoutRolesDetail.setOnClickListener(this);
		// The same key is tagged on all four views, so a tap on any of them carries it to the
		// action handler.
		this.linearLayoutRolesDetail.setTag(key);

		this.textViewRolesTitle = (TextView) detail.findViewById(R.id.textViewRolesTitle);
		this.textViewRolesTitle.setOnClickListener(this);
		this.textViewRolesTitle.setTag(key);

		this.textViewRolesDescription = (TextView) detail.findViewById(R.id.textViewRolesDescription);
		this.textViewRolesDescription.setOnClickListener(this);
		this.textViewRolesDescription.setTag(key);

		this.imageButtonDoShowSolutions = (ImageButton) detail.findViewById(R.id.imageButtonDoShowSolutions);
		this.imageButtonDoShowSolutions.setOnClickListener(this);
		this.imageButtonDoShowSolutions.setTag(key);
	}

	public static RolesDetailGUI create(RootActivity<CVToGoBusinessContext,RolesMainGUI,RolesMainActionPoint,RolesMainNavigationPoint> activity, RolesMainGUI masterguictx, Long key) {
		return new RolesDetailGUI(activity,masterguictx,key);
	}

	@Override
	public void onClick(View view) {
		// Dispatch is by view id and all four views lead to the same action; an id without a case
		// raises a RuntimeException instead of being ignored.
		switch(view.getId()) {
			case R.id.linearLayoutRolesDetail: activity.onAction(view, RolesMainActionPoint.EVENTCHILDSELECTSOLUTIONS, new PayloadClick()); break;
			case R.id.textViewRolesTitle: activity.onAction(view, RolesMainActionPoint.EVENTCHILDSELECTSOLUTIONS, new PayloadClick()); break;
			case R.id.imageButtonDoShowSolutions: activity.onAction(view, RolesMainActionPoint.EVENTCHILDSELECTSOLUTIONS, new PayloadClick()); break;
			case R.id.textViewRolesDescription: activity.onAction(view, RolesMainActionPoint.EVENTCHILDSELECTSOLUTIONS, new PayloadClick()); break;
			default: throw new RuntimeException("Serious error in generated code: onClick not covered...");
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// No case is listed, so any call here throws; the constructor registers only click
		// listeners on the row's views.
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

	/**
	 * The row does nothing with activity results.
	 */
	@Override
	protected void onActivityReturn(int requestCode,int resultCode,Intent data) {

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

}

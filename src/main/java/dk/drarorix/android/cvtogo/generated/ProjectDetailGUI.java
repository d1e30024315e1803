/*
 * Inflates the project detail layout from the master GUI's activity and finds the customer text
 * view and the titles container, exposing them, with that layout, as final fields for the master
 * ProjectsMainGUI to fill and attach. Menu creation and selection go straight back to the
 * activity's own super-call methods. The back, refresh and setup requests resolve to the
 * ProjectsMain action points, so the detail works inside the master's action flow and has no
 * actions of its own.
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
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class ProjectDetailGUI
		extends
			CommonGUI<CVToGoBusinessContext, ProjectsMainActionPoint, ProjectsMainNavigationPoint>
		implements
			View.OnClickListener,
			AdapterView.OnItemSelectedListener,
			OnWheelSpinListener
{
	private static final String TAG = ProjectDetailGUI.class.getName();

	public final ProjectsMainGUI masterguictx;

	public final LinearLayout detail;

	public final TextView textViewProjectCustomer;

	public final LinearLayout linearLayoutProjectTitles;

	/**
	 * @param activity
	 *            the owning activity
	 * @param masterguictx
	 *            the master GUI context
	 * @param companyId
	 *            the incoming business data id for the detail viewed
	 */
	public ProjectDetailGUI(
			RootActivity<CVToGoBusinessContext, ProjectsMainGUI, ProjectsMainActionPoint, ProjectsMainNavigationPoint> activity,
			ProjectsMainGUI masterguictx, Long companyId)
	{
		super(activity);
		this.masterguictx = masterguictx;

		// With a null parent, layout parameters from the XML root are not applied until the detail
		// is added to a container.
		detail = (LinearLayout) LayoutInflater.from(masterguictx.getActivity()).inflate(R.layout.item_projectdetail, null);

		textViewProjectCustomer = (TextView) detail.findViewById(R.id.textViewProjectCustomer);


		linearLayoutProjectTitles = (LinearLayout) detail.findViewById(R.id.linearLayoutProjectTitles);
	}
 
	public static ProjectDetailGUI create(
			RootActivity<CVToGoBusinessContext, ProjectsMainGUI, ProjectsMainActionPoint, ProjectsMainNavigationPoint> activity,
			ProjectsMainGUI masterguictx, Long companyId)
	{
		return new ProjectDetailGUI(activity, masterguictx, companyId);
	}

	@Override
	public void onClick(View view)
	{
		// Every click delivered here ends in a RuntimeException, so this object can serve as a
		// click listener only in a subclass that overrides this method; the three listener methods
		// below behave the same way.
		throw new RuntimeException("Serious error in generated code: onClick not covered...");
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
	{
		throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{
		throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
	}

	@Override
	public void onWheelSpin(View view, WheelAdapter adapter, int pos)
	{
		throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Adds no items of its own; the activity's onCreateOptionsMenuSuper alone decides the
		// result.
		return activity.onCreateOptionsMenuSuper(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return activity.onOptionsItemSelectedSuper(item);
	}

	/**
	 * Results delivered to this GUI are ignored; returns from other screens are handled by the
	 * master.
	 */
	@Override
	protected void onActivityReturn(int requestcode, int resultcode, Intent data)
	{
	}

	/**
	 * Back, refresh and setup give the master's ProjectsMain action points, so the detail reuses
	 * the master's handlers.
	 */
	@Override
	public ProjectsMainActionPoint getBack()
	{
		return ProjectsMainActionPoint.BACKPROJECTSMAIN;
	}

	@Override
	public ProjectsMainActionPoint getRefresh()
	{
		return ProjectsMainActionPoint.REFRESHPROJECTSMAIN;
	}

	@Override
	public ProjectsMainActionPoint getSetup()
	{
		return ProjectsMainActionPoint.SETUPPROJECTSMAIN;
	}
}

/*
 * Builds one row of a project detail list: a project title plus a button that leads to the
 * project's description, with both views tagged with the project's Long key. A click on either
 * view becomes its own action point and is passed to the activity together with the view itself,
 * so the handler can read the key back from the view's tag. The other listener callbacks have no
 * cases and throw. Menu, back, refresh and setup requests reuse the projects main screen's
 * handlers and action points.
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

/**
 * Generated class that binds the XML to generated GUI, Presenter, BusinessContext, and Activity.
 * 
 */
public class ProjectTitleDetailGUI extends
		CommonGUI<CVToGoBusinessContext, ProjectsMainActionPoint, ProjectsMainNavigationPoint> implements
		View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener
{
	private static final String TAG = ProjectTitleDetailGUI.class.getName();

	/**
	 * The parent detail screen that holds this row. Its activity provides the inflation context.
	 */
	public final ProjectDetailGUI masterguictx;
	public final LinearLayout    detail;

	public final TextView textViewProjectTitle;
	public final ImageButton imageButtonGoToProjectDescription;

	public ProjectTitleDetailGUI(RootActivity<CVToGoBusinessContext, ProjectsMainGUI, ProjectsMainActionPoint, ProjectsMainNavigationPoint> activity, ProjectDetailGUI masterguictx,
			Long key)
	{
		super(activity);
		this.masterguictx = masterguictx;
		// Inflated without a parent, so the row is not attached until detail is added to a
		// container.
		this.detail = (LinearLayout) LayoutInflater.from(masterguictx.getActivity()).inflate(R.layout.item_projecttitledetail, null);
		this.textViewProjectTitle = (TextView)this.detail.findViewById(R.id.textViewProjectTitle);
		this.textViewProjectTitle.setOnClickListener(this);
		// The key travels on the view, because onAction receives the view and not the key.
		this.textViewProjectTitle.setTag(key);
		this.imageButtonGoToProjectDescription = (ImageButton)this.detail.findViewById(R.id.imageButtonGoToProjectDescription);
		this.imageButtonGoToProjectDescription.setOnClickListener(this);
		// Both views carry the same key, so a click on either one identifies the same project.
		this.imageButtonGoToProjectDescription.setTag(key);
	}

	public static ProjectTitleDetailGUI create(RootActivity<CVToGoBusinessContext, ProjectsMainGUI, ProjectsMainActionPoint, ProjectsMainNavigationPoint> activity, ProjectDetailGUI masterguictx,
			Long key)
	{
		return (new ProjectTitleDetailGUI(activity, masterguictx, key));
	}

	@Override
	public void onClick(View view)
	{
		// Only the two views wired in the constructor reach this method, and their ids choose the
		// action point.
		switch (view.getId())
		{
			case R.id.textViewProjectTitle:
				// Tapping the title raises the select-project event.
				this.activity.onAction(view, ProjectsMainActionPoint.EVENTGRANDCHILDSELECTPROJECT, new PayloadClick());
				return;
			case R.id.imageButtonGoToProjectDescription:
				// The button raises the go-to-description action.
				this.activity.onAction(view, ProjectsMainActionPoint.CLICKGRANDCHILDGOTOPROJECTDESCRIPTIONIMAGEBUTTON, new PayloadClick());
				return;
			default:
				// Reached only when another view has this listener but no matching case.
				throw new RuntimeException("Serious error in generated code: onClick not covered...");
		}

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
	{
		// No ids are listed, so any selection event throws. onNothingSelected and onWheelSpin
		// behave the same way.
		switch (parent.getId())
		{
			default:
				throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{
		switch (parent.getId())
		{
			default:
				throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
		}

	}

	@Override
	public void onWheelSpin(View view, WheelAdapter adapter, int pos)
	{
		switch (view.getId())
		{
			default:
				throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Forwarded to the activity's onCreateOptionsMenuSuper, and the result is returned as is.
		// Item selection below works the same way.
		return this.activity.onCreateOptionsMenuSuper(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return this.activity.onOptionsItemSelectedSuper(item);
	}

	@Override
	public ProjectsMainActionPoint getBack()
	{
		// The row shares the projects main screen's back, refresh and setup action points.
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

	@Override
	protected void onActivityReturn(int requestCode, int resultCode, Intent data)
	{		
	}

}

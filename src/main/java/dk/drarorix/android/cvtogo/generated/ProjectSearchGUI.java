/*
 * Builds the search box for the projects main screen. The constructor inflates a layout that holds
 * a text field and a button, and the button's clicks go to the activity as a search action. The
 * same layout can also be shown as a centred popup, which needs a fixed order of calls:
 * createPopup, then showPopup, then dismissPopup, after which createPopup must run again. Menu,
 * back, refresh and setup requests use the projects main screen's own handlers and action points.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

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
public class ProjectSearchGUI extends
		CommonGUI<CVToGoBusinessContext, ProjectsMainActionPoint, ProjectsMainNavigationPoint> implements
		View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener
{
	private static final String TAG = ProjectSearchGUI.class.getName();
	/**
	 * Null until createPopup runs, and null again after dismissPopup. isShowingPopup and
	 * dismissPopup handle the null state, but showPopup dereferences it directly.
	 */
	private PopupWindow        popup;

	/**
	 * The owning screen. Its activity supplies the context used to inflate the layout.
	 */
	public final ProjectsMainGUI masterguictx;
	/**
	 * Root of the inflated layout. The same view instance is placed into every popup this object
	 * creates.
	 */
	public final LinearLayout    detail;

	public final EditText editTextProjectSearch;
	public final ImageButton imageButtonDoProjectSearch;

	public ProjectSearchGUI(RootActivity<CVToGoBusinessContext, ProjectsMainGUI, ProjectsMainActionPoint, ProjectsMainNavigationPoint> activity, ProjectsMainGUI masterguictx,
			String key)
	{
		super(activity);
		this.masterguictx = masterguictx;
		// Inflated with no parent, so the view is not attached anywhere yet and its root layout_
		// attributes have no parent to apply to.
		this.detail = (LinearLayout) LayoutInflater.from(masterguictx.getActivity()).inflate(R.layout.item_projectsearch, null);
		this.editTextProjectSearch = (EditText)this.detail.findViewById(R.id.editTextProjectSearch);
		this.imageButtonDoProjectSearch = (ImageButton)this.detail.findViewById(R.id.imageButtonDoProjectSearch);
		// Only the button is wired to this object; the text field gets no listener here.
		this.imageButtonDoProjectSearch.setOnClickListener(this);
	}

	public static ProjectSearchGUI create(RootActivity<CVToGoBusinessContext, ProjectsMainGUI, ProjectsMainActionPoint, ProjectsMainNavigationPoint> activity, ProjectsMainGUI masterguictx,
			String key)
	{
		return (new ProjectSearchGUI(activity, masterguictx, key));
	}

	public void createPopup()
	{
		// Sized to its content in both directions. The popup is built here but not yet displayed.
		this.popup = new PopupWindow(detail, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	public void showPopup()
	{
		// Made focusable so the text field inside can take keyboard input while the popup is open.
		this.popup.setFocusable(true);
		this.popup.setBackgroundDrawable(new BitmapDrawable());
		this.popup.setOutsideTouchable(false);
		// Anchored to the activity's decor view and centred in the window. The -1, -1 offsets
		// shift it one pixel left and one pixel up from the centre.
		this.popup.showAtLocation(this.activity.getWindow().getDecorView(), Gravity.CENTER, -1, -1);
	}

	public void dismissPopup()
	{
		if (this.popup != null)
		{
			this.popup.dismiss();
			// Cleared so that isShowingPopup reports false afterwards and a new createPopup is
			// needed before showing again.
			this.popup = null;
		}
	}

	public boolean isShowingPopup()
	{
		// Returns false when no popup exists, rather than calling into a null field.
		return (this.popup == null) ? false : this.popup.isShowing();
	}

	@Override
	public void onClick(View view)
	{
		// Dispatch is by view id, so every view given this listener needs its own case.
		switch (view.getId())
		{
			case R.id.imageButtonDoProjectSearch:
				// Hands the clicked view, the search action point and an empty click payload to
				// the activity.
				this.activity.onAction(view, ProjectsMainActionPoint.CLICKCHILDDOPROJECTSEARCHIMAGEBUTTON, new PayloadClick());
				return;
			default:
				// Reached when a view has this object as its listener but no matching case.
				throw new RuntimeException("Serious error in generated code: onClick not covered...");
		}

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
	{
		// No ids are listed, so any selection event that reaches this method throws. The same
		// holds for onNothingSelected and onWheelSpin.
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
		// Forwarded to the activity's onCreateOptionsMenuSuper, and its result is returned
		// unchanged. Item selection below works the same way.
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
		// Back, refresh and setup all map to the projects main screen's action points, not to
		// search-specific ones.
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

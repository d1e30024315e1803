/*
 * Builds a topic search box from item_topicsearch, with an edit field and a search button, shown
 * as a centred popup over the activity window. The constructor inflates the layout through the
 * parent TopicsMainGUI's activity and makes this object the button's click listener. A button
 * click is forwarded to the activity as CLICKCHILDDOTOPICSEARCHIMAGEBUTTON. The popup needs a
 * fixed order: createPopup wraps detail, showPopup displays it, and dismissPopup closes it and
 * clears the reference, so createPopup must run again before the next show. The other event
 * callbacks throw for any view.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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

public class TopicSearchGUI
extends
		CommonGUI<CVToGoBusinessContext, TopicsMainActionPoint, TopicsMainNavigationPoint>
implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener
{
	private static final String TAG = TopicSearchGUI.class.getName();
	
    public final TopicsMainGUI masterguictx; 

	public final 	LinearLayout 	detail;
	public final 	EditText 	editTextTopicSearch;
	public final 	ImageButton 	imageButtonDoTopicSearch;

	/**
	 * Null until createPopup runs, and null again after dismissPopup. showPopup relies on it being
	 * set.
	 */
	private PopupWindow popup;

	public TopicSearchGUI(RootActivity<CVToGoBusinessContext, TopicsMainGUI, TopicsMainActionPoint, TopicsMainNavigationPoint> activity, TopicsMainGUI masterguictx, String payload)
	{
		super(activity);

		this.masterguictx  = masterguictx;
	
		// The inflater comes from the parent's activity, so masterguictx must be non-null.
		LayoutInflater inflater = LayoutInflater.from(masterguictx.getActivity());
		detail = (LinearLayout)inflater.inflate(R.layout.item_topicsearch,null);
	
		editTextTopicSearch = (EditText)detail.findViewById(R.id.editTextTopicSearch);
		
		imageButtonDoTopicSearch = (ImageButton)detail.findViewById(R.id.imageButtonDoTopicSearch);
		// This is the only listener registration in the class, so onClick should only ever see
		// this button's id.
		imageButtonDoTopicSearch.setOnClickListener(this);
		
	}
	
	
	public static TopicSearchGUI create(RootActivity<CVToGoBusinessContext, TopicsMainGUI, TopicsMainActionPoint, TopicsMainNavigationPoint> activity, TopicsMainGUI masterguictx, String payload) 
	{
			return new TopicSearchGUI(activity, masterguictx, payload);
	}


	/**
	 * Wraps detail in a new popup sized to its content. Each call replaces the previous reference.
	 */
	public void createPopup() 
	{
		
		popup = new PopupWindow(detail, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		
	}


	/**
	 * Must follow createPopup. If popup is null, because it was never created or was already
	 * dismissed, this throws NullPointerException. Making it focusable lets the edit field take
	 * keyboard input.
	 */
	public void showPopup() 
	{
		
		popup.setFocusable(true);
		popup.setBackgroundDrawable(new BitmapDrawable());
		// If true then if the user presses outside the popup window then it is dismissed
		popup.setOutsideTouchable(false);
		// Anchored to the window's decor view with centre gravity. The offsets of -1 shift it one
		// pixel left and one pixel up from exact centre.
		popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, -1, -1);
	}


	public void dismissPopup() 
	{
		
		// The null check lets dismiss be called repeatedly without failing. Clearing the field
		// makes isShowingPopup report false and forces a fresh createPopup before the next show.
		if(popup != null)
		{
			popup.dismiss();
			popup = null;
		}
		
	}


	public boolean isShowingPopup() 
	{
		// Reports false rather than failing when no popup exists, for example after dismissPopup.
		return  popup == null ? false : popup.isShowing();
	}


	@Override
	public void onClick(View view) 
	{
		 switch (view.getId()) {
		 	
		 	case R.id.imageButtonDoTopicSearch :
				// Forwards the pressed view and a fresh PayloadClick to the activity. The typed
				// text stays in editTextTopicSearch and is not passed along here.
				activity.onAction(view, TopicsMainActionPoint.CLICKCHILDDOTOPICSEARCHIMAGEBUTTON, new PayloadClick());
				break;
		 	default: throw new RuntimeException("Serious error in generated code: onClick not covered...");
		 }
	}
	
	
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int position, long id) 
	{
     	 // Every selection event throws, since no spinner has this object as its listener.
     	 switch (parent.getId()) {
     	 
     	 default: throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
     	 }
	 }
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) 
	{
		 switch (parent.getId()) {
		 
 		 default: throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
		 }
		 
	}
	
	@Override
	public void onWheelSpin(View source, WheelAdapter adapter, int newPosition)
	{
	     // Every wheel spin throws, since no wheel is wired to this object.
	     switch (source.getId()) {
	     
	     default: throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
	     }
	     
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Menu creation is handed back to the activity, and its result is returned unchanged.
		return activity.onCreateOptionsMenuSuper(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return activity.onOptionsItemSelectedSuper(item);
	}

	/**
	 * Results from activities started elsewhere are ignored here.
	 */
	@Override
	protected void onActivityReturn(int requestCode, int resultCode, Intent data) 
	{
  }

	/**
	 * Back, refresh and setup from the search popup all resolve to topics main action points.
	 */
	@Override
	public TopicsMainActionPoint getBack()
	{
		return TopicsMainActionPoint.BACKTOPICSMAIN;
	}

	@Override
	public TopicsMainActionPoint getRefresh()
	{
		return TopicsMainActionPoint.REFRESHTOPICSMAIN;
	}

	@Override
	public TopicsMainActionPoint getSetup()
	{
		return TopicsMainActionPoint.SETUPTOPICSMAIN;
	}

}

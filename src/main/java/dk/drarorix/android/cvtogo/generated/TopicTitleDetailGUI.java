/*
 * Builds one topic title row from item_topictitledetail, holding a title label and a button toward
 * the topic description, under a parent TopicDetailGUI. Both views get this object as their click
 * listener and carry the Long payload as their tag. When a click is forwarded to the activity with
 * a grandchild action point, the view passed along still holds that payload. The other event
 * callbacks throw, menu calls go back to the activity, and back, refresh and setup map to topics
 * main action points.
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

public class TopicTitleDetailGUI
extends
		CommonGUI<CVToGoBusinessContext, TopicsMainActionPoint, TopicsMainNavigationPoint>
implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener
{
	private static final String TAG = TopicTitleDetailGUI.class.getName();
	
    /**
     * Parent row GUI whose getActivity supplies the inflater, so it must be non-null.
     */
    public final TopicDetailGUI masterguictx; 

	public final 	LinearLayout 	detail;
	public final 	TextView 	textViewTopicTitle;
	public final 	ImageButton 	imageButtonGoToTopicDescription;

	public TopicTitleDetailGUI(RootActivity<CVToGoBusinessContext, TopicsMainGUI, TopicsMainActionPoint, TopicsMainNavigationPoint> activity, TopicDetailGUI masterguictx, Long payload)
	{
		super(activity);

		this.masterguictx  = masterguictx;
	
		LayoutInflater inflater = LayoutInflater.from(masterguictx.getActivity());
		// Inflated with no parent, so the caller must add detail to a container, such as the
		// parent's title list, for it to appear.
		detail = (LinearLayout)inflater.inflate(R.layout.item_topictitledetail,null);
	
		textViewTopicTitle = (TextView)detail.findViewById(R.id.textViewTopicTitle);
		textViewTopicTitle.setOnClickListener(this);
		// The payload, which may be null, is stored as the view's tag. Since onClick hands over
		// the view itself, the receiver can read the value from it.
		textViewTopicTitle.setTag(payload);
		
		imageButtonGoToTopicDescription = (ImageButton)detail.findViewById(R.id.imageButtonGoToTopicDescription);
		imageButtonGoToTopicDescription.setOnClickListener(this);
		// The button carries the same payload, so a click on either view yields the same value.
		imageButtonGoToTopicDescription.setTag(payload);
	}
	
	
	public static TopicTitleDetailGUI create(RootActivity<CVToGoBusinessContext, TopicsMainGUI, TopicsMainActionPoint, TopicsMainNavigationPoint> activity, TopicDetailGUI masterguictx, Long payload) 
	{
			return new TopicTitleDetailGUI(activity, masterguictx, payload);
	}

	@Override
	public void onClick(View view) 
	{
		 // The title label and the button map to distinct action points. Any other id throws,
		 // though only these two views register this listener.
		 switch (view.getId()) {
		 	
		 	case R.id.textViewTopicTitle :
				// Passes the clicked label, with its tagged payload, and a fresh PayloadClick to
				// the activity.
				activity.onAction(view, TopicsMainActionPoint.CLICKGRANDCHILDTOPICTITLETEXTVIEW, new PayloadClick());
				break;
		 	case R.id.imageButtonGoToTopicDescription :
				activity.onAction(view, TopicsMainActionPoint.CLICKGRANDCHILDGOTOTOPICDESCRIPTIONIMAGEBUTTON, new PayloadClick());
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
	 * Back, refresh and setup from a title row all resolve to topics main action points.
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

/*
 * Builds the view for one topic area entry from the item_topicdetail layout, exposing its area
 * label and a container for title rows. The constructor inflates the layout through the parent
 * TopicsMainGUI's activity and looks up both child views once. It registers no listeners, so the
 * event callbacks throw for any view that reaches them. Menu calls are handed back to the
 * activity, and back, refresh and setup all map to topics main action points.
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

public class TopicDetailGUI
extends
		CommonGUI<CVToGoBusinessContext, TopicsMainActionPoint, TopicsMainNavigationPoint>
implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener
{
	private static final String TAG = TopicDetailGUI.class.getName();
	
    /**
     * Parent GUI whose activity supplies the inflater, so it must be non-null or the constructor
     * fails.
     */
    public final TopicsMainGUI masterguictx; 

	/**
	 * Root of the inflated layout. It is built with no parent, so whoever holds it must add it to
	 * a view tree before it can be seen.
	 */
	public final 	LinearLayout 	detail;
	public final 	TextView 	textViewTopicArea;
	/**
	 * Container for topic title rows. This class adds none to it.
	 */
	public final 	LinearLayout 	linearLayoutTopicTitles;

	public TopicDetailGUI(RootActivity<CVToGoBusinessContext, TopicsMainGUI, TopicsMainActionPoint, TopicsMainNavigationPoint> activity, TopicsMainGUI masterguictx, Long payload)
	{
		super(activity);

		this.masterguictx  = masterguictx;
	
		// The inflater comes from the parent's activity rather than the activity argument. The
		// payload argument is not used while building the view.
		LayoutInflater inflater = LayoutInflater.from(masterguictx.getActivity());
		detail = (LinearLayout)inflater.inflate(R.layout.item_topicdetail,null);
	
		textViewTopicArea = (TextView)detail.findViewById(R.id.textViewTopicArea);
		
		linearLayoutTopicTitles = (LinearLayout)detail.findViewById(R.id.linearLayoutTopicTitles);
		
	}
	
	
	/**
	 * Static factory that only runs the constructor with the same arguments.
	 */
	public static TopicDetailGUI create(RootActivity<CVToGoBusinessContext, TopicsMainGUI, TopicsMainActionPoint, TopicsMainNavigationPoint> activity, TopicsMainGUI masterguictx, Long payload) 
	{
			return new TopicDetailGUI(activity, masterguictx, payload);
	}

	@Override
	public void onClick(View view) 
	{
		 // Only the default case exists, so a click from any view throws. The constructor
		 // registers this object on no view.
		 switch (view.getId()) {
		 	
		 	default: throw new RuntimeException("Serious error in generated code: onClick not covered...");
		 }
	}
	
	
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int position, long id) 
	{
     	 // Every selection event throws, since no spinner here has this object as its listener.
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
	     switch (source.getId()) {
	     
	     default: throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
	     }
	     
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Menu creation goes straight to the activity's onCreateOptionsMenuSuper, and its result
		// is returned unchanged.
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
	 * Back, refresh and setup from this view all resolve to topics main action points.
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

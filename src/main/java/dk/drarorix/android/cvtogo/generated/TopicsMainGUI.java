/*
 * Builds the topics main screen from layout_topicsmain and turns user input into action points for
 * the owning activity. The constructor sets the layout, looks up the heading, the search button,
 * the list container and six sort columns, and makes this object the click listener of every view
 * that can be tapped. onClick maps each view id to a TopicsMainActionPoint and calls
 * activity.onAction with a new PayloadClick; the button, label and arrow of one column all send
 * the same action. Going to the topic description screen uses a TopicsMainNavigationPoint ordinal
 * as the request code, and onActivityReturn turns that code back into the enum.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.PayloadClick;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class TopicsMainGUI extends CommonGUI<CVToGoBusinessContext, TopicsMainActionPoint, TopicsMainNavigationPoint> implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener {

	@SuppressWarnings("unused")
	private static final String TAG = TopicsMainGUI.class.getName();

	public final TextView textViewTopicHeading;
	public final ImageButton imageButtonDoPopupSearchTopic;
	public final LinearLayout linearLayoutTopicsList;
	
	public final ImageButton imageButtonDoSortArea;
	public final TextView textViewSortArea;
	public final ImageView imageViewSortDirectionArea;
	
	public final ImageButton imageButtonDoSortTopic;
	public final TextView textViewSortTopic;
	public final ImageView imageViewSortDirectionTopic;
	
	public final ImageButton imageButtonDoSortLevel;
	public final TextView textViewSortLevel;
	public final ImageView imageViewSortDirectionLevel;
	
	public final ImageButton imageButtonDoSortLastUsed;
	public final TextView textViewSortLastUsed;
	public final ImageView imageViewSortDirectionLastUsed;
	
	public final ImageButton imageButtonDoSortNumberOfYears;
	public final TextView textViewSortNumberOfYears;
	public final ImageView imageViewSortDirectionNumberOfYears;
	
	public final ImageButton imageButtonDoSortUseSelf;
	public final TextView textViewSortUseSelf;
	public final ImageView imageViewSortDirectionUseSelf;
	

	/**
	 * The casts below assume each id names a widget of that type in layout_topicsmain.
	 */
	public TopicsMainGUI(RootActivity<CVToGoBusinessContext, TopicsMainGUI, TopicsMainActionPoint, TopicsMainNavigationPoint> activity) {
		super(activity);
		// Has to come before any findViewById: the lookups search this layout, and without it they
		// return null, so the setOnClickListener calls below would throw.
		activity.setContentView(R.layout.layout_topicsmain);

		// The heading and the list container below get no listener and have no case in onClick.
		this.textViewTopicHeading = (TextView) activity.findViewById(R.id.textViewTopicHeading);
		this.imageButtonDoPopupSearchTopic = (ImageButton) activity.findViewById(R.id.imageButtonDoPopupSearchTopic);
		this.imageButtonDoPopupSearchTopic.setOnClickListener(this);
		
		this.linearLayoutTopicsList = (LinearLayout) activity.findViewById(R.id.linearLayoutTopicsList);
		
		// Each sort column registers three views, its button, label and direction arrow, so a tap
		// anywhere on the column reaches onClick; each of these ids needs a case there, or the
		// default throws.
		this.imageButtonDoSortArea = (ImageButton) activity.findViewById(R.id.imageButtonDoSortArea);
		this.imageButtonDoSortArea.setOnClickListener(this);
		this.textViewSortArea = (TextView) activity.findViewById(R.id.textViewSortArea);
		this.textViewSortArea.setOnClickListener(this);
		this.imageViewSortDirectionArea = (ImageView) activity.findViewById(R.id.imageViewSortDirectionArea);
		this.imageViewSortDirectionArea.setOnClickListener(this);
		
		this.imageButtonDoSortTopic = (ImageButton) activity.findViewById(R.id.imageButtonDoSortTopic);
		this.imageButtonDoSortTopic.setOnClickListener(this);
		this.textViewSortTopic = (TextView) activity.findViewById(R.id.textViewSortTopic);
		this.textViewSortTopic.setOnClickListener(this);
		this.imageViewSortDirectionTopic = (ImageView) activity.findViewById(R.id.imageViewSortDirectionTopic);
		this.imageViewSortDirectionTopic.setOnClickListener(this);
		
		this.imageButtonDoSortLevel = (ImageButton) activity.findViewById(R.id.imageButtonDoSortLevel);
		this.imageButtonDoSortLevel.setOnClickListener(this);
		this.textViewSortLevel = (TextView) activity.findViewById(R.id.textViewSortLevel);
		this.textViewSortLevel.setOnClickListener(this);
		this.imageViewSortDirectionLevel = (ImageView) activity.findViewById(R.id.imageViewSortDirectionLevel);
		this.imageViewSortDirectionLevel.setOnClickListener(this);
		
		this.imageButtonDoSortLastUsed = (ImageButton) activity.findViewById(R.id.imageButtonDoSortLastUsed);
		this.imageButtonDoSortLastUsed.setOnClickListener(this);
		this.textViewSortLastUsed = (TextView) activity.findViewById(R.id.textViewSortLastUsed);
		this.textViewSortLastUsed.setOnClickListener(this);
		this.imageViewSortDirectionLastUsed = (ImageView) activity.findViewById(R.id.imageViewSortDirectionLastUsed);
		this.imageViewSortDirectionLastUsed.setOnClickListener(this);
		
		this.imageButtonDoSortNumberOfYears = (ImageButton) activity.findViewById(R.id.imageButtonDoSortNumberOfYears);
		this.imageButtonDoSortNumberOfYears.setOnClickListener(this);
		this.textViewSortNumberOfYears = (TextView) activity.findViewById(R.id.textViewSortNumberOfYears);
		this.textViewSortNumberOfYears.setOnClickListener(this);
		this.imageViewSortDirectionNumberOfYears = (ImageView) activity.findViewById(R.id.imageViewSortDirectionNumberOfYears);
		this.imageViewSortDirectionNumberOfYears.setOnClickListener(this);
		
		this.imageButtonDoSortUseSelf = (ImageButton) activity.findViewById(R.id.imageButtonDoSortUseSelf);
		this.imageButtonDoSortUseSelf.setOnClickListener(this);
		this.textViewSortUseSelf = (TextView) activity.findViewById(R.id.textViewSortUseSelf);
		this.textViewSortUseSelf.setOnClickListener(this);
		this.imageViewSortDirectionUseSelf = (ImageView) activity.findViewById(R.id.imageViewSortDirectionUseSelf);
		this.imageViewSortDirectionUseSelf.setOnClickListener(this);
		
	}

	public static TopicsMainGUI create(RootActivity<CVToGoBusinessContext, TopicsMainGUI, TopicsMainActionPoint, TopicsMainNavigationPoint> activity) {
		return new TopicsMainGUI(activity);
	}

	/**
	 * Switches on the view id; for example, a tap on textViewSortLevel or
	 * imageViewSortDirectionLevel sends EVENTSELECTSORTLEVEL just as imageButtonDoSortLevel does.
	 * Each event gets a new PayloadClick. An id with no case falls to the default and throws a
	 * RuntimeException, so every view given this listener needs a case here.
	 */
	public void onClick(View view) {
		switch (view.getId()) {
		
		case R.id.imageButtonDoPopupSearchTopic:
			activity.onAction(view, TopicsMainActionPoint.CLICKDOPOPUPSEARCHTOPICIMAGEBUTTON, new PayloadClick());
			break;
		case R.id.imageButtonDoSortArea:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTAREA, new PayloadClick());
			break;				
		case R.id.imageButtonDoSortTopic:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTTOPIC, new PayloadClick());
			break;
		case R.id.imageButtonDoSortLevel:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTLEVEL, new PayloadClick());
			break;
		case R.id.imageButtonDoSortLastUsed:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTLASTUSED, new PayloadClick());
			break;
		case R.id.imageButtonDoSortNumberOfYears:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTNUMBEROFYEARS, new PayloadClick());
			break;
		case R.id.imageButtonDoSortUseSelf:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTUSESELF, new PayloadClick());
			break;
		case R.id.textViewSortArea:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTAREA, new PayloadClick());
			break;				
		case R.id.textViewSortTopic:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTTOPIC, new PayloadClick());
			break;
		case R.id.textViewSortLevel:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTLEVEL, new PayloadClick());
			break;
		case R.id.textViewSortLastUsed:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTLASTUSED, new PayloadClick());
			break;
		case R.id.textViewSortNumberOfYears:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTNUMBEROFYEARS, new PayloadClick());
			break;
		case R.id.textViewSortUseSelf:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTUSESELF, new PayloadClick());
			break;
		case R.id.imageViewSortDirectionArea:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTAREA, new PayloadClick());
			break;				
		case R.id.imageViewSortDirectionTopic:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTTOPIC, new PayloadClick());
			break;
		case R.id.imageViewSortDirectionLevel:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTLEVEL, new PayloadClick());
			break;
		case R.id.imageViewSortDirectionLastUsed:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTLASTUSED, new PayloadClick());
			break;
		case R.id.imageViewSortDirectionNumberOfYears:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTNUMBEROFYEARS, new PayloadClick());
			break;
		case R.id.imageViewSortDirectionUseSelf:
			activity.onAction(view, TopicsMainActionPoint.EVENTSELECTSORTUSESELF, new PayloadClick());
			break;
		default:
			throw new RuntimeException("Serious error in generated code: onClick not covered...");
		}
	}

	/**
	 * This screen has no cases here, so every call falls to the default and throws; an AdapterView
	 * wired to this listener would throw on its first selection.
	 */
	public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
		switch (adapterView.getId()) {
		default:
			throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
		}
	}

	/**
	 * Same as onItemSelected: with no cases, any call throws.
	 */
	public void onNothingSelected(AdapterView<?> adapterView) {
		switch (adapterView.getId()) {
		default:
			throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
		}
	}

	/**
	 * Same for wheel spins: with no cases, any call throws.
	 */
	public void onWheelSpin(View view, WheelAdapter adapter, int pos) {
		switch (view.getId()) {
		default:
			throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
		}
	}

	/**
	 * Both menu hooks hand straight back to the activity's ...Super methods; this GUI adds no menu
	 * items of its own.
	 */
	public boolean onCreateOptionsMenu(Menu menu){ return activity.onCreateOptionsMenuSuper(menu); }
	public boolean onOptionsItemSelected(MenuItem item) { return activity.onOptionsItemSelectedSuper(item); }

	/**
	 * Uses requestCode as an index into values(), matching the ordinal that goSubTopicDescription
	 * sends: TOPICDESCRIPTION is ordinal 0, so request code 0 maps back to it. A code outside 0 to
	 * values().length - 1 throws ArrayIndexOutOfBoundsException, so only request codes built from
	 * this enum may reach here.
	 */
	protected void onActivityReturn(int requestCode, int resultCode, Intent data) {
		TopicsMainNavigationPoint rc = TopicsMainNavigationPoint.values()[requestCode];
		activity.onReturn(rc, resultCode, data);
	}

	/**
	 * Fixed action points that this screen reports for back, refresh and setup.
	 */
	public TopicsMainActionPoint getBack() { return TopicsMainActionPoint.BACKTOPICSMAIN; }
	public TopicsMainActionPoint getRefresh() { return TopicsMainActionPoint.REFRESHTOPICSMAIN; }
	public TopicsMainActionPoint getSetup() { return TopicsMainActionPoint.SETUPTOPICSMAIN; }

	/**
	 * Starts TopicDescriptionActivity for a result, with the topic id under the extra key "CP0",
	 * which is the only key the target can read it back under. The request code is the
	 * TOPICDESCRIPTION ordinal, so onActivityReturn can map the result back.
	 */
	public void goSubTopicDescription(Long id) {
		Intent intent = new Intent(activity,TopicDescriptionActivity.class);
		intent.putExtra("CP0", id);
		activity.startActivityForResult(intent, TopicsMainNavigationPoint.TOPICDESCRIPTION.ordinal());
	}

}

/*
 * Builds one answer row for the problem screen. It inflates a row layout via the master GUI's
 * activity and finds the row's container, keyword, description and button. Each of these gets the
 * given key as its tag, and a click on any of them sends the same child-select-answer action to
 * the activity. Spinner and wheel callbacks have no covered views, so any call to them throws.
 * Menus pass to the activity's default handling, activity results are ignored, and back, refresh
 * and setup map to the problem screen's action points.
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

public class AnswersDetailGUI extends CommonGUI<CVToGoBusinessContext, ProblemMainActionPoint, ProblemMainNavigationPoint> implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener {
    private static final String TAG = AnswersDetailGUI.class.getName();

    /**
     * Parent screen GUI; its activity is used to inflate the row.
     */
    public final ProblemMainGUI masterguictx;
    public final LinearLayout detail;
    public final LinearLayout linearLayoutAnswersDetail;
    public final TextView textViewKeyword;
    public final TextView textViewDescription;
    public final ImageButton imageButtonGoToAnswer;

    public AnswersDetailGUI(RootActivity<CVToGoBusinessContext, ProblemMainGUI, ProblemMainActionPoint, ProblemMainNavigationPoint> activity, ProblemMainGUI masterguictx, Long key) {
        super(activity);

        this.masterguictx = masterguictx;

        // Inflated without a parent, so the row is not attached; callers must add detail to a
        // layout themselves.
        detail = (LinearLayout) LayoutInflater.from(masterguictx.getActivity()).inflate(R.layout.item_answersdetail, null);
        linearLayoutAnswersDetail = (LinearLayout) detail.findViewById(R.id.linearLayoutAnswersDetail);
        linearLayoutAnswersDetail.setOnClickListener(this);
        // Every clickable view carries the same key, so a handler can tell which row was tapped
        // from the clicked view alone.
        linearLayoutAnswersDetail.setTag(key);
        textViewKeyword = (TextView) detail.findViewById(R.id.textViewKeyword);
        textViewKeyword.setOnClickListener(this);
        textViewKeyword.setTag(key);
        textViewDescription = (TextView) detail.findViewById(R.id.textViewDescription);
        textViewDescription.setOnClickListener(this);
        textViewDescription.setTag(key);
        imageButtonGoToAnswer = (ImageButton) detail.findViewById(R.id.imageButtonGoToAnswer);
        imageButtonGoToAnswer.setOnClickListener(this);
        imageButtonGoToAnswer.setTag(key);

    }

    public static AnswersDetailGUI create(RootActivity<CVToGoBusinessContext, ProblemMainGUI, ProblemMainActionPoint, ProblemMainNavigationPoint> activity, ProblemMainGUI masterguictx, Long key) {
        return new AnswersDetailGUI(activity, masterguictx, key);
    }

    @Override
    public void onClick(View view) {
        // All four row views send the identical action; a click from any other view id throws.
        switch (view.getId()) {
        case R.id.linearLayoutAnswersDetail:
            activity.onAction(view, ProblemMainActionPoint.EVENTCHILDSELECTANSWER, new PayloadClick());
            break;
        case R.id.textViewKeyword:
            activity.onAction(view, ProblemMainActionPoint.EVENTCHILDSELECTANSWER, new PayloadClick());
            break;
        case R.id.imageButtonGoToAnswer:
            activity.onAction(view, ProblemMainActionPoint.EVENTCHILDSELECTANSWER, new PayloadClick());
            break;
        case R.id.textViewDescription:
            activity.onAction(view, ProblemMainActionPoint.EVENTCHILDSELECTANSWER, new PayloadClick());
            break;
        default:
            throw new RuntimeException("Serious error in generated code: onClick not covered...");
        }
    }

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // No cases exist, so any selection callback throws.
        switch(parent.getId()) {
        default:
        	throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
        switch(parent.getId()) {
        default:
        	throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
		}
	}

	@Override
	public void onWheelSpin(View view, WheelAdapter wheel, int pos) {
        // No wheel views exist in this row, so any spin throws.
        switch(view.getId()) {
        default:
        	throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
       }
	}
	
    // Inheriting basic behaviour for menu items...
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Passes to the activity's ...Super method, so the row adds no menu entries of its own.
        return activity.onCreateOptionsMenuSuper(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return activity.onOptionsItemSelectedSuper(item);
    }

    @Override
    protected void onActivityReturn(int requestCode, int resultCode, Intent data) {
    	// Nothing to do
    }

	/**
	 * Back, refresh and setup requests from this row act on the whole problem screen.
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

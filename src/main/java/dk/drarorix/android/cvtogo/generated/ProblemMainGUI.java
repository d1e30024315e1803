/*
 * Builds the problem-main screen. The constructor sets the layout on the given activity and looks
 * up the depth label, the question label and the answers container, which other code fills through
 * these public final fields. The click, item-selection, nothing-selected and wheel-spin callbacks
 * switch on the source view's id but have only a default branch, so any event routed to them
 * throws. Menu creation and item selection are passed back to the activity's super hooks. The
 * back, refresh and setup accessors return this screen's matching action points.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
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

public class ProblemMainGUI
  extends CommonGUI<CVToGoBusinessContext,ProblemMainActionPoint,ProblemMainNavigationPoint>
  implements View.OnClickListener,
             AdapterView.OnItemSelectedListener,
            	 OnWheelSpinListener
{
  private static final String TAG = ProblemMainGUI.class.getName();

  public final TextView textViewDepth;
  public final TextView textViewQuestion;

  public final LinearLayout linearLayoutAnswersList;


  public ProblemMainGUI(RootActivity<CVToGoBusinessContext,ProblemMainGUI,ProblemMainActionPoint,ProblemMainNavigationPoint> activity)
  {
    super(activity);
    // The layout must be set before the findViewById lookups below, because findViewById returns
    // null for an id that is not in the current view hierarchy.
    activity.setContentView(R.layout.layout_problemmain);
    textViewDepth = (TextView)activity.findViewById(R.id.textViewDepth);
    textViewQuestion = (TextView)activity.findViewById(R.id.textViewQuestion);
    linearLayoutAnswersList = (LinearLayout)activity.findViewById(R.id.linearLayoutAnswersList);
  }

  /**
   * ProblemMainRootActivity.onCreate calls this after super.onCreate, and the returned object
   * becomes that activity's guictx.
   */
  public static ProblemMainGUI create(RootActivity<CVToGoBusinessContext,ProblemMainGUI,ProblemMainActionPoint,ProblemMainNavigationPoint> activity)
  {
    return new ProblemMainGUI(activity);
  }

  // ----- Generated callback methods
  public void onClick(View v)
  {
    // With only a default branch, every click that reaches this listener throws, whatever the view
    // id.
    switch (v.getId())
    {
      default: throw new RuntimeException("Serious error in generated code: onClick not covered...");
    }
  }

  public void onItemSelected(AdapterView<?> adapterView, View v, int idx, long id)
  {
    switch (adapterView.getId())
    {
      default: throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
    }
  }

  public void onNothingSelected(AdapterView<?> parent)
  {
    switch (parent.getId())
    {
      default: throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
    }
  }

  @Override
  public void onWheelSpin(View wheel, WheelAdapter wheelAdapter, int idx)
  {
    switch (wheel.getId())
    {
      default: throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
    }
  }

  /**
   * Results from launched activities are ignored on the screen side.
   */
  @Override
  protected void onActivityReturn(int requestCode, int resultCode, Intent data)
  {
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    return activity.onCreateOptionsMenuSuper(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    return activity.onOptionsItemSelectedSuper(item);
  }

  /**
   * Maps the framework's generic back request to this screen's action point, which
   * ProblemMainRootActivity.onAction sends to the view delegate.
   */
  @Override
  public ProblemMainActionPoint getBack()
  {
    return ProblemMainActionPoint.BACKPROBLEMMAIN;
  }

  @Override
  public ProblemMainActionPoint getRefresh()
  {
    return ProblemMainActionPoint.REFRESHPROBLEMMAIN;
  }

  @Override
  public ProblemMainActionPoint getSetup()
  {
    return ProblemMainActionPoint.SETUPPROBLEMMAIN;
  }
}

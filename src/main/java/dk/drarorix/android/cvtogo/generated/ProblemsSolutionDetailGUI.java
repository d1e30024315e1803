/*
 * Builds the problems solution detail screen: the constructor sets the layout on the given
 * activity and looks up five text views. The event handlers have no cases, so any click, item
 * selection, empty selection or wheel spin routed here throws a RuntimeException. Menu handling is
 * passed back to the activity's super-variants. Back, refresh and setup requests map to the three
 * ProblemsSolutionDetailActionPoint constants.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class ProblemsSolutionDetailGUI extends CommonGUI<CVToGoBusinessContext, ProblemsSolutionDetailActionPoint, ProblemsSolutionDetailNavigationPoint> implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener {

  private static final String TAG = ProblemsSolutionDetailGUI.class.getName();

  public final TextView textViewProblemsDevilNo;

  public final TextView textViewProblemsTitle;

  public final TextView textViewProblemsDescription;

  public final TextView textViewProblemsSolution;

  public final TextView textViewProblemsResult;

  public ProblemsSolutionDetailGUI(RootActivity<CVToGoBusinessContext, ProblemsSolutionDetailGUI, ProblemsSolutionDetailActionPoint, ProblemsSolutionDetailNavigationPoint> activity) {
    super(activity);
    // The layout has to be set first, because findViewById below only finds views in the content
    // view already on the activity and returns null otherwise.
    activity.setContentView(R.layout.layout_problemssolutiondetail);

    // Each public final field is bound once here; a view missing from the layout leaves its field
    // null.
    textViewProblemsDevilNo = (TextView)activity.findViewById(R.id.textViewProblemsDevilNo);
    textViewProblemsTitle = (TextView)activity.findViewById(R.id.textViewProblemsTitle);
    textViewProblemsDescription = (TextView)activity.findViewById(R.id.textViewProblemsDescription);
    textViewProblemsSolution = (TextView)activity.findViewById(R.id.textViewProblemsSolution);
    textViewProblemsResult = (TextView)activity.findViewById(R.id.textViewProblemsResult);
  }

  /*************************************************************************
   ** Factory Method
   ** ======================================================================
   **/

  //<editor-fold defaultstate="collapsed" desc="***** Factory Method *****">
  public static ProblemsSolutionDetailGUI create(RootActivity<CVToGoBusinessContext, ProblemsSolutionDetailGUI, ProblemsSolutionDetailActionPoint, ProblemsSolutionDetailNavigationPoint> activity) {
    // Same as calling the constructor, so it also sets the activity's content view as a side
    // effect.
    return new ProblemsSolutionDetailGUI(activity);
  }
  //</editor-fold>

  /*************************************************************************
   ** Event Handlers
   ** ======================================================================
   **/

  //<editor-fold defaultstate="collapsed" desc="***** Event Handlers *****">
  @Override
  public void onClick(View v) {
    // The switch has no cases, so every call falls through to the throw.
    switch(v.getId()) {
    }
    throw new RuntimeException("Serious error in generated code: onClick not covered...");
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    // Same empty switch: any item selection throws.
    switch(parent.getId()) {
    }
    throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // Same empty switch: clearing a selection throws.
    switch(parent.getId()) {
    }
    throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
  }

  @Override
  public void onWheelSpin(View v, WheelAdapter adapter, int index) {
    // Same empty switch: any wheel spin throws.
    switch(v.getId()) {
    }
    throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
  }
  //</editor-fold>

  /*************************************************************************
   ** Overwritables
   ** ======================================================================
   **/

  //<editor-fold defaultstate="collapsed" desc="***** Overwritables *****">
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Hands the menu to the activity's super-variant instead of building one here.
    return activity.onCreateOptionsMenuSuper(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return activity.onOptionsItemSelectedSuper(item);
  }

  @Override
  public ProblemsSolutionDetailActionPoint getBack() {
    // Back maps to BACKPROBLEMSSOLUTIONDETAIL; refresh and setup below map likewise to their own
    // constants.
    return ProblemsSolutionDetailActionPoint.BACKPROBLEMSSOLUTIONDETAIL;
  }

  @Override
  public ProblemsSolutionDetailActionPoint getRefresh() {
    return ProblemsSolutionDetailActionPoint.REFRESHPROBLEMSSOLUTIONDETAIL;
  }

  @Override
  public ProblemsSolutionDetailActionPoint getSetup() {
    return ProblemsSolutionDetailActionPoint.SETUPPROBLEMSSOLUTIONDETAIL;
  }

  /**
   * Results from activities started by this screen are ignored.
   */
  @Override
  protected void onActivityReturn(int requestCode, int resultCode, Intent data) {
  }
  //</editor-fold>
}

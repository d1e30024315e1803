/*
 * Builds the person main screen from its layout and turns taps into actions and sub-screen
 * launches. The constructor sets the layout and looks up the blurb text plus three image buttons
 * and three explaining texts, and registers this object as click listener on those six. onClick
 * maps each tap to an action point and hands it to the activity's onAction. The go methods start
 * sub-activities for a result, using a navigation point's ordinal as the request code, and
 * onActivityReturn turns that code back into the enum for the activity's onReturn.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.PayloadClick;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class PersonMainGUI extends CommonGUI<CVToGoBusinessContext, PersonMainActionPoint, PersonMainNavigationPoint>
  implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener {

  // ......................................................................................
  // CONSTANTS
  // ......................................................................................
  private static final String TAG = PersonMainGUI.class.getName();
  
  // ......................................................................................
  // FIELDS
  // ......................................................................................
  public final TextView textViewPersonBlurb;
  /**
   * Each view field is set once in the constructor; if the layout lacks an id, findViewById
   * returns null and the following setOnClickListener call throws NullPointerException.
   */
  public final ImageButton imageButtonTheProfile;
  public final TextView textViewExplainTheProfile;
  public final ImageButton imageButtonTheTopics;
  public final TextView textViewExplainTheTopics;
  public final ImageButton imageButtonTheProjects;
  public final TextView textViewExplainTheProjects;

  // ......................................................................................
  // CONSTRUCTORS
  // ......................................................................................
  public PersonMainGUI(RootActivity<CVToGoBusinessContext, PersonMainGUI, PersonMainActionPoint, PersonMainNavigationPoint> activity) {
    super(activity);
    // Must come before every findViewById below, since the lookups search the content view set
    // here.
    activity.setContentView(R.layout.layout_personmain);
    
    // The blurb gets no click listener, so it is the one looked-up view that never reaches
    // onClick.
    textViewPersonBlurb = (TextView)activity.findViewById(R.id.textViewPersonBlurb);
    
    imageButtonTheProfile = (ImageButton)activity.findViewById(R.id.imageButtonTheProfile);
    imageButtonTheProfile.setOnClickListener(this);
    
    textViewExplainTheProfile = (TextView)activity.findViewById(R.id.textViewExplainTheProfile);
    textViewExplainTheProfile.setOnClickListener(this);
    
    imageButtonTheTopics = (ImageButton)activity.findViewById(R.id.imageButtonTheTopics);
    imageButtonTheTopics.setOnClickListener(this);
    
    textViewExplainTheTopics = (TextView)activity.findViewById(R.id.textViewExplainTheTopics);
    textViewExplainTheTopics.setOnClickListener(this);
    
    imageButtonTheProjects = (ImageButton)activity.findViewById(R.id.imageButtonTheProjects);
    imageButtonTheProjects.setOnClickListener(this);
    
    textViewExplainTheProjects = (TextView)activity.findViewById(R.id.textViewExplainTheProjects);
    textViewExplainTheProjects.setOnClickListener(this);
    
  }
  public static PersonMainGUI create(RootActivity<CVToGoBusinessContext, PersonMainGUI, PersonMainActionPoint, PersonMainNavigationPoint> activity) {
    return new PersonMainGUI(activity); 
  }
  
  // ......................................................................................
  // LISTENERS
  // ......................................................................................
  @Override
  public void onClick(View view) {
    // Each image button and its explaining text send the same action point, so tapping either has
    // the same effect; each tap gets a new PayloadClick.
    switch(view.getId()) {
      case R.id.textViewExplainTheProfile:
        activity.onAction(view, PersonMainActionPoint.EVENTSELECTPROFILE, new PayloadClick());
        break; 
      case R.id.imageButtonTheProfile:
        activity.onAction(view, PersonMainActionPoint.EVENTSELECTPROFILE, new PayloadClick());
        break; 
      case R.id.textViewExplainTheTopics:
        activity.onAction(view, PersonMainActionPoint.EVENTSELECTTOPICS, new PayloadClick());
        break; 
      case R.id.imageButtonTheTopics:
        activity.onAction(view, PersonMainActionPoint.EVENTSELECTTOPICS, new PayloadClick());
        break; 
      case R.id.textViewExplainTheProjects:
        activity.onAction(view, PersonMainActionPoint.EVENTSELECTPROJECTS, new PayloadClick());
        break; 
      case R.id.imageButtonTheProjects:
        activity.onAction(view, PersonMainActionPoint.EVENTSELECTPROJECTS, new PayloadClick());
        break; 
      default:
        // Any other view that has this object as its click listener ends up here and throws.
        throw new RuntimeException("Serious error in generated code: onClick not covered...");
    }
  }
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    // No adapter views are handled, so any call throws; onNothingSelected and onWheelSpin below
    // behave the same way.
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
  public void onWheelSpin(View view, WheelAdapter adapter, int pos) {
    switch(view.getId()) {
      default:
        throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
    }
  }
  /**
   * Menu creation and item selection are handed back to the activity's own superclass versions.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) { return activity.onCreateOptionsMenuSuper(menu); }
  @Override
  public boolean onOptionsItemSelected(MenuItem item) { return activity.onOptionsItemSelectedSuper(item); }

  // ......................................................................................
  // ACTIONS
  // ......................................................................................
  @Override
  public PersonMainActionPoint getBack() { return PersonMainActionPoint.BACKPERSONMAIN; }
  /**
   * Together with getBack, these name the action points for back, refresh and setup; the root
   * activity also sends REFRESHPERSONMAIN and SETUPPERSONMAIN directly.
   */
  @Override
  public PersonMainActionPoint getRefresh() { return PersonMainActionPoint.REFRESHPERSONMAIN; }
  @Override
  public PersonMainActionPoint getSetup() { return PersonMainActionPoint.SETUPPERSONMAIN; }

  // ......................................................................................
  // NAVIGATION
  // ......................................................................................
  public void goSubProfileMain() {
    Intent intent = new Intent(activity, ProfileMainActivity.class);
    // The request code is the ordinal of the target point, so PROFILEMAIN is 0, TOPICSMAIN 1 and
    // PROJECTSMAIN 2; the profile screen gets no extras.
    activity.startActivityForResult(intent, PersonMainNavigationPoint.PROFILEMAIN.ordinal());
  }
  public void goSubTopicsMain(Long personId) {
    Intent intent = new Intent(activity, TopicsMainActivity.class);
    // The person id travels under the key "CP0"; the projects launch below uses the same key.
    intent.putExtra("CP0", personId);
    activity.startActivityForResult(intent, PersonMainNavigationPoint.TOPICSMAIN.ordinal());
  }
  public void goSubProjectsMain(Long personId) {
    Intent intent = new Intent(activity, ProjectsMainActivity.class);
    intent.putExtra("CP0", personId);
    activity.startActivityForResult(intent, PersonMainNavigationPoint.PROJECTSMAIN.ordinal());
  }
  
  // ......................................................................................
  // IMPEDANCE MATCHERS
  // ......................................................................................
  @Override
  protected void onActivityReturn(int requestCode, int resultCode, Intent data) {
    // Turns the request code back into the enum, so 2 becomes PROJECTSMAIN; a code outside 0 to 2
    // throws ArrayIndexOutOfBoundsException, and reordering the enum constants changes every code.
    PersonMainNavigationPoint rc = PersonMainNavigationPoint.values()[requestCode];
    activity.onReturn(rc, resultCode, data);
  }
}

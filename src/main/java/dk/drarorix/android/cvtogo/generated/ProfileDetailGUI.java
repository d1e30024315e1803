/*
 * Builds the detail view for one profile item by inflating a layout and keeping its two text
 * views, and holds the master ProfileMainGUI whose activity supplies the inflater context. It
 * handles no events: each click, selection and wheel-spin callback throws RuntimeException for any
 * view id, so registering this object as a listener on any view makes the first such event fail.
 * Menu callbacks go to the activity's super implementations, and back, refresh and setup map to
 * fixed ProfileMainActionPoint constants.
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

public class ProfileDetailGUI extends CommonGUI<CVToGoBusinessContext, ProfileMainActionPoint, ProfileMainNavigationPoint>
   implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener {
   private final static String TAG = ProfileDetailGUI.class.getName();


    public final ProfileMainGUI masterguictx;
    public final LinearLayout detail;
    public final TextView textViewProfileTitle;
    public final TextView textViewProfileDescription;

    
   public ProfileDetailGUI(RootActivity<CVToGoBusinessContext, ProfileMainGUI, ProfileMainActionPoint, ProfileMainNavigationPoint> activity, ProfileMainGUI masterguictx, Long key) {
       super(activity);
       this.masterguictx = masterguictx;
      // Inflated with a null parent, so nothing is attached here and the caller must add detail to
      // a container; the cast needs the layout's root to be a LinearLayout, or a
      // ClassCastException is thrown.
      detail = (LinearLayout) LayoutInflater.from(masterguictx.getActivity()).inflate(R.layout.item_profiledetail, null);
      // findViewById returns null when the id is not in the inflated layout, and the final field
      // would then stay null.
      textViewProfileTitle = (TextView)detail.findViewById(R.id.textViewProfileTitle);
      textViewProfileDescription = (TextView)detail.findViewById(R.id.textViewProfileDescription);
   }
   
    /**
     * Results from activities started elsewhere are ignored here.
     */
    @Override
    protected void onActivityReturn(int requestCode, int returnCode, Intent data) {

    }

   public static ProfileDetailGUI create(RootActivity<CVToGoBusinessContext, ProfileMainGUI, ProfileMainActionPoint, ProfileMainNavigationPoint> activity, ProfileMainGUI masterguictx, Long key) {
      return new ProfileDetailGUI(activity, masterguictx, key);
   }

   @Override
   public void onClick(View view) {
      // The switch has only a default branch, so every view id reaches the throw.
      switch (view.getId()) {
         default: throw new RuntimeException("Serious error in generated code: onClick not covered...");
      }
   }


   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      switch (parent.getId()) {
         default: throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
      }
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
      switch (parent.getId()) {
         default: throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
      }
   }

   @Override
   public void onWheelSpin(View view, WheelAdapter wheelAdapter, int selectedIndex) {
      switch (view.getId()) {
         default: throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
      }
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Hands menu creation to the activity's own super implementation instead of adding items
      // here.
      return activity.onCreateOptionsMenuSuper(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      return activity.onOptionsItemSelectedSuper(item);
   }

   @Override
   public ProfileMainActionPoint getBack() {
      // Back, refresh and setup each return a fixed ProfileMainActionPoint constant, whatever the
      // state of this view.
      return ProfileMainActionPoint.BACKPROFILEMAIN;
   }

   @Override
   public ProfileMainActionPoint getRefresh() {
      return ProfileMainActionPoint.REFRESHPROFILEMAIN;
   }

   @Override
   public ProfileMainActionPoint getSetup() {
      return ProfileMainActionPoint.SETUPPROFILEMAIN;
   }
}

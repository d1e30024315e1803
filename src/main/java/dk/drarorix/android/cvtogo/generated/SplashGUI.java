/*
 * Builds the splash screen from layout_splash and exposes its logo image and four text views as
 * final public fields for a view delegate to fill. The constructor sets the content view before
 * the lookups, so the ids resolve against this layout. Menu callbacks go back to the activity's
 * Super methods, and the three getters name the back, refresh and setup action points. No view
 * here is given a listener, so nothing on this screen raises an action of its own.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class SplashGUI extends CommonGUI<CVToGoBusinessContext, SplashActionPoint, SplashNavigationPoint>
implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener {

	private static final String TAG = SplashGUI.class.getName();

	/**
	 * Each field is looked up once in the constructor; findViewById returns null when the id is
	 * absent from the current layout, and the cast passes that null through.
	 */
	public final ImageView imageViewDrarorixReasoningLogo;
	public final TextView textViewTitle;
	public final TextView textViewSubtitle;
	public final TextView textViewForAndroid;
	public final TextView textViewVersion;

	public SplashGUI(RootActivity<CVToGoBusinessContext, SplashGUI, SplashActionPoint, SplashNavigationPoint> activity) {
		super(activity);
		activity.setContentView(R.layout.layout_splash);
		this.imageViewDrarorixReasoningLogo = (ImageView)activity.findViewById(R.id.imageViewDrarorixReasoningLogo);
		this.textViewTitle = (TextView)activity.findViewById(R.id.textViewTitle);
		this.textViewSubtitle = (TextView)activity.findViewById(R.id.textViewSubtitle);
		this.textViewForAndroid = (TextView)activity.findViewById(R.id.textViewForAndroid);
		this.textViewVersion = (TextView)activity.findViewById(R.id.textViewVersion);
	}

	public static SplashGUI create(RootActivity<CVToGoBusinessContext, SplashGUI, SplashActionPoint, SplashNavigationPoint> activity) {
		return new SplashGUI(activity);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		}
		// The switch lists no ids, so any click that reaches this listener throws.
		throw new RuntimeException("Serious error in generated code: onClick not covered...");
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		switch (parent.getId()) {
		}
		// No adapter view is handled here, so every call ends in the throw.
		throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		switch (parent.getId()) {
		}
		throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
	}

	@Override
	public void onWheelSpin(View view, WheelAdapter wheelAdapter, int pos) {
		switch (view.getId()) {
		}
		throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns the activity's onCreateOptionsMenuSuper result unchanged.
		return activity.onCreateOptionsMenuSuper(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return activity.onOptionsItemSelectedSuper(item);
	}

	@Override
	protected void onActivityReturn(final int requestCode, final int resultCode, final Intent data) {
		// No navigation point exists for this screen, so activity results are ignored.
		;
	}

	@Override
	public SplashActionPoint getBack() { return SplashActionPoint.BACKSPLASH; }

	@Override
	public SplashActionPoint getRefresh() { return SplashActionPoint.REFRESHSPLASH; }

	@Override
	public SplashActionPoint getSetup() { return SplashActionPoint.SETUPSPLASH; }


}

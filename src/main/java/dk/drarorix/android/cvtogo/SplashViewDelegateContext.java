/*
 * Shows a splash screen with a subtitle and the app version while data loads in the background. It
 * returns once loading has ended and a minimum display time has passed. Setup starts one Timer
 * that runs two tasks: a one-shot load task and a tick repeating every 200 ms. The two tasks share
 * the working flag and the elapsed counter, and the tick closes the screen only after working is
 * false and elapsed exceeds the configured total. Pressing back cancels the timer and returns
 * cancelled.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.SplashGUI;
import dk.drarorix.android.cvtogo.generated.SplashRootActivity;
import dk.drarorix.android.cvtogo.generated.SplashViewDelegate;
import dk.drarorix.android.cvtogo.generated.SplashViewDelegateRoot;

import java.util.Timer;
import java.util.TimerTask;

public class SplashViewDelegateContext extends SplashViewDelegateRoot {
	private static final String TAG = SplashViewDelegateContext.class.getName();

	private SplashViewDelegateContext(SplashRootActivity activity,
			CVToGoBusinessContext busctx, SplashGUI guictx) {
		super(activity, busctx, guictx);
	}

	public static SplashViewDelegate create(SplashRootActivity activity,
			CVToGoBusinessContext busctx, SplashGUI guictx) {
		return new SplashViewDelegateContext(activity, busctx, guictx);
	}

	/**
	 * Milliseconds counted by the tick task, in 200 ms steps from zero.
	 */
	private long elapsed;
	private Timer timer;
	/**
	 * True while the load task has not finished; while it is true the splash cannot end.
	 */
	private boolean working;
	
	private void showFlash(final long mstotal) {
		final Timer splashTimer = new Timer();
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				// With mstotal 1000, the first tick that passes the time check is at elapsed 1200.
				// The screen closes at that tick if loading has ended, otherwise at the first
				// later tick after loading ends.
				elapsed += 200;
				if (!SplashViewDelegateContext.this.working && elapsed > mstotal) {
					cancel();
					splashTimer.cancel();
					guictx.goReturn(Activity.RESULT_OK);
				}
			}
		};
		
		TimerTask loadtask = new TimerTask() {
			@Override
			public void run() {
				// Data is loaded only when the business context is not yet initialized; otherwise
				// the task just clears working.
				if (SplashViewDelegateContext.this.busctx.isNotYetInitialized()) {
					busctx.loadData(activity);
				}
				SplashViewDelegateContext.this.working = false;
			}
		};
		
		// working and elapsed are set before either task is scheduled, so the first tick sees this
		// run's starting values.
		working = true;
		elapsed = 0;
		timer = splashTimer;
		timer.scheduleAtFixedRate(task, 200, 200);
		// A Timer runs its tasks on a single thread, so ticks cannot run while loadData is
		// running. Fixed-rate ticks that fall behind are then run in quick succession, each adding
		// 200 to elapsed.
		timer.schedule(loadtask, 0);
	}
	
	@Override
	public void onViewBackSplash(View view, ActionPayload payload) {
		if (timer != null) {
			timer.cancel();
		}
		guictx.goReturn(Activity.RESULT_CANCELED);
	}

	@Override
	public void onViewRefreshSplash(View view, ActionPayload payload) {
		guictx.textViewSubtitle.setText(busctx.getParameter(CVToGoBusinessContext.PARAMETERNAME_SUBJECT_NAME));

	    try {
	        // If the package info cannot be found, the exception is ignored and the version text
	        // is left as it was.
	        PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
			guictx.textViewVersion.setText(activity.getString(R.string.messageVersion, pInfo.versionName));
	    } catch (PackageManager.NameNotFoundException e) {
	    }
		
	}

	@Override
	public void onViewSetupSplash(View view, ActionPayload payload) {
		showFlash(busctx.getSplashTimeMS());
	}


}

/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library.ui.framework;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import dk.mobamb.android.library.BusinessContext;

/** A screen's views and navigation; child GUIs share their master's activity. */
public abstract class CommonGUI<B extends BusinessContext, A extends Enum<A>, N extends Enum<N>> {

	protected final RootActivity<B, ?, A, N> activity;

	protected CommonGUI(RootActivity<B, ?, A, N> activity) {
		this.activity = activity;
	}

	public RootActivity<B, ?, A, N> getActivity() {
		return activity;
	}

	/** Hands the result back to the calling screen and closes this one; any thread may call it. */
	public void goReturn(int resultCode) {
		activity.setResult(resultCode);
		activity.finish();
	}

	public abstract boolean onCreateOptionsMenu(Menu menu);

	public abstract boolean onOptionsItemSelected(MenuItem item);

	protected abstract void onActivityReturn(int requestCode, int resultCode, Intent data);

	public abstract A getBack();

	public abstract A getRefresh();

	public abstract A getSetup();
}

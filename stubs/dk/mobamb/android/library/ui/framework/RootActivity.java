/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library.ui.framework;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import dk.mobamb.android.library.BusinessContext;
import dk.mobamb.android.library.RootGlobalState;

/**
 * A screen's activity: takes the business context from the application before the subclass
 * builds its GUI, and routes menus, results and the back key to the GUI and onAction.
 */
public abstract class RootActivity<B extends BusinessContext, G extends CommonGUI<B, A, N>, A extends Enum<A>, N extends Enum<N>>
		extends Activity {

	protected B busctx;
	protected G guictx;

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.busctx = ((RootGlobalState<B>) getApplication()).getBusinessContext();
	}

	public abstract void refreshGUI();

	public abstract void onAction(View view, A actionpoint, ActionPayload payload);

	public abstract void onReturn(N requestCode, int resultCode, Intent data);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		guictx.onActivityReturn(requestCode, resultCode, data);
	}

	/** The back key raises the screen's BACK action; the screen decides whether to close. */
	@Override
	public void onBackPressed() {
		onAction(null, guictx.getBack(), new ActionPayload());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return guictx.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return guictx.onOptionsItemSelected(item);
	}

	public boolean onCreateOptionsMenuSuper(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelectedSuper(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
}

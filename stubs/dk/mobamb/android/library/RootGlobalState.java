/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library;

import android.app.Application;

/** The Application that holds the business context every RootActivity takes on creation. */
public abstract class RootGlobalState<B extends BusinessContext> extends Application {

	private B businessContext;

	public void setBusinessContext(B businessContext) {
		this.businessContext = businessContext;
	}

	public B getBusinessContext() {
		return businessContext;
	}
}

/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library.ui.framework;

public class PayloadCheck extends ActionPayload {

	/** The check box's new state. */
	public final boolean isSelected;

	public PayloadCheck(boolean isSelected) {
		this.isSelected = isSelected;
	}
}

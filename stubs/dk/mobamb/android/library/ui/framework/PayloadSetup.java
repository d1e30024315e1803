/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library.ui.framework;

public class PayloadSetup extends ActionPayload {
}

/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library.ui.framework;

/** What came with an action: a click, a menu item, a setup, a refresh or a check box's state. */
public class ActionPayload {
}

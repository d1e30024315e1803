/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library;

/** Marker for an app's business context, handed to every screen by RootGlobalState. */
public interface BusinessContext {
}

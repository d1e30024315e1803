/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library;

public abstract class CommonBaseXMLDTO {
}

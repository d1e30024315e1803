/*
 * Declares a navigation-point enum that has no constants.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProfileDetailNavigationPoint {
   ;
}

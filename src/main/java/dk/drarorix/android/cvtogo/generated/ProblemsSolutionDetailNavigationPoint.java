/*
 * Declares no constants, so this screen has no navigation points.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProblemsSolutionDetailNavigationPoint {

}

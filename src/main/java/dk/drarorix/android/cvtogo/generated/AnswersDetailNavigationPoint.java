/*
 * Empty enum with no constants, so answer rows have no navigation targets.
 */
package dk.drarorix.android.cvtogo.generated;

public enum AnswersDetailNavigationPoint {
    ;
}

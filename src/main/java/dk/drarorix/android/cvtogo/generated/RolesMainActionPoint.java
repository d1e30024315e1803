/*
 * Names each action the roles screen's activity dispatches to its delegate.
 */
package dk.drarorix.android.cvtogo.generated;

public enum RolesMainActionPoint {

    EVENTCHILDSELECTSOLUTIONS,
    BACKROLESMAIN,
    REFRESHROLESMAIN,
    SETUPROLESMAIN

}

/*
 * Lists the role row's navigation targets and declares none.
 */
package dk.drarorix.android.cvtogo.generated;

public enum RolesDetailNavigationPoint {

    ;

}

package dk.drarorix.android.cvtogo.generated;

/**
 * Constants are used by ordinal as request codes. Reordering them changes which return is
 * dispatched where.
 */
public enum RolesMainNavigationPoint {

    PROBLEMSMAIN;

}

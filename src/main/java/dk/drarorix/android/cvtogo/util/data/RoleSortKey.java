/*
 * Supplies the single ROLE sort key for roles. get returns the role name lowercased for
 * comparison, getText returns the name as stored for display, and getSecondary returns the empty
 * string. The constant holds its column title and ascending direction.
 */
package dk.drarorix.android.cvtogo.util.data;

import dk.drarorix.android.cvtogo.generated.RoleXMLDTO;

import java.util.Locale;

public enum RoleSortKey implements Key<RoleXMLDTO> {
    ROLE("Rolle", SortDirection.ASCENDING);

    private String title;

    private SortDirection primarySortDirection;

    public String getTitle() {
        return title;
    }

    public SortDirection getPrimarySortDirection() {
        return primarySortDirection;
    }

    private RoleSortKey(String title, SortDirection primarySortDirection) {
        this.primarySortDirection = primarySortDirection;
        this.title = title;
    }

    //
    // Implementing Key:
    //

    public String get(RoleXMLDTO role) {
        String result = "";

        switch (this) {
            case ROLE:
                // Lowercasing with the default locale gives case-insensitive ordering, so
                // "Developer" and "developer" get the same key, though the result follows the
                // device's locale.
                result = role.getName().toLowerCase(Locale.getDefault())+"";
                break;
        }
        return result;
    }

    public String getSecondary(RoleXMLDTO role) {
        String result = "";

        switch (this) {
            case ROLE:
                break;
        }
        return result;
    }

    public String getText(RoleXMLDTO role) {
        String result = "";

        switch (this) {
            case ROLE:
                result = role.getName();
                break;
        }
        return result;
    }

    // END Implementing Key!

}

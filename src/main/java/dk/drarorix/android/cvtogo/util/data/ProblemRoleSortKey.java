/*
 * One PROBLEM key for problem roles, ascending by default: it sorts and searches by lowercased
 * role name followed by the offset problem number, and displays the role name as stored.
 */
package dk.drarorix.android.cvtogo.util.data;

import dk.drarorix.android.cvtogo.generated.ProblemRoleXMLDTO;

import java.util.Locale;

public enum ProblemRoleSortKey implements Key<ProblemRoleXMLDTO> {
    PROBLEM("Problem", SortDirection.ASCENDING), ;

    private String title;
    private SortDirection primarySortDirection;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public SortDirection getPrimarySortDirection() {
        return primarySortDirection;
    }

    private ProblemRoleSortKey(final String title, final SortDirection primarySortDirection) {
        this.title = title;
        this.primarySortDirection = primarySortDirection;
    }

    @Override
    public String get(final ProblemRoleXMLDTO d) {
        String text = "";
        switch (this) {
            case PROBLEM:
                // Lowercasing makes the order ignore case and lets the lowercased search match;
                // adding 1000 gives numbers 0 to 8999 four digits, so role "Dev" with 7 gives
                // "dev1007" and with 12 "dev1012", which sort in numeric order.
                text = d.getRoleName().toLowerCase(Locale.getDefault());
                // This can be used to sort numbers (1-9) alphabetically
                text += 1000L + d.getProblemNumber().longValue();
                break;
        }

        return text;
    }

    @Override
    public String getSecondary(final ProblemRoleXMLDTO d) {
        return "";
    }

    @Override
    public String getText(final ProblemRoleXMLDTO d) {
        String text = "";
        switch (this) {
            case PROBLEM:
                text = d.getRoleName();
                break;
        }
        return text;
    }
}

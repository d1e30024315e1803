/*
 * One PROBLEM key for problems, ascending by default, ordering by problem number and displaying
 * the problem name.
 */
package dk.drarorix.android.cvtogo.util.data;

import dk.drarorix.android.cvtogo.generated.ProblemXMLDTO;

public enum ProblemSortKey implements Key<ProblemXMLDTO> {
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

    private ProblemSortKey(final String title, final SortDirection primarySortDirection) {
        this.title = title;
        this.primarySortDirection = primarySortDirection;
    }

    @Override
    public String get(final ProblemXMLDTO d) {
        String text = "";
        switch (this) {
            case PROBLEM:
                // Adding 1000 keeps numbers 0 to 8999 at four digits, so string order equals
                // numeric order: 5 gives "1005", which sorts before "1012" for 12. Search in Data
                // also runs on this digit string, not on the name.
                text = "" + (1000L + d.getNumber());
                break;
        }
        return text;
    }

    @Override
    public String getSecondary(final ProblemXMLDTO d) {
        return "";
    }

    @Override
    public String getText(final ProblemXMLDTO d) {
        String text = "";
        switch (this) {
            case PROBLEM:
                text = d.getName();
                break;
        }
        return text;
    }
}

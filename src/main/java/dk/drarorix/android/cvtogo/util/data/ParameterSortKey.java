/*
 * A single NAME key for parameters, ascending by default, using the parameter name as stored for
 * sorting, searching and display.
 */
package dk.drarorix.android.cvtogo.util.data;

import dk.drarorix.android.cvtogo.generated.ParameterXMLDTO;

public enum ParameterSortKey implements Key<ParameterXMLDTO> {
    NAME("Name", SortDirection.ASCENDING), ;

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

    private ParameterSortKey(final String title, final SortDirection primarySortDirection) {
        this.title = title;
        this.primarySortDirection = primarySortDirection;
    }

    @Override
    public String get(final ParameterXMLDTO d) {
        // The empty default is what a constant without a case in the switch would return.
        String text = "";
        switch (this) {
            case NAME:
                text = d.getParameterName();
                break;
        }
        return text;
    }

    @Override
    public String getSecondary(final ParameterXMLDTO d) {
        // Every item ties on the secondary text, so equal names keep their existing order under
        // the stable sort in Data.
        return "";
    }

    @Override
    public String getText(final ParameterXMLDTO d) {
        String text = "";
        switch (this) {
            case NAME:
                text = d.getParameterName();
                break;
        }
        return text;
    }
}

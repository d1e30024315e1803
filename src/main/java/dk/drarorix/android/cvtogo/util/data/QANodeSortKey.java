/*
 * Supplies the single NAME sort key for QANodeXMLDTO items. get and getText both return the node
 * name as is, and getSecondary always returns the empty string. The constant holds its column
 * title and ascending primary direction.
 */
package dk.drarorix.android.cvtogo.util.data;

import dk.drarorix.android.cvtogo.generated.QANodeXMLDTO;

public enum QANodeSortKey implements Key<QANodeXMLDTO> {
    
    NAME("Navn", SortDirection.ASCENDING);

    private String title; 
    
    private SortDirection primarySortDirection;

    public String getTitle() {
        return title;
    }

    public SortDirection getPrimarySortDirection() {
        return primarySortDirection;
    }

    private QANodeSortKey(String title, SortDirection primarySortDirection) {
        this.primarySortDirection = primarySortDirection;
        this.title = title;
    }

    //
    // Implementing Key:
    //

    public String get(QANodeXMLDTO qanode) {
        String result = "";

        switch (this) {
            case NAME:
                // The node name is used without lowercasing, so case affects order; under plain
                // String ordering "Beta" precedes "alpha".
                result = qanode.getNodeName();
                break;
        }
        return result;
    }

    public String getSecondary(QANodeXMLDTO qanode) {
        String result = "";

        switch (this) {
            // NAME has no secondary value, so the switch only lists the constant and leaves the
            // result empty.
            case NAME:
                break;
        }
        return result;
    }

    public String getText(QANodeXMLDTO qanode) {
        String result = "";

        switch (this) {
            case NAME:
                result = qanode.getNodeName();
                break;
        }
        return result;
    }

    // END Implementing Key!

}

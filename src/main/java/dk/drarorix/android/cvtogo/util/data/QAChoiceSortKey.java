/*
 * Supplies the single NAME sort key for QAChoiceXMLDTO items. get and getText both return the
 * choice name unchanged, and getSecondary returns the empty string. The constant carries its
 * column title and ascending primary direction.
 */
package dk.drarorix.android.cvtogo.util.data;

import dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO;

public enum QAChoiceSortKey implements Key<QAChoiceXMLDTO> {
    
    NAME("Navn", SortDirection.ASCENDING);

    private String title; 
    
    private SortDirection primarySortDirection;

    public String getTitle() {
        return title;
    }

    public SortDirection getPrimarySortDirection() {
        return primarySortDirection;
    }

    private QAChoiceSortKey(String title, SortDirection primarySortDirection) {
        this.primarySortDirection = primarySortDirection;
        this.title = title;
    }

    //
    // Implementing Key:
    //

    public String get(QAChoiceXMLDTO qachoice) {
        String result = "";

        switch (this) {
            case NAME:
                // The name is not lowercased here, so case affects order; under plain String
                // ordering uppercase letters come first, and "Zebra" precedes "apple".
                result = qachoice.getChoiceName();
                break;
        }
        return result;
    }

    public String getSecondary(QAChoiceXMLDTO qachoice) {
        String result = "";

        switch (this) {
            case NAME:
                break;
        }
        return result;
    }

    public String getText(QAChoiceXMLDTO qachoice) {
        String result = "";

        switch (this) {
            case NAME:
                result = qachoice.getChoiceName();
                break;
        }
        return result;
    }

    // END Implementing Key!

}

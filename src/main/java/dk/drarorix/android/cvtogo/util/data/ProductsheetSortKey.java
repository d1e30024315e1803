/*
 * Supplies the single sort key for product sheets: NUMBER maps a sheet to a comparable string
 * through get and to a display string through getText, and gives an empty secondary string; the
 * column title and primary direction are fixed in the constant.
 */
package dk.drarorix.android.cvtogo.util.data;

import dk.drarorix.android.cvtogo.generated.ProductsheetXMLDTO;

public enum ProductsheetSortKey implements Key<ProductsheetXMLDTO> {

    NUMBER("Number", SortDirection.ASCENDING);

    private String title;

    private SortDirection primarySortDirection;

    public String getTitle() {
        return title;
    }

    public SortDirection getPrimarySortDirection() {
        return primarySortDirection;
    }

    private ProductsheetSortKey(String title, SortDirection primarySortDirection) {
        this.primarySortDirection = primarySortDirection;
        this.title = title;
    }

    //
    // Implementing Key:
    //

    public String get(ProductsheetXMLDTO product) {
        String result = "";

        switch (this) {
            case NUMBER:
                // offset so numbers compare correctly as strings
                result = (product.getNumber()+1000L)+"";
                break;
        }
        return result;
    }

    public String getSecondary(ProductsheetXMLDTO product) {
        String result = "";

        return result;
    }

    public String getText(ProductsheetXMLDTO product) {
        String result = "";

        switch (this) {
            case NUMBER:
                result = product.getName();
                break;

        }
        return result;
    }

    // END Implementing Key!

}

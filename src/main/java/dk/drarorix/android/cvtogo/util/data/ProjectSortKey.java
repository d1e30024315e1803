/*
 * Defines four sort keys for projects: title, customer, timeframe and contact person. Each has a
 * Danish column title and a primary direction, descending only for TIMEFRAME. get returns a
 * lowercased text key, except for TIMEFRAME, which uses the project's separate timeframe key
 * rather than its displayed timeframe. getSecondary returns the lowercased project title for every
 * key, and getText returns the raw field for display.
 */
package dk.drarorix.android.cvtogo.util.data;

import dk.drarorix.android.cvtogo.generated.ProjectXMLDTO;

import java.util.Locale;

public enum ProjectSortKey implements Key<ProjectXMLDTO> {
    TITLE("Navn", SortDirection.ASCENDING), 
    CUSTOMER("Kunde", SortDirection.ASCENDING),
    TIMEFRAME("Periode", SortDirection.DESCENDING),
    CONTACTPERSON("Kontaktperson", SortDirection.ASCENDING);

    private String title;

    private SortDirection primarySortDirection;

    public String getTitle() {
        return title;
    }

    public SortDirection getPrimarySortDirection() {
        return primarySortDirection;
    }

    private ProjectSortKey(String title, SortDirection primarySortDirection) {
        this.primarySortDirection = primarySortDirection;
        this.title = title;
    }

    //
    // Implementing Key:
    //

    public String get(ProjectXMLDTO project) {
        String result = "";

        switch (this) {
            case CUSTOMER:
                // Text keys are lowercased with the default locale, which makes comparison
                // case-insensitive but locale-dependent.
                result = project.getCustomer().toLowerCase(Locale.getDefault())+"";
                break;
            case TIMEFRAME:
                // The timeframe key is compared here, not the displayed timeframe text, so the two
                // can order differently; getText shows getTimeframe instead.
                result = project.getTimeframeKey()+"";
                break;
            case CONTACTPERSON:
                result = project.getContactPerson().toLowerCase(Locale.getDefault())+"";
                break;
            case TITLE:
                result = project.getTitle().toLowerCase(Locale.getDefault())+"";
                break;
        }
        return result;
    }

    public String getSecondary(ProjectXMLDTO project) {
        String result = "";

        // All four cases yield the same lowercased title, so a new constant needs its own case
        // here or it gets the empty string.
        switch (this) {
            case CUSTOMER:
                result = project.getTitle().toLowerCase(Locale.getDefault())+"";
                break;
            case TIMEFRAME:
                result = project.getTitle().toLowerCase(Locale.getDefault())+"";
                break;
            case CONTACTPERSON:
                result = project.getTitle().toLowerCase(Locale.getDefault())+"";
                break;
            case TITLE:
                result = project.getTitle().toLowerCase(Locale.getDefault())+"";
                break;
        }
        return result;
    }

    public String getText(ProjectXMLDTO project) {
        String result = "";

        switch (this) {
            case CUSTOMER:
                result = project.getCustomer();
                break;
            case TIMEFRAME:
                result = project.getTimeframe();
                break;
            case CONTACTPERSON:
                result = project.getContactPerson();
                break;
            case TITLE:
                break;
        }
        return result;
    }

    // END Implementing Key!

}

/*
 * Defines the sort keys for topics: area, name, years of use, last year used, level, hobby use and
 * projects. Each has a Danish column title and a primary direction, which is NONE for PROJECTS.
 * get builds comparable strings and offsets the level and years counts to a fixed width.
 * getSecondary falls back to the lowercased topic name for every key. getText builds the display
 * string and resolves the level through LevelEnum.
 */
package dk.drarorix.android.cvtogo.util.data;

import dk.drarorix.android.cvtogo.generated.TopicXMLDTO;
import dk.drarorix.android.cvtogo.util.LevelEnum;

import java.util.Locale;

public enum TopicSortKey implements Key<TopicXMLDTO> {
    AREA("Område", SortDirection.ASCENDING), 
    TOPIC("Emne", SortDirection.ASCENDING), 
    NUMBER_OF_YEARS("Antal år",SortDirection.DESCENDING),
    LAST_USED("Sidst",SortDirection.DESCENDING),
    LEVEL("Niveau", SortDirection.DESCENDING),
    USESELF("Også hobby", SortDirection.DESCENDING),
    PROJECTS("Projekter", SortDirection.NONE);
    
    private String title;

    private SortDirection primarySortDirection;

    public String getTitle() {
        return title;
    }

    public SortDirection getPrimarySortDirection() {
        return primarySortDirection;
    }

    private TopicSortKey(String title, SortDirection primarySortDirection) {
        this.primarySortDirection = primarySortDirection;
        this.title = title;
    }

    //
    // Implementing Key:
    //

    public String get(TopicXMLDTO topic) {
        String result = "";

        switch (this) {
            case AREA:
                result = topic.getArea().toLowerCase(Locale.getDefault())+"";
                break;
            case TOPIC:
                result = topic.getName().toLowerCase(Locale.getDefault())+"";
                break;
            case LEVEL:
                // offset so numbers compare correctly as strings
                result = 1000L+topic.getLevelOrdinal()+"";
                break;
            case LAST_USED:
                // The year is used with no offset, so string order matches numeric order only
                // while all years have the same digit count.
                result = topic.getLastYear()+"";
                break;
            case NUMBER_OF_YEARS:
                result = 1000L+topic.getNumberOfYears()+"";
                break;
            case USESELF:
                // "" sorts before "x" as text, so topics split into two groups, hobby topics and
                // the rest.
                result = topic.isUseMyself() ? "x":"";
                break;
            case PROJECTS:
                result = topic.getProjectsEdited().toLowerCase(Locale.getDefault())+"";
                break;
        }
        return result;
    }

    public String getSecondary(TopicXMLDTO topic) {
        String result = "";

        switch (this) {
            case AREA:
            case LEVEL:
            case LAST_USED:                
            case NUMBER_OF_YEARS:
            case USESELF:
            case PROJECTS:
            case TOPIC:
                result = topic.getName().toLowerCase(Locale.getDefault())+"";
                break;
        }
        return result;
    }

    public String getText(TopicXMLDTO topic) {
        String result = "";

        switch (this) {
            case AREA:
                result = topic.getArea();
                break;
            case LAST_USED:
                result = topic.getLastYear()+"";
                break;
            case LEVEL:
                // The level ordinal indexes LevelEnum.values(), so it must lie within that enum's
                // range or the lookup throws ArrayIndexOutOfBoundsException.
                result = LevelEnum.values()[topic.getLevelOrdinal().intValue()].getTitle();
                break;
            case NUMBER_OF_YEARS:
                result = topic.getNumberOfYears() + " år";
                break;
            case USESELF:
                result = topic.isUseMyself() ? "x":"";
                break;
            case PROJECTS:
                result = topic.getProjectsEdited();
                break;
            case TOPIC:
                break;
        }
        return result;
    }

    // END Implementing Key!

}

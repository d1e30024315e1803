/*
 * Provides the NUMBER and NAME sort keys for profile items, both with ascending primary direction.
 * get produces the comparable primary string for the chosen key. getSecondary returns the
 * lowercased name for both keys. getText returns the raw name for display, whichever key is
 * active.
 */
package dk.drarorix.android.cvtogo.util.data;

import dk.drarorix.android.cvtogo.generated.ProfileItemXMLDTO;

import java.util.Locale;

public enum ProfileItemSortKey implements Key<ProfileItemXMLDTO> {

    NUMBER("Number", SortDirection.ASCENDING), NAME("Name", SortDirection.ASCENDING);

    private String title;

    private SortDirection primarySortDirection;

    public String getTitle() {
        return title;
    }

    public SortDirection getPrimarySortDirection() {
        return primarySortDirection;
    }

    private ProfileItemSortKey(String title, SortDirection primarySortDirection) {
        this.primarySortDirection = primarySortDirection;
        this.title = title;
    }

    //
    // Implementing Key:
    //

    public String get(ProfileItemXMLDTO profileItem) {
        String result = "";

        switch (this) {
            case NAME:
                // Lowercasing with the device's default locale makes this key case-insensitive,
                // but its order can change with the locale setting.
                result = profileItem.getName().toLowerCase(Locale.getDefault())+"";
                break;
            case NUMBER:
                // offset so numbers compare correctly as strings
                result = (profileItem.getNumber()+1000L)+"";
                break;
        }
        return result;
    }

    public String getSecondary(ProfileItemXMLDTO profileItem) {
        String result = "";

        switch (this) {
            case NAME:
                result = profileItem.getName().toLowerCase(Locale.getDefault())+"";
                break;
            case NUMBER:
                result = profileItem.getName().toLowerCase(Locale.getDefault())+"";
                break;
        }
        return result;
    }

    public String getText(ProfileItemXMLDTO profileItem) {
        String result = "";

        switch (this) {
            case NAME:
                result = profileItem.getName();
                break;
            case NUMBER:
                result = profileItem.getName();
                break;
        }
        return result;
    }

    // END Implementing Key!

}

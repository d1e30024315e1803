/*
 * Five levels declared in a fixed order from FLYGTIGT to EXPERT, so ordinal and compareTo follow
 * that order; each carries a short title and a longer description set once by the constructor.
 */
package dk.drarorix.android.cvtogo.util;

public enum LevelEnum {
    FLYGTIGT("Flygtigt", "Har læst om emnet på et tidspunkt, og forstået principperne"), BEKENDTMED("Bekendt", "Har lavet enkelte øvelser"), ANVENDER("Anvender", "Har brugt emnet i praktiske opgaver"), FORTROLIGMED(
            "Fortrolig", "Behersker emnet i detaljer"), EXPERT("Ekspert", "Forstår emnet til bunds"), ;

    String title;
    String fullTitle;

    public String getTitle() {
        return title;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    private LevelEnum(final String title, final String fullTitle) {
        this.title = title;
        this.fullTitle = fullTitle;
    }

}

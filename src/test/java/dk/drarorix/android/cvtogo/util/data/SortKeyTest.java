/*
 * Checks the three texts that each topic and project sort key gives (the sort text, the shown text
 * and the secondary text) and how ComparableKey orders records with a key and a direction. Numeric
 * fields get padded sort texts so that string comparison follows the numbers, and ties are broken
 * by name.
 */
package dk.drarorix.android.cvtogo.util.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dk.drarorix.android.cvtogo.generated.ProjectXMLDTO;
import dk.drarorix.android.cvtogo.generated.TopicXMLDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The texts the sort keys sort, search and group by, and how ComparableKey orders with them. */
@RunWith(RobolectricTestRunner.class)
public class SortKeyTest {

    private static TopicXMLDTO topic(String name, long level, long years, long lastYear, boolean hobby) {
        TopicXMLDTO t = TopicXMLDTO.create(name);
        t.setLevelOrdinal(level);
        t.setNumberOfYears(years);
        t.setLastYear(lastYear);
        t.setUseMyself(hobby);
        return t;
    }

    private static List<String> sorted(TopicSortKey key, SortDirection direction, TopicXMLDTO... topics) {
        List<TopicXMLDTO> list = new ArrayList<TopicXMLDTO>(Arrays.asList(topics));
        Collections.sort(list, new ComparableKey<TopicXMLDTO, TopicSortKey>(key, direction));
        List<String> names = new ArrayList<String>();
        for (TopicXMLDTO t : list) {
            names.add(t.getName());
        }
        return names;
    }

    private final TopicXMLDTO java = topic("Java", 4, 14, 2024, true);
    private final TopicXMLDTO c = topic("C", 0, 9, 2013, false);

    @Test
    public void levelAndYearKeysSortAsNumbersDescendingFirstAndShowTheirTitles() {
        // Level 4 sorts as 1004: 1000 is added so that every value has four digits, while getText
        // gives the level's shown title.
        assertEquals("1004", TopicSortKey.LEVEL.get(java));
        assertEquals("Ekspert", TopicSortKey.LEVEL.getText(java));
        assertEquals("Flygtigt", TopicSortKey.LEVEL.getText(c));
        // 9 years must sort below 14 although "9" > "14" as plain text.
        assertEquals("1009", TopicSortKey.NUMBER_OF_YEARS.get(c));
        assertTrue(TopicSortKey.NUMBER_OF_YEARS.get(c).compareTo(TopicSortKey.NUMBER_OF_YEARS.get(java)) < 0);
        // The shown text adds a unit to the years, while last used shows the plain year.
        assertEquals("14 år", TopicSortKey.NUMBER_OF_YEARS.getText(java));
        assertEquals("2013", TopicSortKey.LAST_USED.getText(c));
        for (TopicSortKey key : Arrays.asList(TopicSortKey.LEVEL, TopicSortKey.NUMBER_OF_YEARS, TopicSortKey.LAST_USED)) {
            assertEquals(SortDirection.DESCENDING, key.getPrimarySortDirection());
            // C is passed first, so Java ending on top shows that each key's first direction puts
            // the larger value first.
            assertEquals(Arrays.asList("Java", "C"), sorted(key, key.getPrimarySortDirection(), c, java));
        }
    }

    @Test
    public void hobbyKeyMarksHobbiesAndPutsThemFirst() {
        assertEquals("x", TopicSortKey.USESELF.getText(java));
        assertEquals("", TopicSortKey.USESELF.getText(c));
        // Hobbies show an x and others show nothing, and the hobby key's first direction puts
        // hobbies first.
        assertEquals(Arrays.asList("Java", "C"), sorted(TopicSortKey.USESELF, TopicSortKey.USESELF.getPrimarySortDirection(), c, java));
    }

    @Test
    public void projectKeysSortOnTheTimeframeKeyAndGroupTitlesWithoutAHeader() {
        ProjectXMLDTO p = ProjectXMLDTO.create("ALPHA");
        p.setTitle("Online Banking");
        p.setCustomer("Nordic Bank");
        p.setTimeframe("2021-2024");
        p.setTimeframeKey("2021");
        // The timeframe sorts by its separate key but shows the full range.
        assertEquals("2021", ProjectSortKey.TIMEFRAME.get(p));
        assertEquals("2021-2024", ProjectSortKey.TIMEFRAME.getText(p));
        assertEquals(SortDirection.DESCENDING, ProjectSortKey.TIMEFRAME.getPrimarySortDirection());
        // Customer and title sort texts are lowercased, while the shown customer stays as entered.
        assertEquals("nordic bank", ProjectSortKey.CUSTOMER.get(p));
        assertEquals("Nordic Bank", ProjectSortKey.CUSTOMER.getText(p));
        assertEquals("online banking", ProjectSortKey.TITLE.get(p));
        // Titles show an empty text, so the title key forms no group header.
        assertEquals("", ProjectSortKey.TITLE.getText(p));
        // The customer key's secondary text is the lowercased title.
        assertEquals("online banking", ProjectSortKey.CUSTOMER.getSecondary(p));
    }

    @Test
    public void comparableKeyTiesGoByNameAscendingWhateverTheDirection() {
        TopicXMLDTO scrum = topic("scrum", 2, 8, 2024, false);
        TopicXMLDTO uml = topic("UML", 1, 4, 2024, false);
        // Java, scrum and UML share 2024 and tie, so they go by name ignoring case; case-sensitive
        // order would put UML before scrum.
        assertEquals(Arrays.asList("Java", "scrum", "UML", "C"),
                sorted(TopicSortKey.LAST_USED, SortDirection.DESCENDING, uml, scrum, c, java));
        // Ascending moves C, from 2013, to the front, but the tied names keep their ascending
        // order.
        assertEquals(Arrays.asList("C", "Java", "scrum", "UML"),
                sorted(TopicSortKey.LAST_USED, SortDirection.ASCENDING, uml, scrum, c, java));
    }
}

/*
 * Drives a Data list of four topics that starts sorted by area. Choosing a key sorts in that key's
 * first direction and choosing it again flips it; a search text and an id set both narrow the
 * filtered list; a key with no direction is skipped for both search and sort. The instance
 * initializer refills the list for each test, since JUnit makes a new instance for each test.
 */
package dk.drarorix.android.cvtogo.util.data;

import static org.junit.Assert.assertEquals;

import dk.drarorix.android.cvtogo.generated.TopicXMLDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    private static TopicXMLDTO topic(long id, String name, String area, long years) {
        TopicXMLDTO t = TopicXMLDTO.create(name);
        t.setId(id);
        t.setArea(area);
        t.setNumberOfYears(years);
        return t;
    }

    private static List<String> names(Data<TopicXMLDTO, TopicSortKey> data) {
        List<String> names = new ArrayList<String>();
        for (TopicXMLDTO t : data.getFilteredData(TopicSortKey.values())) {
            names.add(t.getName());
        }
        return names;
    }

    private final Data<TopicXMLDTO, TopicSortKey> data = new Data<TopicXMLDTO, TopicSortKey>(TopicSortKey.AREA);

    {
        data.addAll(Arrays.asList(topic(1, "Java", "Languages", 12), topic(2, "SQL", "Databases", 9),
                topic(3, "Android", "Platforms", 5), topic(4, "Kotlin", "Languages", 3)));
    }

    @Test
    public void sortsByKeyAndFlipsOnTheSameKey() {
        // By area ascending: Databases, then Languages with Java before Kotlin, then Platforms.
        assertEquals(Arrays.asList("SQL", "Java", "Kotlin", "Android"), names(data));
        data.setSort(TopicSortKey.NUMBER_OF_YEARS);
        assertEquals(SortDirection.DESCENDING, data.getSortDirection(TopicSortKey.NUMBER_OF_YEARS));
        assertEquals(SortDirection.NONE, data.getSortDirection(TopicSortKey.AREA));
        // Years sort descending first, 12, 9, 5, 3, and the area key loses its direction.
        assertEquals(Arrays.asList("Java", "SQL", "Android", "Kotlin"), names(data));
        data.setSort(TopicSortKey.NUMBER_OF_YEARS);
        assertEquals(Arrays.asList("Kotlin", "Android", "SQL", "Java"), names(data));
    }

    @Test
    public void filtersBySearchTextAndIdSet() {
        data.setSearchFilter("LANG");
        // Setting the sort it already has keeps the new filter pending.
        data.setSort(TopicSortKey.AREA, SortDirection.ASCENDING);
        assertEquals(Arrays.asList("Java", "Kotlin"), names(data));
        data.setIdSetFilter(new HashSet<Long>(Arrays.asList(2L, 4L)), "picked");
        // The two filters combine: of the picked ids 2 and 4, only Kotlin's area matches the
        // search.
        assertEquals(Arrays.asList("Kotlin"), names(data));
        data.setSearchFilter("");
        assertEquals(Arrays.asList("SQL", "Kotlin"), names(data));
        data.resetSort();
        // After the reset all four topics are in the filtered list, so the id set no longer
        // applies.
        assertEquals(4, data.filteredSize());
    }

    @Test
    public void aKeyWithoutDirectionIsNeitherSearchedNorSorted() {
        data.getData(2L).setProjectsEdited("Languages project");
        data.setSearchFilter("project");
        assertEquals(0, data.getFilteredData(TopicSortKey.values()).size());
        data.setSearchFilter("");
        data.setSort(TopicSortKey.PROJECTS);
        data.setSort(TopicSortKey.PROJECTS);
        assertEquals(SortDirection.NONE, data.getSortDirection());
        // With no direction the list stays in the order it was added, ids 1 to 4, and the projects
        // text is never searched.
        assertEquals(Arrays.asList("Java", "SQL", "Android", "Kotlin"), names(data));
    }
}

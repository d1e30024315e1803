/*
 * Drives the person part of the app through Host, starting each test at the Person screen opened
 * from Approach. Small helpers click a view on the top screen, follow the screen it asks for, and
 * read texts, drawable resource ids and grouped list rows as short strings. The shared business
 * context holds the sort keys and id filters of the topic and project lists, so the tests reset
 * the sorts first and check that leaving a filtered list clears its filter.
 */
package dk.drarorix.android.cvtogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import dk.drarorix.android.cvtogo.generated.PersonMainActivity;
import dk.drarorix.android.cvtogo.generated.ProjectDescriptionActivity;
import dk.drarorix.android.cvtogo.generated.TopicDescriptionActivity;
import dk.drarorix.android.cvtogo.util.data.ProjectSortKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Approach → Person → profile, topics, topic description, projects, project description. */
@RunWith(RobolectricTestRunner.class)
public class PersonTest {

    /**
     * The singleton is shared by every screen and every test in the process, so state changed here
     * carries over unless it is reset.
     */
    private final CVToGoBusinessContext busctx = CVToGoBusinessContext.INSTANCE;
    private Host host;

    @Before
    public void openPerson() {
        host = Host.start();
        // Without these resets a sort chosen in one test would change the order another test
        // expects.
        busctx.getTopicData().resetSort();
        busctx.getProjectData().resetSort();
        click(R.id.imageButtonThePerson);
        // follow builds the activity that the click asked for; the check proves the click opened
        // Person.
        assertTrue(host.follow() instanceof PersonMainActivity);
    }

    private void click(int id) {
        // Only clicks; if the click starts a screen, the caller still has to follow it.
        host.top().findViewById(id).performClick();
    }

    private Activity open(int id) {
        click(id);
        // If the click asked for no screen, follow fails on the missing request, which ends the
        // test.
        return host.follow();
    }

    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    private int image(int id) {
        // getCreatedFromResId gives the resource id the drawable was built from, so tests can
        // compare it with R.drawable constants.
        return shadowOf(((ImageView) host.top().findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Each group as "header: title, title", the header empty where it is hidden. */
    private List<String> groups(int list, int header, int titles, int title) {
        // For example, a row with header "2024" and titles Java and Scrum becomes "2024: Java,
        // Scrum"; with the header hidden it becomes ": Java, Scrum".
        List<String> groups = new ArrayList<String>();
        ViewGroup rows = host.top().findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView head = rows.getChildAt(i).findViewById(header);
            // Only GONE counts as hidden; an INVISIBLE header would still give its text.
            StringBuilder group = new StringBuilder(head.getVisibility() == View.GONE ? "" : head.getText().toString()).append(":");
            ViewGroup names = rows.getChildAt(i).findViewById(titles);
            for (int j = 0; j < names.getChildCount(); j++) {
                // The first title follows the colon after one space; each later one follows a
                // comma.
                group.append(j == 0 ? " " : ", ").append(((TextView) names.getChildAt(j).findViewById(title)).getText());
            }
            groups.add(group.toString());
        }
        return groups;
    }

    private List<String> topics() {
        // Topic rows group under their area view, which shows the current sort value such as a
        // year or an area.
        return groups(R.id.linearLayoutTopicsList, R.id.textViewTopicArea, R.id.linearLayoutTopicTitles, R.id.textViewTopicTitle);
    }

    private List<String> projects() {
        // Project rows group under their customer view, which likewise shows the current sort
        // value.
        return groups(R.id.linearLayoutProjectsList, R.id.textViewProjectCustomer, R.id.linearLayoutProjectTitles, R.id.textViewProjectTitle);
    }

    /** Clicks the view {@code id} in the row whose title is {@code name}, and follows to the screen it opens. */
    private Activity openRow(int list, int title, String name, int id) {
        ViewGroup rows = host.top().findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Takes the titles container as the second child of each row, whereas groups looks it
            // up by id, so a change in row layout affects only this helper.
            ViewGroup names = (ViewGroup) ((ViewGroup) rows.getChildAt(i)).getChildAt(1);
            for (int j = 0; j < names.getChildCount(); j++) {
                // The first matching title in list order wins, so a duplicate title further down
                // is never reached.
                if (((TextView) names.getChildAt(j).findViewById(title)).getText().toString().equals(name)) {
                    names.getChildAt(j).findViewById(id).performClick();
                    return host.follow();
                }
            }
        }
        // Fails the test when the name appears in no group.
        throw new AssertionError("no row " + name);
    }

    /** Opens the search popup, checks it starts empty, types the text and presses its button. */
    private void search(int open, int field, int button, String typed) {
        click(open);
        // The popup is taken from the application, the latest one any screen showed.
        PopupWindow popup = Host.popup();
        assertTrue(popup.isShowing());
        EditText edit = popup.getContentView().findViewById(field);
        // Checks the field starts empty, so a second search proves the earlier text was not kept.
        assertEquals("", edit.getText().toString());
        edit.setText(typed);
        popup.getContentView().findViewById(button).performClick();
        // Pressing the search button must close the popup as well as apply the text.
        assertFalse(popup.isShowing());
    }

    @Test
    public void profileShowsTheSubjectAndOneRowPerItemByNumber() {
        // The explain text opens the profile just as a button would.
        open(R.id.textViewExplainTheProfile);
        assertEquals("Jan Drarorix", text(R.id.textViewProfileHeading));
        ViewGroup rows = host.top().findViewById(R.id.linearLayoutProfileList);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.textViewProfileTitle)).getText().toString());
        }
        // The expected order is the items' number order, not alphabetical.
        assertEquals(Arrays.asList("Developer and architect", "Databases", "Agile teams", "Mobile", "Languages"), titles);
        // Index 4 is the fifth item, so this checks that descriptions line up with their titles.
        assertEquals("Danish and English.",
                ((TextView) rows.getChildAt(4).findViewById(R.id.textViewProfileDescription)).getText().toString());
        // Back must finish the profile and leave Person on top.
        host.back();
        assertTrue(host.top() instanceof PersonMainActivity);
    }

    @Test
    public void topicsGroupUnderTheSortKeyFlipSearchAndOpenATopic() {
        open(R.id.imageButtonTheTopics);
        assertEquals("Topics", text(R.id.textViewTopicHeading));
        // By default topics sort by the year last used: newest year first, titles alphabetical
        // within a year, and only that column shows an arrow.
        assertEquals(R.drawable.up_arrow, image(R.id.imageViewSortDirectionLastUsed));
        assertEquals(R.drawable.remove_item, image(R.id.imageViewSortDirectionArea));
        assertEquals(Arrays.asList("2024: Java, PostgreSQL, Scrum", "2023: Python, SQLite", "2020: Oracle", "2019: UML", "2013: C"), topics());

        // Clicking the area label switches the key; areas then come in alphabetical order and the
        // last-used column shows the remove icon.
        click(R.id.textViewSortArea);
        assertEquals(R.drawable.down_arrow, image(R.id.imageViewSortDirectionArea));
        assertEquals(R.drawable.remove_item, image(R.id.imageViewSortDirectionLastUsed));
        assertEquals(Arrays.asList("Databases: Oracle, PostgreSQL, SQLite", "Methods: Scrum, UML", "Programming: C, Java, Python"), topics());
        // Clicking the arrow flips the direction, so Programming moves from last to first.
        click(R.id.imageViewSortDirectionArea);
        assertEquals(R.drawable.up_arrow, image(R.id.imageViewSortDirectionArea));
        assertEquals("Programming: C, Java, Python", topics().get(0));
        // Sorting by title puts every topic in one group whose header is hidden.
        click(R.id.imageButtonDoSortTopic);
        assertEquals(Arrays.asList(": C, Java, Oracle, PostgreSQL, Python, Scrum, SQLite, UML"), topics());
        click(R.id.textViewSortLevel);
        // Under the level key the top group holds only Java, so no other topic shares the first
        // level.
        assertEquals("Ekspert: Java", topics().get(0));
        click(R.id.textViewSortNumberOfYears);
        // The years key groups by number of years, and again only Java heads the list.
        assertEquals("14 år: Java", topics().get(0));
        // Under the use-self key, marked topics come first under "x" and the rest follow under a
        // hidden header.
        click(R.id.imageButtonDoSortUseSelf);
        assertEquals(Arrays.asList("x: Java, Python, SQLite", ": C, Oracle, PostgreSQL, Scrum, UML"), topics());

        search(R.id.imageButtonDoPopupSearchTopic, R.id.editTextTopicSearch, R.id.imageButtonDoTopicSearch, "SQL");
        // The heading shows the search text in lower case, and the current grouping stays in force
        // while filtering.
        assertEquals("Topics matching \"sql\"", text(R.id.textViewTopicHeading));
        assertEquals(Arrays.asList("x: SQLite", ": PostgreSQL"), topics());
        // An empty search clears the filter: the plain heading returns and all eight topics count
        // again.
        search(R.id.imageButtonDoPopupSearchTopic, R.id.editTextTopicSearch, R.id.imageButtonDoTopicSearch, "");
        assertEquals("Topics", text(R.id.textViewTopicHeading));
        assertEquals(8, busctx.getTopicData().filteredSize());

        // The row's go-to button opens the topic's description.
        assertTrue(openRow(R.id.linearLayoutTopicsList, R.id.textViewTopicTitle, "Scrum", R.id.imageButtonGoToTopicDescription)
                instanceof TopicDescriptionActivity);
        assertEquals("Scrum", text(R.id.textViewTopicName));
    }

    @Test
    public void topicDescriptionShowsTheTopicAndOpensItsProjects() {
        open(R.id.textViewExplainTheTopics);
        // Clicking the title itself opens the same description screen.
        openRow(R.id.linearLayoutTopicsList, R.id.textViewTopicTitle, "Java", R.id.textViewTopicTitle);
        assertEquals("Programming", text(R.id.textViewTopicArea));
        assertEquals("Java", text(R.id.textViewTopicName));
        assertEquals("Ekspert", text(R.id.textViewTopicLevel));
        // The leading space is part of the expected text.
        assertEquals(" last used 2024", text(R.id.textViewTopicLastUsed));
        assertEquals("14 years", text(R.id.textViewTopicNumberOfYears));
        CheckBox hobby = host.top().findViewById(R.id.checkBoxTopicUseSelf);
        // The box only shows the flag; disabled, it cannot change it from this screen.
        assertTrue(hobby.isChecked());
        assertFalse(hobby.isEnabled());
        // The projects line lists the topic's projects with their timeframes, separated by commas.
        assertTrue(text(R.id.textViewTopicProjects).startsWith("Patient booking app (2022-2023), Online banking backend"));

        // Clicking the level text opens the project list filtered to this topic.
        open(R.id.textViewTopicLevel);
        assertEquals("Projects using Java", text(R.id.textViewProjectHeading));
        assertEquals(Arrays.asList("2022-2023: Patient booking app", "2021-2024: Online banking backend",
                "2015-2019: Lab data warehouse", "2010-2013: Meter reading service"), projects());
        // Picks another sort key in the filtered list, so the check after back can see whether it
        // was undone.
        click(R.id.textViewSortCustomer);
        host.back();
        assertTrue(host.top() instanceof TopicDescriptionActivity);
        // Leaving the filtered list must clear the id filter and restore the timeframe sort, or
        // the full project list would show only this topic's projects.
        assertNull(busctx.getProjectData().getIdSetFilter());
        assertEquals(ProjectSortKey.TIMEFRAME, busctx.getProjectData().getSort());

        // The go-to-projects button opens the same filtered list again.
        open(R.id.imageButtonGoToProjects);
        assertEquals("Projects using Java", text(R.id.textViewProjectHeading));
    }

    @Test
    public void projectsGroupUnderTheSortKeyFlipSearchAndOpenAProject() {
        open(R.id.imageButtonTheProjects);
        assertEquals("Projects", text(R.id.textViewProjectHeading));
        // By default projects sort by timeframe: later start years first, each project in its own
        // group.
        assertEquals(R.drawable.up_arrow, image(R.id.imageViewSortDirectionTimeframe));
        assertEquals(Arrays.asList("2022-2023: Patient booking app", "2021-2024: Online banking backend", "2018-2020: Payment reporting",
                "2015-2019: Lab data warehouse", "2010-2013: Meter reading service"), projects());

        // Sorting by customer groups the projects under each customer, customers and titles in
        // alphabetical order.
        click(R.id.textViewSortCustomer);
        assertEquals(R.drawable.down_arrow, image(R.id.imageViewSortDirectionCustomer));
        assertEquals(R.drawable.remove_item, image(R.id.imageViewSortDirectionTimeframe));
        assertEquals(Arrays.asList("City Hospital: Lab data warehouse, Patient booking app", "Green Energy Co.: Meter reading service",
                "Nordic Bank A/S: Online banking backend, Payment reporting"), projects());
        // Sorting by title and flipping once gives one headerless group in reverse alphabetical
        // order.
        click(R.id.imageButtonDoSortTitle);
        click(R.id.imageViewSortDirectionTitle);
        assertEquals(R.drawable.up_arrow, image(R.id.imageViewSortDirectionTitle));
        assertEquals(Arrays.asList(": Payment reporting, Patient booking app, Online banking backend, Meter reading service, Lab data warehouse"),
                projects());

        // Matching ignores case and is not limited to titles: "Payment reporting" matches although
        // its title lacks the word.
        search(R.id.imageButtonDoPopupSearchProject, R.id.editTextProjectSearch, R.id.imageButtonDoProjectSearch, "Bank");
        assertEquals("Projects matching \"bank\"", text(R.id.textViewProjectHeading));
        assertEquals(Arrays.asList(": Payment reporting, Online banking backend"), projects());
        search(R.id.imageButtonDoPopupSearchProject, R.id.editTextProjectSearch, R.id.imageButtonDoProjectSearch, "");
        assertEquals("Projects", text(R.id.textViewProjectHeading));
        // Clearing the search restores all five projects.
        assertEquals(5, busctx.getProjectData().filteredSize());

        assertTrue(openRow(R.id.linearLayoutProjectsList, R.id.textViewProjectTitle, "Payment reporting", R.id.textViewProjectTitle)
                instanceof ProjectDescriptionActivity);
        assertEquals("Payment reporting", text(R.id.textViewProjectTitle));
    }

    @Test
    public void projectDescriptionSplitsOffItsLinksDrawsItsImageAndOpensItsTopics() {
        open(R.id.textViewExplainTheProjects);
        // Opens the project by its go-to-description button rather than by its title.
        openRow(R.id.linearLayoutProjectsList, R.id.textViewProjectTitle, "Online banking backend", R.id.imageButtonGoToProjectDescription);
        assertEquals("Nordic Bank A/S", text(R.id.textViewProjectCustomer));
        assertEquals("Karen Hansen", text(R.id.textViewProjectContactPerson));
        assertEquals("2021-2024", text(R.id.textViewProjectTimeframe));
        TextView description = host.top().findViewById(R.id.textViewProjectDescription);
        // The link text is split off the description, so it must not remain in the description's
        // text.
        assertFalse(description.getText().toString().contains("About"));
        Spanned html = (Spanned) description.getText();
        // Exactly one image is drawn inside the HTML description, built from a drawable resource.
        ImageSpan[] images = html.getSpans(0, html.length(), ImageSpan.class);
        assertEquals(1, images.length);
        assertEquals(R.drawable.bea_certified_professional_150x56, shadowOf(images[0].getDrawable()).getCreatedFromResId());
        // Links found in the description go to their own view, which is then shown.
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.textViewProjectLinks).getVisibility());
        assertEquals("About the online bank", text(R.id.textViewProjectLinks));

        // The go-to-topics button lists only the topics this project used, with the project's
        // title in the heading.
        open(R.id.imageButtonGoToTopics);
        assertEquals("Topics used in Online banking backend", text(R.id.textViewTopicHeading));
        assertEquals(Arrays.asList("2024: Java, PostgreSQL, Scrum"), topics());
        host.back();
        // Back from the filtered topics must clear the topic id filter.
        assertNull(busctx.getTopicData().getIdSetFilter());

        // Back to the project list, then a project without links, whose links view must be hidden.
        host.back();
        openRow(R.id.linearLayoutProjectsList, R.id.textViewProjectTitle, "Payment reporting", R.id.imageButtonGoToProjectDescription);
        assertEquals(View.GONE, host.top().findViewById(R.id.textViewProjectLinks).getVisibility());
    }
}

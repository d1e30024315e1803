/*
 * Checks product sheet downloads against a local ProductsheetServer that serves a temporary
 * folder. Before each test the server starts, Host.start loads the data, the loaded
 * productsheet.urlbase parameter is pointed at the server, and the walk goes to the leaf with two
 * sheets. A fetch click finishes on another thread and posts toasts to the main thread, so the
 * tests poll with Host.idleUntil rather than checking at once. The server is stopped after each
 * test.
 */
package dk.drarorix.android.cvtogo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import dk.drarorix.android.cvtogo.generated.ParameterXMLDTO;
import dk.drarorix.android.cvtogo.util.GUIUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import productsheets.ProductsheetServer;

@RunWith(RobolectricTestRunner.class)
public class ProductsheetFetchTest {

    @Rule
    public TemporaryFolder served = new TemporaryFolder();

    private ProductsheetServer server;
    private Activity problem;

    /** Serves the folder, points productsheet.urlbase at it, and walks to the node with two sheets. */
    @Before
    public void walkToTheSheetsOfTheStandIn() throws Exception {
        // The folder starts empty; each test writes only the sheets it wants served.
        server = new ProductsheetServer(served.getRoot());
        Host host = Host.start();
        // Runs after Host.start because the parameters exist only once the data has loaded, and
        // before any fetch click that builds the URL.
        for (ParameterXMLDTO parameter : CVToGoBusinessContext.INSTANCE.getParameterData().getData().values()) {
            if (parameter.getParameterName().equals(CVToGoBusinessContext.PARAMETERNAME_PRODUCTSHEET_URLBASE)) {
                parameter.setParameterValue(server.getUrlBase());
            }
        }
        problem = ProblemTest.enterProblem(host);
        // Answer 0 twice reaches the leaf whose two rows are datasheets A and B.
        ProblemTest.tapAnswer(problem, 0);
        ProblemTest.tapAnswer(problem, 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void fetch(int row) {
        ProblemTest.rows(problem).getChildAt(row).findViewById(R.id.textViewFetchProductsheet).performClick();
    }

    private static File download(String name) {
        // The public Downloads directory is where a fetched sheet is expected to land.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    @Test
    public void fetchDownloadsTheServedSheetIntoDownloadsWithBothToasts() throws Exception {
        // Only sheet A is written, so row 1 stays missing for the other test.
        byte[] pdf = "%PDF-1.4 datasheet A".getBytes("UTF-8");
        Files.write(new File(served.getRoot(), "datasheet-a.pdf").toPath(), pdf);
        fetch(0);
        // Waits for the downloaded toast; exactly two toasts then means the fetching toast and the
        // downloaded toast, with nothing else shown.
        assertTrue(Host.idleUntil(() -> "Downloaded datasheet-a.pdf".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size());
        assertTrue(ShadowToast.showedToast("Fetching " + server.getUrlBase() + "datasheet-a.pdf"));
        assertArrayEquals(pdf, Files.readAllBytes(download("datasheet-a.pdf").toPath()));
    }

    @Test
    public void aMissingSheetGivesNoFileAndNoDownloadedToast() {
        // Row 1 is sheet B, which was never written to the served folder.
        fetch(1);
        // The logged error under GUIUtil's tag shows the failed fetch has ended, so the checks
        // below see its final state.
        assertTrue(Host.idleUntil(() -> ShadowLog.getLogsForTag(GUIUtil.class.getName()).stream()
                .anyMatch(log -> log.type == Log.ERROR)));
        // The fetching toast stays the latest, since no downloaded toast follows a failure.
        assertEquals("Fetching " + server.getUrlBase() + "datasheet-b.pdf", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("Downloaded datasheet-b.pdf"));
        assertFalse(download("datasheet-b.pdf").exists());
    }
}

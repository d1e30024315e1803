/*
 * Loads a fresh business context from the app's built resource package with one shipped asset file
 * patched, to check which data rows stop loading and what the launcher does when loading fails.
 * `overlay` reads the asset from the source tree, replaces one text, zips the result and adds the
 * zip as a further asset path. `load` stacks that patch over the resource package in a new
 * AssetManager and calls loadData with an anonymous Activity whose only override returns those
 * assets. A load counts as successful when the context no longer reports itself as not yet
 * initialized.
 */
package dk.drarorix.android.cvtogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.AssetManager;

import java.io.FileOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadDataTest {

    /** Lays a copy of one shipped asset file, with one text replaced, over the given assets. */
    private static AssetManager overlay(AssetManager assets, String file, String from, String to) throws Exception {
        // The path is relative, so the test has to run with the module root as its working
        // directory.
        String xml = new String(Files.readAllBytes(Paths.get("src/main/assets", file)), StandardCharsets.UTF_8);
        // Without this check, a `from` text that is absent would leave the file unchanged, and a
        // test expecting success would pass without testing anything.
        assertTrue(xml.contains(from));
        File zip = File.createTempFile("assets", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The entry sits under `assets/`, the folder an asset path is searched under, so the
            // patched file is found by the same name as the shipped one.
            out.putNextEntry(new ZipEntry("assets/" + file));
            out.write(xml.replaceFirst(from, to).getBytes(StandardCharsets.UTF_8));
        }
        // addAssetPath is not public API, so it is reached by reflection; the tests rely on the
        // added zip's copy being the one that is read.
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, zip.getPath());
        return assets;
    }

    /** A fresh business context that has loaded the app's assets, with one text replaced. */
    static CVToGoBusinessContext load(String file, String from, String to) throws Exception {
        // A new manager for each call means one call's patch never leaks into the next call's
        // load.
        AssetManager assets = AssetManager.class.getConstructor().newInstance();
        // The built resource package supplies every other asset unchanged.
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, "target/resources.ap_");
        overlay(assets, file, from, to);
        CVToGoBusinessContext busctx = new CVToGoBusinessContext();
        // loadData gets its assets from this activity, so the patched manager is used without
        // starting a real screen.
        busctx.loadData(new Activity() {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        });
        return busctx;
    }

    private static boolean loads(String file, String from, String to) throws Exception {
        // For example, swapping a topic name for one no row knows leaves the context
        // uninitialized, so this returns false.
        return !load(file, from, to).isNotYetInitialized();
    }

    @Test
    public void aRowNamingAnUnknownTopicProjectRoleOrProblemEndsLoading() throws Exception {
        // Replacing "Java" with itself leaves the data unchanged and gives the baseline that the
        // shipped data loads; each later line breaks exactly one reference.
        assertTrue(loads("TopicsUsedXMLDTO.xml", "Java", "Java"));
        assertFalse(loads("TopicsUsedXMLDTO.xml", "<topicname>Java<", "<topicname>Cobol<"));
        assertFalse(loads("TopicsUsedXMLDTO.xml", "<projectname>ALPHA<", "<projectname>OMEGA<"));
        assertFalse(loads("ProblemRolesXMLDTO.xml", "<roleName>Developer<", "<roleName>Tester<"));
        assertFalse(loads("ProblemRolesXMLDTO.xml", "<problemNumber>1<", "<problemNumber>99<"));
    }

    @Test
    public void approachClosesAfterTheSplashWhenLoadingFails() throws Exception {
        // Patches the application's own assets, so the real launcher and its splash load the
        // broken data.
        overlay(RuntimeEnvironment.getApplication().getAssets(), "TopicsUsedXMLDTO.xml", "<topicname>Java<",
                "<topicname>Cobol<");
        // Uses the constructor rather than Host.start so that follow fails with an exception if no
        // splash was requested.
        Host host = new Host();
        host.follow();
        host.awaitFinish();
        assertTrue(CVToGoBusinessContext.INSTANCE.isNotYetInitialized());
        assertTrue(host.top().isFinishing());
    }

    @Test
    public void unknownParametersAreEmptyAndTheWalkRestartsAtStart() throws Exception {
        // A replacement with the same text loads the unchanged data.
        CVToGoBusinessContext busctx = load("ParametersXMLDTO.xml", "subject", "subject");
        assertEquals("", busctx.getParameter("no.such.parameter"));
        Long start = busctx.getCurrentQANode().getId();
        assertEquals("START", busctx.getCurrentQANode().getNodeKey());
        // Pushing a second node gives reset something to drop; afterwards the stack must hold only
        // the start node again.
        busctx.pushCurrentQANode(302L);
        busctx.resetCurrentQANode();
        assertEquals(1, busctx.getCurrentQAStackSize());
        assertEquals(start, busctx.getCurrentQANode().getId());
    }
}

/*
 * Tests the startup version check: each test builds the main window, points the system property
 * branovel.versionUrl at a temporary file's URI and calls WinGame.readFichier, then looks among
 * the frames for a showing one titled Information. The tests expect the second line of the file to
 * be compared with WinGame.version, and a file that does not exist to open nothing. After each
 * test every window is disposed and the property is cleared, so no test reads another's file.
 */
package branovel;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The update check at start (readFichier) and the update notice (WinMaj). */
public class UpdateCheckTest {

    @Before
    public void start() {
        new WinGame();
    }

    @After
    public void closeAll() {
        // Reuses WinGameTest's cleanup, which disposes every window, then clears the property so
        // it cannot leak into the next test.
        new WinGameTest().closeAll();
        System.clearProperty("branovel.versionUrl");
    }

    /** The showing update notice, or null. */
    static JFrame notice() {
        // Frame.getFrames also returns frames that were disposed, so isShowing keeps only the one
        // on screen; the title alone identifies the notice.
        for (Frame f : Frame.getFrames()) {
            if (f.isShowing() && "Information".equals(f.getTitle())) {
                return (JFrame) f;
            }
        }
        return null;
    }

    static void readVersionFile(String text) throws Exception {
        File f = File.createTempFile("version", ".txt");
        Files.writeString(f.toPath(), text);
        System.setProperty("branovel.versionUrl", f.toURI().toString());
        // The assertions that follow expect any notice to be showing by the time readFichier
        // returns.
        WinGame.readFichier();
    }

    @Test
    public void anotherVersionOpensTheNoticeAndFermerClosesOnlyIt() throws Exception {
        // Current version on the first line and a different one on the second: a notice must open,
        // so the second line is the one compared.
        readVersionFile(WinGame.version + "\n2.5.4.20240101\n");
        JFrame notice = notice();
        assertNotNull(notice);
        assertNotNull(WinGameTest.find(notice, JLabel.class, "Mise à jour disponible."));
        WinGameTest.click(WinGameTest.find(notice, JButton.class, "Fermer"));
        assertNull(notice());
        // Fermer must close only the notice; the main frame stays up.
        assertTrue(WinGame.frame.isShowing());
    }

    @Test
    public void sameVersionOrNoVersionFileOpensNothing() throws Exception {
        // The lines are swapped here, so the second line equals the current version and no notice
        // may open.
        readVersionFile("2.5.4.20240101\n" + WinGame.version + "\n");
        assertNull(notice());
        // A version file that does not exist must fail quietly: no notice, and the main window
        // still showing.
        System.setProperty("branovel.versionUrl", new File("no-such-version-file.txt").toURI().toString());
        WinGame.readFichier();
        assertNull(notice());
        assertTrue(WinGame.frame.isShowing());
    }
}

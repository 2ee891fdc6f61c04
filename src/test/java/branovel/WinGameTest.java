/*
 * Drives the main window through WinGame's static fields: each test builds a WinGame, clicks menu
 * items and play buttons, and checks label text, which controls are visible and what opens. click
 * runs a click on the event thread and waits for it, find walks the component tree, and assertDraw
 * parses a line of drawn numbers. dialogText and assertBrowsed queue their click instead and poll
 * up to about ten seconds for a modal dialog or a new browser log entry. closeAll disposes every
 * window after each test.
 */
package branovel;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The main window's jobs, through WinGame as main builds it. Run under a display, in the session of
 * stubs/browser (README's test command).
 */
public class WinGameTest {

    @Before
    public void start() {
        new WinGame();
    }

    @After
    public void closeAll() {
        // Window.getWindows includes dialogs and the update notice, so this one loop closes
        // whatever any test opened.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    static void click(AbstractButton b) throws Exception {
        // invokeAndWait returns only after the click's listeners have run, so the assertions after
        // it see the updated labels; it must not be called from the event thread itself.
        SwingUtilities.invokeAndWait(b::doClick);
    }

    /** Checks "prefix" followed by count distinct numbers from 1 to max joined by " - ". */
    static Set<String> assertDraw(String text, String prefix, int count, int max) {
        assertTrue(text, text.startsWith(prefix));
        // For prefix "Tirage :    " and text "Tirage :    3 - 17 - 42", the rest splits into 3, 17
        // and 42; trim drops the padding around each.
        List<String> parts = Arrays.asList(text.substring(prefix.length()).split(" - "));
        Set<String> seen = new HashSet<>();
        for (String p : parts) {
            // A part that is not a number makes parseInt throw, which fails the test.
            int n = Integer.parseInt(p.trim());
            assertTrue(text, n >= 1 && n <= max);
            seen.add(p.trim());
        }
        // Checking both the part count and the set size rejects duplicates: "5 - 5" has two parts
        // but one distinct value.
        assertEquals(text, count, parts.size());
        assertEquals(text, count, seen.size());
        return seen;
    }

    @Test
    public void mainShowsTheWindowAndChecksNoUpdateWhenVersionsMatch() throws Exception {
        // The window from the @Before step is disposed first, so the checks below see the window
        // main opens.
        closeAll();
        File f = File.createTempFile("version", ".txt");
        // The second line equals the current version, so no update notice may open.
        Files.writeString(f.toPath(), "version\n" + WinGame.version + "\n");
        System.setProperty("branovel.versionUrl", f.toURI().toString());
        try {
            WinGame.main(new String[0]);
        } finally {
            // Cleared in finally so the property is removed even if main throws.
            System.clearProperty("branovel.versionUrl");
        }
        assertEquals("- - Random number Game - -", WinGame.frame.getTitle());
        assertTrue(WinGame.frame.isShowing());
        assertEquals("Jeux", WinGame.menubar.getMenu(0).getText());
        assertEquals("A propos", WinGame.menubar.getMenu(1).getText());
        assertEquals("Bonne Chance !!", WinGame.lab1.getText().trim());
        assertNotNull(WinGame.frame.getIconImage());
        // No game is chosen yet, so the SwissLoto play button stays hidden.
        assertFalse(WinGame.jbPlaySwissLoto.isVisible());
        assertNull(UpdateCheckTest.notice());
    }

    @Test
    public void swissLotoDraw() throws Exception {
        click(WinGame.itemSwissloto);
        assertTrue(WinGame.jbPlaySwissLoto.isVisible());
        assertFalse(WinGame.jbPlayEuroMillion.isVisible());
        // Choosing a game clears lab1 before any draw.
        assertEquals("", WinGame.lab1.getText());
        click(WinGame.jbPlaySwissLoto);
        assertDraw(WinGame.lab1.getText(), "Tirage :    ", 6, 42);
        // One complementary number from 1 to 6.
        assertDraw(WinGame.lab2.getText(), "Complémentaire :    ", 1, 6);
    }

    @Test
    public void swissLotoTrendDrawTakesOnlyTrendNumbers() throws Exception {
        // The 29 numbers the trend draw may pick from.
        Set<String> trend = new HashSet<>(Arrays.asList("2", "3", "4", "5", "6", "8", "10", "12", "13", "14",
            "15", "16", "19", "20", "23", "25", "27", "28", "29", "30", "32", "33", "34", "35", "36", "37", "38", "41", "42"));
        click(WinGame.itemSwisslotoTendance);
        assertTrue(WinGame.jbPlaySwissLotoTendance.isVisible());
        assertFalse(WinGame.jbPlaySwissLoto.isVisible());
        click(WinGame.jbPlaySwissLotoTendance);
        assertTrue(trend.containsAll(assertDraw(WinGame.lab1.getText(), "Tirage :    ", 6, 42)));
        Set<String> comp = assertDraw(WinGame.lab2.getText(), "Complémentaire :    ", 1, 6);
        // The trend complementary number may only be 1, 3, 4 or 6.
        assertTrue(comp.toString(), Arrays.asList("1", "3", "4", "6").containsAll(comp));
    }

    @Test
    public void euroMillionDraw() throws Exception {
        click(WinGame.itemEuromillion);
        assertTrue(WinGame.jbPlayEuroMillion.isVisible());
        click(WinGame.jbPlayEuroMillion);
        assertDraw(WinGame.lab1.getText(), "Tirage :    ", 5, 50);
        // Two distinct stars from 1 to 12.
        assertDraw(WinGame.lab2.getText(), "Etoiles :    ", 2, 12);
    }

    /** Chooses the game; its play button changes nothing until a count is chosen, then draws that many. */
    static void assertCountDraw(AbstractButton item, AbstractButton play, AbstractButton radio, int count, int max) throws Exception {
        click(item);
        assertTrue(radio.isVisible());
        // Markers set by hand show whether the first play click rewrote the labels; with no count
        // chosen they must stay "a" and "b".
        WinGame.lab1.setText("a");
        WinGame.lab2.setText("b");
        click(play);
        assertEquals("a", WinGame.lab1.getText());
        assertEquals("b", WinGame.lab2.getText());
        click(radio);
        click(play);
        // Once a count is chosen, lab1 is cleared and lab2 holds the draw with an empty prefix.
        assertEquals("", WinGame.lab1.getText());
        assertDraw(WinGame.lab2.getText(), "", count, max);
    }

    @Test
    public void bancoDrawsTheChosenCountAndNothingWithoutOne() throws Exception {
        // Banco with 7 numbers out of 70; the Loto Express choices must stay hidden meanwhile.
        assertCountDraw(WinGame.itemBanco, WinGame.jbPlayBanco, WinGame.jrBanco7, 7, 70);
        assertFalse(WinGame.jrExpress3.isVisible());
    }

    @Test
    public void lotoExpressDrawsTheChosenCountAndNothingWithoutOne() throws Exception {
        // Loto Express with 10 numbers out of 80; the Banco choices must stay hidden.
        assertCountDraw(WinGame.itemExpress, WinGame.jbPlayLotoExpress, WinGame.jrExpress10, 10, 80);
        assertFalse(WinGame.jrBanco2.isVisible());
    }

    /** Clicks from another thread, since the dialog is modal, and returns its message once shown. */
    static String dialogText(AbstractButton item) throws Exception {
        // invokeLater returns at once, as a modal dialog would block invokeAndWait until closed;
        // the loop then polls 100 times at 100 ms.
        SwingUtilities.invokeLater(item::doClick);
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    JOptionPane pane = find(w, JOptionPane.class, null);
                    // Disposing on the event thread releases the click still blocked on the modal
                    // dialog; the pane keeps its message afterwards.
                    SwingUtilities.invokeAndWait(w::dispose);
                    return String.valueOf(pane.getMessage());
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog opened");
    }

    @Test
    public void infoDialogs() throws Exception {
        assertTrue(dialogText(WinGame.itemInfoTendance).contains("Les numéros tendance sont ceux qui sont sortie le plus souvent"));
        // The about item's dialog must show the version number.
        assertTrue(dialogText(WinGame.itemMaj).contains("Version 2.5.3.20230518"));
    }

    /** The first component of the type under c, whose text (or tooltip) is text when given. */
    static <T extends Component> T find(Container c, Class<T> type, String text) {
        for (Component k : c.getComponents()) {
            // A button matches on its text or tooltip, a label on its text; when text is null any
            // component of the type matches.
            if (type.isInstance(k) && (text == null
                    || (k instanceof AbstractButton && (text.equals(((AbstractButton) k).getText()) || text.equals(((AbstractButton) k).getToolTipText())))
                    || (k instanceof JLabel && text.equals(((JLabel) k).getText())))) {
                return type.cast(k);
            }
            // Depth first: a component's subtree is searched before its later siblings, and the
            // first match in that order is returned.
            if (k instanceof Container) {
                T found = find((Container) k, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks (from another thread, as a failure opens a modal message) and waits for the stand-in browser to record url. */
    static void assertBrowsed(AbstractButton b, String url) throws Exception {
        // The environment variable names the log file the session's browser command appends each
        // opened address to, one per line.
        File log = new File(System.getenv("STAND_IN_BROWSER_LOG"));
        // Only text appended after this length counts, so an address logged by an earlier click
        // cannot satisfy this one.
        long before = log.length();
        SwingUtilities.invokeLater(b::doClick);
        for (int i = 0; i < 100; i++) {
            // Requiring the newline after url keeps a longer address that starts with url from
            // matching.
            if (log.length() > before && Files.readString(log.toPath()).substring((int) before).contains(url + "\n")) {
                return;
            }
            Thread.sleep(100);
        }
        fail("the browser did not open " + url);
    }

    @Test
    public void webLinksOpenInTheDefaultBrowser() throws Exception {
        assertBrowsed(WinGame.itemStatsWeb, "https://updates.example/swissloto/index.php");
        assertBrowsed(WinGame.itemSiteOfficiel, "https://jeux.loro.ch/");
        // The donate button is found by its text or tooltip, and must carry an icon.
        AbstractButton donate = find(WinGame.frame, AbstractButton.class, "Faire un don.");
        assertNotNull(donate.getIcon());
        assertBrowsed(donate, "https://paypal.me/sampledonor");
    }
}

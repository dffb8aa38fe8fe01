/*
 * Exercises SimpleConsole through JUnit by building real windows and reading its package-visible
 * fields f, jTextArea1, menuItem1 and b1 directly, which is why the test sits in package
 * SimpleJava. Each test makes its own consoles, and clicks run on the Swing event thread through
 * invokeAndWait so the assertions see their effects.
 */
package SimpleJava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class SimpleConsoleTest {

    @Test
    public void opensWithDefaultOrCallersTitle() throws Exception {
        SimpleConsole plain = new SimpleConsole();
        SimpleConsole titled = new SimpleConsole("Моя консоль");
        SwingUtilities.invokeAndWait(() -> { }); // waits until the windows are shown

        assertEquals("Простая консоль", plain.f.getTitle());
        assertEquals("Моя консоль", titled.f.getTitle());
        assertTrue(plain.f.isVisible());
        assertTrue(titled.f.isVisible());
        assertEquals("1.0", plain.version());
    }

    @Test
    public void writesAndClearsText() {
        SimpleConsole console = new SimpleConsole();
        console.write("a");
        console.write(1);
        console.writeln("b");
        console.writeln();
        console.write();

        // The area holds "a" + "1" + "b\n" + "\n"; the call to write() with no argument adds
        // nothing.
        assertEquals("a1b\n\n", console.jTextArea1.getText());
        console.clear();
        assertEquals("", console.jTextArea1.getText());
    }

    @Test
    public void copiesSelectedTextToClipboard() throws Exception {
        SimpleConsole console = new SimpleConsole();
        console.writeln("Привет, мир");
        // In "Привет, мир" the comma and space sit at offsets 6 and 7, so 8 to 11 selects exactly
        // "мир".
        console.jTextArea1.select(8, 11);
        SwingUtilities.invokeAndWait(() -> console.menuItem1.doClick());

        Object copied = Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        assertEquals("мир", copied);
    }

    @Test
    public void closeButtonDisposesOnlyItsWindow() throws Exception {
        SimpleConsole closed = new SimpleConsole();
        SimpleConsole other = new SimpleConsole();
        SwingUtilities.invokeAndWait(() -> closed.b1.doClick());

        // A disposed frame is no longer displayable, and the second console shows the button acts
        // only on its own window.
        assertFalse(closed.f.isDisplayable());
        assertTrue(other.f.isDisplayable());
    }
}

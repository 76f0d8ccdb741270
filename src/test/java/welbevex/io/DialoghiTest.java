/*
 * Tests the dialog reader and writer against real Swing option panes. Each test first calls
 * rispondi, which arms a timer and returns the reader; the test then makes the blocking call, and
 * the timer answers the dialog as a user would. The static field messaggio carries the shown
 * message back so the output test can check it.
 */
package welbevex.io;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.WindowEvent;
import javax.swing.*;
import org.junit.Test;

public class DialoghiTest {

    private static Object messaggio;

    // Answers the next dialog on the event thread as a user: types and presses OK, or closes it.
    private static LettoreGr rispondi(String risposta) {
        // Polls every 50 ms, since the dialog only appears after the blocking call that follows
        // has started.
        Timer timer=new Timer(50,null);
        timer.addActionListener(e -> {
            for(Window w : Window.getWindows()) {
                JOptionPane p=trova(w,JOptionPane.class);
                // The unset value marks a pane still waiting for an answer.
                if(w.isShowing() && p!=null && p.getValue()==JOptionPane.UNINITIALIZED_VALUE) {
                    // Stopped first so one call answers exactly one dialog.
                    timer.stop();
                    messaggio=p.getMessage();
                    if(risposta==null) {
                        w.dispatchEvent(new WindowEvent(w,WindowEvent.WINDOW_CLOSING));
                        return;
                    }
                    JTextField campo=trova(p,JTextField.class);
                    if(campo!=null) {
                        campo.setText(risposta);
                    }
                    // Clicks the first button found depth-first.
                    trova(p,JButton.class).doClick();
                }
            }
        });
        timer.start();
        return LettoreGr.in;
    }

    private static <T> T trova(Container c, Class<T> tipo) {
        for(Component f : c.getComponents()) {
            // Depth-first search that returns the first match, or null.
            T t=tipo.isInstance(f) ? tipo.cast(f) : trova((Container) f,tipo);
            if(t!=null) {
                return t;
            }
        }
        return null;
    }

    @Test
    public void testo() {
        assertEquals(" a b ",rispondi(" a b ").leggiTesto("t"));
        assertNull(rispondi(null).leggiTesto("t"));
    }

    @Test
    public void carattere() {
        assertEquals('x',rispondi("xyz").leggiChar("c"));
        assertEquals('\n',rispondi("").leggiChar("c"));
    }

    @Test
    public void intero() {
        assertEquals(42,rispondi(" 42 ").leggiLong("n"));
        assertEquals(0,rispondi("x").leggiLong("n"));
        // 3000000000 minus 2^32 gives -1294967296, so the expected value assumes int wrap-around.
        assertEquals(-1294967296,rispondi("3000000000").leggiInt("n"));
        // Likewise 70000 minus 65536 gives 4464 for short.
        assertEquals(4464,rispondi("70000").leggiShort("n"));
    }

    @Test
    public void reale() {
        assertEquals(2.5f,rispondi("2.5").leggiFloat("r"),0);
        assertEquals(-1e3,rispondi("-1e3").leggiDouble("r"),0);
        assertEquals(0,rispondi("x").leggiFloat("r"),0);
        assertEquals(0,rispondi("x").leggiDouble("r"),0);
    }

    @Test
    public void booleano() {
        assertTrue(rispondi(" TRUE ").leggiBoolean("b"));
        assertFalse(rispondi("si").leggiBoolean("b"));
    }

    @Test
    public void scrittura() {
        // The message dialog has no text field, so only the button click matters here.
        rispondi("");
        ScrittoreGr.out.scriviTesto("Ciao");
        assertEquals("Ciao",messaggio);
    }
}

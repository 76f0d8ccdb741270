/*
 * Shows the given text to the user in a modal Swing message dialog.
 */
package welbevex.io;

import javax.swing.JOptionPane;

public class ScrittoreGr {

    public static ScrittoreGr out = new ScrittoreGr();

    public void scriviTesto(String testo) {
        JOptionPane.showMessageDialog(null,testo);
    }
}

/*
 * Asks the user for one value per call through a modal Swing input dialog and converts the typed
 * text to the requested type. Cancelling, or entering text that does not parse, gives a default
 * (0, false, or a newline character) instead of an exception. The int and short readers reuse the
 * long reader and narrow its result.
 */
package welbevex.io;

import javax.swing.JOptionPane;

public class LettoreGr {

    public static LettoreGr in = new LettoreGr();

    public String leggiTesto(String mess) {
        // Returns null when the user cancels or closes the dialog, because no default is applied
        // here.
        return JOptionPane.showInputDialog(null,mess,"Immissione Testo",JOptionPane.QUESTION_MESSAGE);
    }

    public char leggiChar(String mess) {
        char c='\n'; // valore restituito se non viene immesso alcun carattere
        String testo;
        testo=JOptionPane.showInputDialog(null,mess,"Immissione Carattere",JOptionPane.QUESTION_MESSAGE);
        // Empty input counts as cancellation, and only the first character of longer input is
        // kept, so "abc" yields 'a'.
        if(testo!=null && !testo.isEmpty()) {
            c=testo.charAt(0);
        }
        return c;
    }


    public long leggiLong(String mess) {
        long numero=0;
        String testo;
        testo=JOptionPane.showInputDialog(null,mess,"Immissione Numero Intero",JOptionPane.QUESTION_MESSAGE);
        if(testo!=null) {
            try {
                // Surrounding spaces are trimmed, so " 42 " yields 42; values outside the long
                // range throw and become 0.
                numero=Long.parseLong(testo.trim());
            } catch(NumberFormatException e) {
                numero=0;
            }
        }
        return numero;
    }


    public int leggiInt(String mess) {
        // The cast keeps the low 32 bits, so 4294967297 yields 1.
        return (int) leggiLong(mess);
    }


    public short leggiShort(String mess) {
        // The cast keeps the low 16 bits, so 70000 yields 4464.
        return (short) leggiLong(mess);
    }


    public float leggiFloat(String mess) {
        float numero=0;
        String testo;
        testo=JOptionPane.showInputDialog(null,mess,"Immissione Numero Reale a Singola Precisione",JOptionPane.QUESTION_MESSAGE);
        if(testo!=null) {
            try {
                numero=new Float(testo).floatValue();
            } catch(NumberFormatException e) {
                numero=0;
            }
        }
        return numero;
    }


    public double leggiDouble(String mess) {
        double numero=0;
        String testo;
        testo=JOptionPane.showInputDialog(null,mess,"Immissione Numero Reale a Doppia Precisione",JOptionPane.QUESTION_MESSAGE);
        if(testo!=null) {
            try {
                numero=new Double(testo).doubleValue();
            } catch(NumberFormatException e) {
                numero=0;
            }
        }
        return numero;
    }


    public boolean leggiBoolean(String mess) {
        boolean b=false;
        String testo;
        testo=JOptionPane.showInputDialog(null,mess,"Immissione Booleana",JOptionPane.QUESTION_MESSAGE);
        if(testo!=null) {
            try {
                b=new Boolean(testo.trim()).booleanValue();
            } catch(NumberFormatException e) {
                b=false;
            }
        }
        return b;
    }
}

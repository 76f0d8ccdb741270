import welbevex.io.LettoreGr;
import welbevex.io.ScrittoreGr;

// Example: reads a few values through the dialogs and shows them in one message.
public class Esempio {

    public static void main(String[] args) {
        String nome=LettoreGr.in.leggiTesto("Come ti chiami?");
        // Closing the first dialog yields null, so the program ends without asking anything else.
        if(nome==null) {
            return;
        }
        // An empty answer gives '\n'; extra characters are dropped.
        char iniziale=LettoreGr.in.leggiChar("Un carattere:");
        int eta=LettoreGr.in.leggiInt("Quanti anni hai?");
        double altezza=LettoreGr.in.leggiDouble("Quanto sei alto (m)?");
        boolean studente=LettoreGr.in.leggiBoolean("Sei uno studente (true/false)?");
        ScrittoreGr.out.scriviTesto("Nome: "+nome+"\nCarattere: "+iniziale+"\nEta: "+eta
                +"\nAltezza: "+altezza+"\nStudente: "+studente);
    }
}

package Util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class utGen {

    public utGen() {
    }

    /**
     * Formatea un monto a la manera local (guaraníes): '.' separa los miles, ',' los decimales,
     * a lo sumo dos decimales y sin ceros al final, sea cual sea el locale de la máquina.
     */
    public String cambDecimal(double numero) {
        DecimalFormatSymbols simbolos = new DecimalFormatSymbols(Locale.ROOT);
        simbolos.setGroupingSeparator('.');
        simbolos.setDecimalSeparator(',');
        return new DecimalFormat("#,##0.##", simbolos).format(numero);
    }
}

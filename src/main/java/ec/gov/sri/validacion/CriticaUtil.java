/*
 * Static helpers that build the critique lists a Critico returns: asList wraps one critique in a
 * modifiable list, and crearColeccionVacia gives an empty one.
 */
package ec.gov.sri.validacion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class CriticaUtil {

    public static List<Critica> asList(Critica critica) {
        // A modifiable list, so EvaluadorEstricto may append its rejection to it.
        return new ArrayList<Critica>(Arrays.asList(critica));
    }

    public static List<Critica> asList(long codigo, Severidad severidad, String mensaje) {
        return asList(new CriticaEstandar(codigo, severidad, mensaje));
    }

    public static List<Critica> crearColeccionVacia() {
        // This list is immutable, but EvaluadorEstricto never appends to it, since no critiques
        // means no warnings.
        return Collections.emptyList();
    }
}

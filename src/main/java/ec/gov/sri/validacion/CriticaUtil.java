package ec.gov.sri.validacion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class CriticaUtil {

    public static List<Critica> asList(Critica critica) {
        // The list has fixed size: add throws UnsupportedOperationException, so it cannot be
        // passed to EvaluadorEstricto when it would append a rejection.
        return Arrays.asList(critica);
    }

    public static List<Critica> asList(long codigo, Severidad severidad, String mensaje) {
        return asList(new CriticaEstandar(codigo, severidad, mensaje));
    }

    public static List<Critica> crearColeccionVacia() {
        // Immutable shared list; adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }
}

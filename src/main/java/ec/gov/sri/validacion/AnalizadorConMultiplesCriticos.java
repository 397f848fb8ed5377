package ec.gov.sri.validacion;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementación de {@link Analizador} que no utiliza criticos de tipo múltiple
 * sino por un critico para un determinado objeto de tipo T
 *
 * @param <T> Objeto analizado
 */
public class AnalizadorConMultiplesCriticos<T> implements Analizador<T> {

    private AnalizadorMultiple<T> analizador;

    /**
     * Defaults to stopping at the first rejection, like AnalizadorMultiple.
     */
    public AnalizadorConMultiplesCriticos(List<Critico<T>> criticos, Evaluador evaluador) {
        this(criticos, evaluador, true);
    }

    /**
     * Each critic is paired with the same evaluator and run in list order; a null list fails here
     * with a NullPointerException on iteration.
     */
    public AnalizadorConMultiplesCriticos(List<Critico<T>> criticos, Evaluador evaluador,
            boolean detenerAnalisisAlPrimerRechazo) {
        List<Analizador<T>> analizadores = new ArrayList<Analizador<T>>();
        for (Critico<T> critico : criticos) {
            analizadores.add(new AnalizadorEstandar<T>(critico, evaluador));
        }
        analizador = new AnalizadorMultiple<T>(analizadores, detenerAnalisisAlPrimerRechazo);
    }

    @Override
    public Analisis analizar(T objeto) throws ExcepcionAnalisis {
        return analizador.analizar(objeto);
    }
}

package ec.gov.sri.validacion;

import java.util.List;

/**
 * Implemtaci&oacute;nL de {@link Evaluador} que toma
 * en consideraci&oacute;n las advertencias producidas
 * por el proceso de an&aacute;lisis para que el objeto sea
 * o no aprobado.
 *
 */
public class EvaluadorEstricto implements Evaluador {

    /**
     * Defaults to no limit; zero means any warning rejects.
     */
    private int maximoNumeroAdvertencias = Integer.MAX_VALUE;

    public void setMaximoNumeroAdvertencias(int maximoNumeroAdvertencias) {
        if (maximoNumeroAdvertencias < 0) {
            throw new IllegalArgumentException("Maximo numero de advertencias no puede ser negativo");
        }
        this.maximoNumeroAdvertencias = maximoNumeroAdvertencias;
    }

    public Evaluacion evaluar(List<Critica> criticas) {

        int numeroAdvertencias = 0;
        for (Critica critica : criticas) {

            if (critica.getSeveridad().equals(Severidad.ERROR)) {
                return Evaluacion.RECHAZADO;
            }

            // Only ADVERTENCIA counts; COMENTARIO and VALOR_CALCULADO are tests that passed. With a
            // maximum of 2, the third warning rejects.
            if (critica.getSeveridad().equals(Severidad.ADVERTENCIA)) {
                numeroAdvertencias++;
            }
            if (numeroAdvertencias > maximoNumeroAdvertencias) {
                String mensaje = "Maximo numero de advertencias (" + maximoNumeroAdvertencias + ") excedido";
                // The added rejection uses code -1 and mutates the caller's list, so that list
                // must accept additions.
                criticas.add(new CriticaEstandar(-1L, Severidad.ERROR, mensaje));
                return Evaluacion.RECHAZADO;
            }
        }

        return Evaluacion.ACEPTADO;
    }
}

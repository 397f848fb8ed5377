package ec.gov.sri.validacion;

import java.util.List;

/**
 * Una implemetacion de {@link Evaluador} que
 * siempre acepta un objeto.
 */
public class EvaluadorPermisible implements Evaluador {

    public EvaluadorPermisible() {
    }

    /**
     * The criticisms, even errors, are ignored, and a null list is accepted.
     */
    public Evaluacion evaluar(List<Critica> criticas) {
        return Evaluacion.ACEPTADO;
    }
}

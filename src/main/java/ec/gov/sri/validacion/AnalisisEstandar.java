package ec.gov.sri.validacion;

import java.io.Serializable;
import java.util.List;

/**
 * Representaci&oacute;n an&aacute;lisis produccido por el 
 * {@link AnalizadorEstandar}. 
 *
 */
public class AnalisisEstandar implements Analisis, Serializable {

    /**
     * The list is held by reference, not copied; AnalizadorMultiple appends to it when merging, so
     * callers should not share it expecting it to stay unchanged.
     */
    private List<Critica> criticas;
    private Evaluacion evaluacion;
    
    /**
     * Serial version.
     */
    private static final long serialVersionUID = 1131169264291019184L;
    
    /**
     * Construye el an&aacute;lisis con las cr&iacute;ticas y la
     * evaluaci&oacute;n dadas.
     *
     * @param criticas Cr&iacute;ticas hechas al objeto.
     * @param evaluacion Evaluaci&oacute;n generada por el evaluador.
     * 
     * @throws IllegalArgumentException Se producir&aacute; una
     *         excepci&oacute;n si las cr&iacute;ticas o la
     *         evaluaci&oacute;n son nulas.
     */
    public AnalisisEstandar(List<Critica> criticas, Evaluacion evaluacion) {
        // Both checks run before any field is set, so an instance never exists with a null list or
        // evaluation.
        if (criticas == null) {
            throw new IllegalArgumentException("Criticas no pueden ser nulas");
        }
        if (evaluacion == null) {
            throw new IllegalArgumentException("Evaluacion no puede ser nula");
        }
        this.criticas = criticas;
        this.evaluacion = evaluacion;
    }

    /**
     * Implementaci&oacute;n del m&eacute;todo de la interfaz
     * {@link Analisis} para obtener las cr&iacute;ticas efectuadas
     * por un {@link Critico}.
     * @return Las cr&iacute;ticas del an&aacute;lisis.
     */
    public List<Critica> getCriticas() {
        return criticas;
    }

    /**
     * Implementaci&oacute;n del m&eacute;todo correspondiente
     * de la interfaz {@link Analisis}.
     * @return Devuelve la evaluaci&oacute;n del an&aacute;lisis. El
     *         resultado puede ser {@link Evaluacion#ACEPTADO} o
     *         {@link Evaluacion#RECHAZADO}.
     */
    public Evaluacion getEvaluacion() {
        return evaluacion;
    }

    /**
     * Indica si el an&aacute;lisis es aceptado.
     *
     * @return Indica si el an&aacute;isis es aceptado o no.
     */
    public boolean isAceptado() {
        // Constant-first equals keeps this a plain comparison; evaluation is never null after
        // construction anyway.
        return Evaluacion.ACEPTADO.equals(getEvaluacion());
    }

    @Override
    public String toString() {
        return "AnalisisEstandar["
                + "criticas=" + criticas
                + ", evaluacion=" + evaluacion
                + "]";
    }
}

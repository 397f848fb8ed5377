package ec.gov.sri.validacion;

import java.util.List;

/**
 * Interfaz que permite obtener las criticas del
 * analisis y la evaluaci&oacute;n del mismo.
 *
 */
public interface Analisis {

    /**
     * Obtiene las cr&iacute;ticas efectuadas.
     * @return
     */
    public List<Critica> getCriticas();

    /**
     * Obtiene un objeto <code>Evaluacion</code> el cual
     * indica el resultado del an&aacute;lisis (aceptado o
     * rechazado).
     * @return
     */
    public Evaluacion getEvaluacion();

    /**
     * Indica si se ha aceptado o no el objeto a ser analizado.
     * @return
     */
    public boolean isAceptado();
}

package ec.gov.sri.validacion;

import java.util.List;

/**
 * Implementaciones de esta interfaz son responsables de generar
 * la evaluaci&oacute;n final de un objeto luego de haber
 * realizado las cr&iacute;ticas sobre el mismo.
 *
 */
public interface Evaluador {

    /**
     * Genera la evaluaci&oacute;n a partir del listado
     * de cr&iacute;ticadas generadas por un implementaci&oacute;n
     * de {@link Critico}.
     * @param criticas El listado de cr&iacute;ticas al objeto analizado.
     * @return La evaluaci&oacute;n final del objeto.
     */
    public Evaluacion evaluar(List<Critica> criticas);
}

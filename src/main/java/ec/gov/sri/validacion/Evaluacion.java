package ec.gov.sri.validacion;

import java.io.Serializable;

/**
 * Resultado comprensible de la evaluaci&oacute;n de un objeto
 * para fines de validaci&oacute;n.
 *
 */
public enum Evaluacion implements Serializable {

    /**
     * Indica que el objeto ha sido aprobado. Pero esta evaluaci&oacute;n
     * no implica que est&eacute; libre de advertencias como es el caso
     * del {@link EvaluadorEstricto}.
     */
    ACEPTADO,

    /**
     * Indica que el objeto ha sido rechazado. Las causas de este rechazo
     * se las obtiene de las instancias del objeto {@link Critica}
     * obtenidas para el objeto.
     */
    RECHAZADO;
}

package ec.gov.sri.validacion;

import java.util.List;

/**
 * Un cr&iacute;tico es el responsable de verificar el objeto
 * en un determinado aspecto y de aplicar las cr&iacute;ticas
 * técnicas necesarias para que el objeto pueda ser evaluado.
 * Una vez revisado el objeto, la evaluación final (aceptado
 * o rechazado) se la realiza mediante una implementación de
 * {@link Evaluador} utilizando la información de las críticas
 * técnicas.
 *
 */
public interface Critico<T> {

    /**
     * Analiza un objeto y retorna un listado con todas las
     * cr&iacute;ticas realizadas al mismo.
     *
     * @param objeto El objeto que se va a revisar.
     * @return Un listado con las cr&iacute;ticas.
     */
    public List<Critica> criticar(T objeto) throws ExcepcionAnalisis;
}

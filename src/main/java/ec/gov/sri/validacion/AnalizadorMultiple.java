package ec.gov.sri.validacion;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Clase que permite realizar el an&aacute;lisis de un objeto utilizando
 * uno o varios analizadores que se hayan especificado. </p>
 * <p>La utilidad del an&aacute;lisis m&uacute;litple permite agregar
 * a &eacute;ste tanto {@link AnalizadorEstandar} como cualquier
 * otro {@link Analizador}, siendo &eacute;ste &uacute;ltimo el que
 * se llamar&aacute; &uacute;nicamente en el caso de evaluar el objeto
 * (m&eacute;todo {@link AnalizadorMultiple#analizar(java.lang.Object)}).</p>
 *
 */
public class AnalizadorMultiple<T> implements Analizador<T> {

	/**
	 * Lista de analizadores para realizar el analisis.
	 */
    private List<Analizador<T>> analizadores;
    
    /**
     * Indica si el objeto debe ser analizado hasta el primer rechazo
     * o continuar el an&aacute;lisis hasta llamar a todos los analizadores.
     */
    private boolean detenerAnalisisAlPrimerRechazo;
    
    /**
     * Inicializa el analizador pasando una lista de analizadores.
     * Detiene el an&aacute;lisis al primer rechazo por
     * defecto.
     * @param analizadores Una lista inicial compuesta de analizadores.
     */
    public AnalizadorMultiple(List<Analizador<T>> analizadores) {
        this(analizadores, true);
    }

    /**
     * Especifica el vector de analizadores y permite especificar si el 
     * an&aacute;lisis se detendr&aacute; al enconrar al primer rechazo.
     * @param analizadores EL vector de analizadores.
     * @param detenerAnalisisAlPrimerRechazo Indica si el
     *         an&aacute;lisis se detendr&aacute; al o no.
     */
    public AnalizadorMultiple(List<Analizador<T>> analizadores, boolean detenerAnalisisAlPrimerRechazo) {
        if (analizadores != null) {
            this.analizadores = analizadores;
            this.detenerAnalisisAlPrimerRechazo = detenerAnalisisAlPrimerRechazo;
        } else {
            throw new NullPointerException("Los analizadores no pueden ser nulos.");
        }
        
    }

    /**
     * Implementaci&oacute;n del m&eacute;todo {@link Analizador#analizar(java.lang.Object)}.
     *
     * @param objeto El objeto a ser analizado.
     * @return El an&aacute;lisis (conjunto completo) del objeto.
     */
    public Analisis analizar(T objeto) throws ExcepcionAnalisis {
            
    	// Starts from an accepted, empty result so that an empty list of analyzers yields ACEPTADO
    	// with no criticisms; the ArrayList is needed because merging appends to it.
    	Analisis analisisMultiple = new AnalisisEstandar(new ArrayList<Critica>(), Evaluacion.ACEPTADO);
        
    	for (Analizador<T> analizador : analizadores) {
            Analisis analisis = analizador.analizar(objeto);
            analisisMultiple = agregarAnalisis(analisisMultiple, analisis);
            // The rejected analysis is merged before returning, so its criticisms are always
            // included in the result.
            if (analisis.getEvaluacion() == Evaluacion.RECHAZADO && detenerAnalisisAlPrimerRechazo) {
                return analisisMultiple;
            }
        }
        return analisisMultiple;
    }

    /**
     * Agrega el segundo an&aacute;lisis al primero durante an&aacute;lisis
     * m&uacute;ltiple.
     *
     * @param analisis1 El primer an&aacute;lisis a agregar.
     * @param analisis2 El segundo an&aacute;lisis a agregar.
     * @return An&aacute;lisis agregado.
     */
    private Analisis agregarAnalisis(Analisis analisis1, Analisis analisis2) throws ExcepcionAnalisis {
        
        // The first list is extended in place and reused, not copied; this relies on it being
        // modifiable, which holds since it always starts as the ArrayList created in analizar.
        List<Critica> criticas = analisis1.getCriticas();
        criticas.addAll(analisis2.getCriticas());
        
        // The result is accepted only while every merged analysis was accepted; one rejection
        // makes all later merges RECHAZADO.
        Evaluacion evaluacion = (analisis1.getEvaluacion().equals(Evaluacion.ACEPTADO) && analisis2.getEvaluacion().equals(Evaluacion.ACEPTADO))? Evaluacion.ACEPTADO : Evaluacion.RECHAZADO;

        return new AnalisisEstandar(criticas, evaluacion);
    }
}

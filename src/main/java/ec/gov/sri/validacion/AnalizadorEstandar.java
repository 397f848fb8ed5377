package ec.gov.sri.validacion;

import java.io.Serializable;
import java.util.List;

/**
 * Implementaci&oacute;n de un {@link Analizador} gen&eacute;rico.
 * Un analizador debe proveer una instancia de un {@link Critico}
 * que efect&uacute;e las cr&iacute;ticas respectivas; luego
 * de realizar las cr&iacute;ticas, la evaluaci&oacute;n se la
 * realiza con una instancia de un {@link Evaluador}, el cual
 * genera la evaluaci&oacute;n del objeto una vez se ha contado
 * con las cr&iacute;ticas.
 *
 */
public class AnalizadorEstandar<T> implements Analizador<T>, Serializable {

    /**
     * Both fields may stay null after the no-argument constructor; they must be set before
     * analizar is called.
     */
    private Critico<T> critico;
    private Evaluador evaluador;
    private static final long serialVersionUID = -7464559643764765022L;

    public AnalizadorEstandar() {
    }

    /**
     * Constructor inicializando el <i>Critico</i> y <i>Evaluador</i> a ser usados.
     *
     * @param critico El cr&iacute;tico a ser utilizado.
     * @param evaluador El evaluador a ser utilizado.
     */
    public AnalizadorEstandar(Critico<T> critico, Evaluador evaluador) {
        this.critico = critico;
        this.evaluador = evaluador;
    }

    /**
     * Obtiene el cr&iacute;tico.
     * @return
     */
    public Critico<T> getCritico() {
        return critico;
    }

    /**
     * Asigna el cr&iacute;tico.
     * @param critico El nuevo cr&iacute;tico.
     */
    public void setCritico(Critico<T> critico) {
        this.critico = critico;
    }

    /**
     * Obtiene el evaluador.
     * @return
     */
    public Evaluador getEvaluador() {
        return evaluador;
    }

    /**
     * Asigna el evaluador.
     * @param evaluador el nuevo evaluador.
     */
    public void setEvaluador(Evaluador evaluador) {
        this.evaluador = evaluador;
    }

    /**
     * Realiza el an&aacute;lisis del objeto dado.
     * Retorna el resultado del an&aacute;lisis
     * representado por la interfaz {@link Analisis}.
     * @param objeto El objeto a analizar.
     * @return El an&aacute;lisis del objeto.
     */
    public Analisis analizar(T objeto) throws ExcepcionAnalisis {
        // The evaluator receives the same list the critic returned, and EvaluadorEstricto may
        // append to it, so the critic must return a modifiable list when that evaluator is used.
        List<Critica> criticas = critico.criticar(objeto);
        Evaluacion evaluacion = evaluador.evaluar(criticas);
        // Throws IllegalArgumentException if the critic returns null or the evaluator returns
        // null.
        return new AnalisisEstandar(criticas, evaluacion);
    }

    @Override
    public String toString() {
        return "AnalizadorEstandar["
                + "critico=" + critico
                + ", evaluador=" + evaluador
                + "]";
    }
    
}

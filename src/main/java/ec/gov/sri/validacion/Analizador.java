package ec.gov.sri.validacion;

/**
 * Un {@link Analizador} es el responsable de realizar el an&aacute;lisis
 * de un objeto; las cr&iacute;ticas las realiza una implementaci&oacute;n
 * {@link Critico} y la evaluaci&oacute;n final de las mismas la realiza
 * una implementaci&oacute;n de {@link Evaluador}.
 *
 */
public interface Analizador<T> {

    /**
     * Efect&uacute;a el an&aacute;lisis del objeto retornando
     * una instancia de {@link Analisis}.
     *
     * @param objeto que se desea analizar.
     * @return El resultado del an&aacute;lisis.
     * @throws ExcepcionAnalisis excepci&oacute;n lanzada si ocurre un error durante el an&aacute;lisis.
     */
    public Analisis analizar(T objeto) throws ExcepcionAnalisis;
}

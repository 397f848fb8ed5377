package ec.gov.sri.validacion;

/**
 * Esta excepci&oacute;n se produce cuando se presenta alg&uacute;n
 * error durante el proceso de an&aacute;lisis.
 *
 */
public class ExcepcionAnalisis extends Exception {

    /**
     * SerialVersionId
     */
    private static final long serialVersionUID = 2963235115753518792L;

    /**
     * Construye una excepci&oacute;n sin mensaje ni causa.
     */
    public ExcepcionAnalisis() {
        // All constructors only delegate to Exception, so message and cause behave as in the
        // standard class.
        super();
    }

    /**
     * Dado un mensaje de error se construye la 
     * excepci&oacute;n.
     *
     * @param message Mensaje de la excepci&oacute;n.
     */
    public ExcepcionAnalisis(String message) {
        super(message);
    }

    /**
     * Dado un mensaje inicial y una causa ra&iacute;z de
     * la excepci&oacute;n se la construye.
     *
     * @see Exception#Exception(String, Throwable)
     */
    public ExcepcionAnalisis(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Construye la excepci&oacute;n mediante la especificaci&oacute;n
     * de la causa ra&iacute;z del error.
     *
     * @see Exception#Exception(Throwable)
     *
     * @param cause Causa del error.
     */
    public ExcepcionAnalisis(Throwable cause) {
        // With only a cause, Exception takes the cause's toString as the message.
        super(cause);
    }
    
    
}

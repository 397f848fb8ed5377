package ec.gov.sri.validacion;

import java.io.Serializable;

/**
 * Nivel de severidad de una cr&iacute;tica. La severidad
 * puede tomar uno de los siguientes estados:
 *
 * <ul>
 *
 * <li><b>COMENTARIO:</b> la prueba pasa y se proveen
 * datos adicionales al usuario.</li>
 * <li><b>VALOR_CALCULADO:</b> la prueba pasa y se
 * muestran al usuario los valores obtenidos.</li>
 * <li><b>ADVERTENCIA:</b> indica que un problema
 * ha ocurrido y &eacute;ste puede causar otros fallos
 * luego en el procesamiento.</li> 
 * <li><b>ERROR:</b> se obtiene cuando se detecta
 * un problema que no permite procesar el objeto.</li>
 * </ul>
 *
 */
public enum Severidad implements Serializable {

    /**
     * El objeto <i>pasa</i> completamente la prueba pero se proveen datos
     * adicionales comprensibles al usuario. Puede contener en la descripci&oacute;n
     * los valores de la prueba.
     */
    COMENTARIO,

    /**
     * Se ha verificado la prueba y se muestra al usuario los valores
     * obtenidos. Impl&iacute;citamente la prueba ha pasado.
     */
    VALOR_CALCULADO,

    /**
     * La prueba podr&iacute;a tener un defecto pero no es lo suficientemente grave
     * como para alterar el funcionamiento.
     * 
     */
    ADVERTENCIA,

    /**
     * En la prueba se ha detectado un problema grave y el objeto no
     * puede ser procesado. Es decir, se rechaza la operacion o proceso
     * requerido...
     */
    ERROR
}

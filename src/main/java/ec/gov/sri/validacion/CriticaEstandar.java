package ec.gov.sri.validacion;

import java.io.Serializable;

/**
 * Implementaci&oacute;n est&aacute;ndar de una cr&iacute;tica.
 *
 */
public class CriticaEstandar implements Critica, Serializable {

    /**
     * No field is validated; severity and message may be null, and toString prints them as "null".
     */
    private long codigo;
    private Severidad severidad;
    private String mensaje;
    /**
     * Optional; stays null unless set, since no constructor takes it.
     */
    private InformacionAdicional informacionAdicional;
    
    private static final long serialVersionUID = 6647887892680703837L;

    /**
     * Construye una cr&iacute;tica con el c&oacute;digo, la severidad
     * y el mensaje dados.
     */
    public CriticaEstandar(long codigo, Severidad severidad, String mensaje) {
        this.codigo = codigo;
        // EvaluadorEstricto calls equals on the severity, so a null here makes it throw
        // NullPointerException.
        this.severidad = severidad;
        this.mensaje = mensaje;
    }

    /**
     * Implementaci&oacute;n del m&eacute;todo correspondiente
     * de {@link Critica#getCodigo()}.
     */
    public long getCodigo() {
        return codigo;
    }

    /**
     * Implementaci&oacute;n del m&eacute;todo correspondiente
     * de {@link Critica#setCodigo(long)}.
     */
    public void setCodigo(long codigo) {
        this.codigo = codigo;
    }

    /**
     * Implementaci&oacute;n del m&eacute;todo correspondiente
     * de {@link Critica#getSeveridad()}.
     */
    public Severidad getSeveridad() {
        return severidad;
    }

    /**
     * Implementaci&oacute;n del m&eacute;todo correspondiente
     * de {@link Critica#setSeveridad(Severidad)}.
     */
    public void setSeveridad(Severidad severidad) {
        this.severidad = severidad;
    }

    /**
     * Implementaci&oacute;n del m&eacute;todo correspondiente
     * de {@link Critica#getMensaje()}.
     */
    public String getMensaje() {
        return mensaje;
    }

    /**
     * Implementaci&oacute;n del m&eacute;todo correspondiente
     * de {@link Critica#setMensaje(java.lang.String)}.
     */
    public void setMensaje(String descripcion) {
        this.mensaje = descripcion;
    }

    /**
     * Implementaci&oacute;n del m&eacute;todo correspondiente
     * de {@link Critica#getInformacionAdicional()}.
     */
    public InformacionAdicional getInformacionAdicional() {
        return informacionAdicional;
    }

    /**
     * Implementaci&oacute;n del m&eacute;todo correspondiente
     * de {@link Critica#setInformacionAdicional(InformacionAdicional)}.
     */
    public void setInformacionAdicional(InformacionAdicional informacionAdicional) {
        this.informacionAdicional = informacionAdicional;
    }

    @Override
    public String toString() {
        return "CriticaEstandar["
                + "codigo=" + codigo
                + ", mensaje=" + mensaje
                + ", severidad=" + severidad 
                + ", informacionAdicional=" + informacionAdicional
                + "]";
    }
}

package ec.gov.sri.validacion;

/**
 * Datos sobrer las cr&iacute;ticas hechas al objeto que es analizado.
 *
 */
public interface Critica {

    /**
     * Obtiene el c&oacute;digo de la cr&iacute;tica. El significado
     * de este c&oacute;digo lo define la implementacion y no tiene
     * definici&oacute;n previa.
     * @return
     */
    public long getCodigo();

    /**
     * Asigna el c&oacute;digo de la cr&iacute;tica.
     * @param codigo
     */
    public void setCodigo(long codigo);

    /**
     * Obtiene la severidad de la cr&iacute;ca.
     * @return
     */
    public Severidad getSeveridad();

    /**
     * Asigna la severidad de la cr&iacute;tica.
     * @param severidad
     */
    public void setSeveridad(Severidad severidad);

    /**
     * Obtiene la descripci&oacute;n de la cr&iacute;tica.
     * @return
     */
    public String getMensaje();

    /**
     * Asigna la descripci&oacute;n de la cr&iacute;tica.
     * @param descripcion
     */
    public void setMensaje(String descripcion);

    /**
     * Obtiene informaci&oacute;n adicional del sitio
     * donde ocurrio el error.
     * @return
     */
    public InformacionAdicional getInformacionAdicional();

    /**
     * Agrega informaci&oacute;n adicional respecto
     * a un error en particular.
     * @param informacionAdicional
     */
    public void setInformacionAdicional(InformacionAdicional informacionAdicional);

}

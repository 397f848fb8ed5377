package ec.gov.sri.validacion;

import java.util.Set;

/**
 * Informaci&oacute;n adicional de una cr&iacute;tica: el campo
 * afectado y los campos relacionados con &eacute;l.
 */
public interface InformacionAdicional {

    /**
     * The meaning of field numbers is left to implementations; no range is enforced here.
     */
    public int getNumeroCampo();

    public void setNumeroCampo(int numeroCampo);

    public Set<Integer> getCamposRelacionados();

    public void setCamposRelacionados(Set<Integer> camposRelacionados);
}

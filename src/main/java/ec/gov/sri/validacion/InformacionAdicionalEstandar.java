/*
 * Holds the field number a critique points at and the set of related field numbers as a
 * serializable, mutable bean; ValorCalculadoEstandar extends it with two computed values.
 */
package ec.gov.sri.validacion;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Implementaci&oacute;n est&aacute;ndar de informaci&oacute;n
 * adicional asociada a una cr&iacute;tica.
 *
 */
public class InformacionAdicionalEstandar implements InformacionAdicional, Serializable {

    private int numeroCampo;
    private Set<Integer> camposRelacionados;
    private static final long serialVersionUID = 423919540451498073L;

    public InformacionAdicionalEstandar(int numeroCampo) {
        // Starts with an empty HashSet, so callers of the one-argument form can add related fields
        // through getCamposRelacionados without a null check.
        this(numeroCampo, new HashSet<Integer>());
    }

    public InformacionAdicionalEstandar(int numeroCampo, Set<Integer> camposRelacionados) {
        this.numeroCampo = numeroCampo;
        // The set is kept by reference, so later changes the caller makes to it show up in this
        // object.
        this.camposRelacionados = camposRelacionados;
    }

    public int getNumeroCampo() {
        return numeroCampo;
    }

    public void setNumeroCampo(int numeroCampo) {
        this.numeroCampo = numeroCampo;
    }

    public Set<Integer> getCamposRelacionados() {
        return camposRelacionados;
    }

    public void setCamposRelacionados(Set<Integer> camposRelacionados) {
        this.camposRelacionados = camposRelacionados;
    }

    @Override
    public String toString() {
        return "InformacionAdicionalEstandar["
                + "numeroCampo=" + numeroCampo
                + ", camposRelacionados=" + camposRelacionados
                + "]";
    }
}

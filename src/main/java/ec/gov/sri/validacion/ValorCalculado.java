/*
 * Extends field information with an origin value and a destination value, both doubles.
 */
package ec.gov.sri.validacion;

public interface ValorCalculado extends InformacionAdicional {

    public double getValorOrigen();

    public void setValorOrigen(double valorOrigen);

    public double getValorDestino();

    public void setValorDestino(double valorDestino);
}

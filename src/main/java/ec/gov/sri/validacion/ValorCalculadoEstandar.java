/*
 * Adds origin and destination double values to the field number and related-field set kept by
 * InformacionAdicionalEstandar, as the concrete ValorCalculado.
 */
package ec.gov.sri.validacion;

import java.util.Set;

public class ValorCalculadoEstandar extends InformacionAdicionalEstandar implements ValorCalculado {

    private double valorOrigen;
    private double valorDestino;
    private static final long serialVersionUID = -2218704453585899140L;

    public ValorCalculadoEstandar(int numeroCampo, double valorOrigen, double valorDestino) {
        // Delegates to the one-argument superclass constructor, so related fields start as an
        // empty set.
        super(numeroCampo);
        this.valorOrigen = valorOrigen;
        this.valorDestino = valorDestino;
    }

    public ValorCalculadoEstandar(int numeroCampo, Set<Integer> camposRelacionados, double valorOrigen, double valorDestino) {
        super(numeroCampo, camposRelacionados);
        this.valorOrigen = valorOrigen;
        this.valorDestino = valorDestino;
    }

    @Override
    public double getValorOrigen() {
        return valorOrigen;
    }

    @Override
    public void setValorOrigen(double valorOrigen) {
        this.valorOrigen = valorOrigen;
    }

    @Override
    public double getValorDestino() {
        return valorDestino;
    }

    @Override
    public void setValorDestino(double valorDestino) {
        this.valorDestino = valorDestino;
    }

    @Override
    public String toString() {
        // Reads numeroCampo and camposRelacionados through getters because those fields are
        // private to the superclass; field 3 with values 10.0 and 12.5 prints numeroCampo=3,
        // camposRelacionados=[], valorOrigen=10.0, valorDestino=12.5.
        return "ValorCalculadoEstandar["
                + "numeroCampo=" + getNumeroCampo()
                + ", camposRelacionados=" + getCamposRelacionados()
                + ", valorOrigen=" + valorOrigen
                + ", valorDestino=" + valorDestino
                + "]";
    }
}

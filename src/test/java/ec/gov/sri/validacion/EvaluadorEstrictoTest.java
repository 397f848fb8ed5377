/*
 * Tests the limits of EvaluadorEstricto. Going over the warning maximum rejects and appends an
 * ERROR critique with code -1. Comments and calculated values do not count toward the maximum. An
 * ERROR critique rejects without adding anything, and a negative maximum is refused.
 */
package ec.gov.sri.validacion;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EvaluadorEstrictoTest {

    /**
     * Builds one critique per severity, each with code 1 and the enum's name as its message.
     */
    private static List<Critica> criticas(Severidad... severidades) {
        List<Critica> criticas = new ArrayList<Critica>();
        for (Severidad severidad : severidades) {
            criticas.add(new CriticaEstandar(1, severidad, severidad.name()));
        }
        return criticas;
    }

    @Test
    public void unaAdvertenciaSobreElMaximoRechazaYAgregaCritica() throws ExcepcionAnalisis {
        EvaluadorEstricto evaluador = new EvaluadorEstricto();
        // A maximum of 0 means a single warning is already over the limit.
        evaluador.setMaximoNumeroAdvertencias(0);
        Analisis analisis = new AnalizadorEstandar<String>(new Critico<String>() {
            public List<Critica> criticar(String objeto) {
                return CriticaUtil.asList(1, Severidad.ADVERTENCIA, "x");
            }
        }, evaluador).analizar("x");

        assertEquals(Evaluacion.RECHAZADO, analisis.getEvaluacion());
        assertEquals(2, analisis.getCriticas().size());
        Critica rechazo = analisis.getCriticas().get(1);
        assertEquals(-1L, rechazo.getCodigo());
        assertEquals(Severidad.ERROR, rechazo.getSeveridad());
        // The appended rejection critique carries the configured maximum in its message, here 0.
        assertEquals("Maximo numero de advertencias (0) excedido", rechazo.getMensaje());
    }

    @Test
    public void soloLasAdvertenciasCuentanHastaElMaximo() {
        EvaluadorEstricto evaluador = new EvaluadorEstricto();
        evaluador.setMaximoNumeroAdvertencias(1);
        // With a maximum of 1, only the single ADVERTENCIA counts; the other two severities are
        // ignored, so the list is accepted and stays at 3 items.
        List<Critica> criticas = criticas(Severidad.ADVERTENCIA, Severidad.COMENTARIO, Severidad.VALOR_CALCULADO);

        assertEquals(Evaluacion.ACEPTADO, evaluador.evaluar(criticas));
        assertEquals(3, criticas.size());
    }

    @Test
    public void unErrorRechazaSinAgregarCritica() {
        List<Critica> criticas = criticas(Severidad.COMENTARIO, Severidad.ERROR);

        assertEquals(Evaluacion.RECHAZADO, new EvaluadorEstricto().evaluar(criticas));
        // The size stays at 2, so a rejection caused by an error appends no critique.
        assertEquals(2, criticas.size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void maximoNegativoSeRechaza() {
        // A negative value throws, while 0 is allowed, as the first test shows.
        new EvaluadorEstricto().setMaximoNumeroAdvertencias(-1);
    }
}

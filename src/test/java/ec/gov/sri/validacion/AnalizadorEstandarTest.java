/*
 * Tests AnalizadorEstandar end to end: the critic's critiques come back in order with the same
 * attached objects, and the evaluator alone decides acceptance. Other cases check that a critic's
 * ExcepcionAnalisis escapes analizar, that the permissive evaluator accepts a list with an error,
 * and that an empty list is accepted even when strict and permissive analyzers are combined
 * through AnalizadorMultiple.
 */
package ec.gov.sri.validacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AnalizadorEstandarTest {

    @Test
    public void analizaUnObjetoConCriticasEInformacionAdicional() throws ExcepcionAnalisis {
        // Kept as finals so the assertSame checks below can prove that these exact instances pass
        // through analizar.
        final InformacionAdicional campo = new InformacionAdicionalEstandar(3);
        final ValorCalculado valor = new ValorCalculadoEstandar(4, 10.0, 12.0);
        // The no-argument constructor leaves critic and evaluator unset, so both setters are
        // called before analizar.
        AnalizadorEstandar<String> analizador = new AnalizadorEstandar<String>();
        analizador.setCritico(new Critico<String>() {
            public List<Critica> criticar(String objeto) {
                List<Critica> criticas = new ArrayList<Critica>();
                criticas.add(new CriticaEstandar(1, Severidad.ADVERTENCIA, "campo " + objeto));
                // With the default maximum, one warning plus a calculated value is still accepted,
                // as the assertion on the evaluation shows.
                criticas.add(new CriticaEstandar(2, Severidad.VALOR_CALCULADO, "total"));
                criticas.get(0).setInformacionAdicional(campo);
                criticas.get(1).setInformacionAdicional(valor);
                return criticas;
            }
        });
        analizador.setEvaluador(new EvaluadorEstricto());

        Analisis analisis = analizador.analizar("ruc");

        assertEquals(Evaluacion.ACEPTADO, analisis.getEvaluacion());
        assertTrue(analisis.isAceptado());
        // Two critiques, not three, shows that an accepted evaluation appends nothing to the
        // critic's list.
        assertEquals(2, analisis.getCriticas().size());
        assertEquals("campo ruc", analisis.getCriticas().get(0).getMensaje());
        assertSame(campo, analisis.getCriticas().get(0).getInformacionAdicional());
        assertSame(valor, analisis.getCriticas().get(1).getInformacionAdicional());
    }

    @Test(expected = ExcepcionAnalisis.class)
    public void laExcepcionDelCriticoSaleDeAnalizar() throws ExcepcionAnalisis {
        new AnalizadorEstandar<String>(new Critico<String>() {
            public List<Critica> criticar(String objeto) throws ExcepcionAnalisis {
                throw new ExcepcionAnalisis("no se puede leer");
            }
        }, new EvaluadorEstricto()).analizar("x");
    }

    @Test
    public void evaluadorPermisibleAceptaAunConErrores() throws ExcepcionAnalisis {
        Analisis analisis = new AnalizadorEstandar<String>(new Critico<String>() {
            public List<Critica> criticar(String objeto) {
                return CriticaUtil.asList(1, Severidad.ERROR, "grave");
            }
        }, new EvaluadorPermisible()).analizar("x");

        assertTrue(analisis.isAceptado());
        // The permissive evaluator accepts, but the ERROR critique stays in the result with its
        // severity intact.
        assertEquals(Severidad.ERROR, analisis.getCriticas().get(0).getSeveridad());
    }

    @Test
    public void coleccionVaciaSeAceptaEnTodoAnalizador() throws ExcepcionAnalisis {
        Critico<String> critico = new Critico<String>() {
            public List<Critica> criticar(String objeto) {
                return CriticaUtil.crearColeccionVacia();
            }
        };
        List<Analizador<String>> analizadores = new ArrayList<Analizador<String>>();
        analizadores.add(new AnalizadorEstandar<String>(critico, new EvaluadorEstricto()));
        analizadores.add(new AnalizadorEstandar<String>(critico, new EvaluadorPermisible()));

        // Both analyzers share the same critic; since each gets an empty list, the combined result
        // is accepted with no critiques.
        Analisis analisis = new AnalizadorMultiple<String>(analizadores).analizar("x");

        assertTrue(analisis.isAceptado());
        assertTrue(analisis.getCriticas().isEmpty());
    }
}

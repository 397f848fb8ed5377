/*
 * Tests AnalizadorMultiple and AnalizadorConMultiplesCriticos using three critics that log their
 * names as they run. In the fixed order a, b, c, only b reports an ERROR, so b is the first to
 * reject. The tests check that the default stops after b, that passing false runs all three while
 * still rejecting, that an empty list is accepted, and that a null list fails at construction.
 */
package ec.gov.sri.validacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AnalizadorMultipleTest {

    /**
     * JUnit creates a new test instance for each method, so this call log starts empty in every
     * test.
     */
    private final List<String> llamados = new ArrayList<String>();

    /**
     * Each critic logs its name when called and returns one critique with code 1, the given
     * severity and the name as message.
     */
    private Critico<String> critico(final String nombre, final Severidad severidad) {
        return new Critico<String>() {
            public List<Critica> criticar(String objeto) {
                llamados.add(nombre);
                return CriticaUtil.asList(1, severidad, nombre);
            }
        };
    }

    private List<Analizador<String>> analizadores() {
        List<Analizador<String>> analizadores = new ArrayList<Analizador<String>>();
        analizadores.add(new AnalizadorEstandar<String>(critico("a", Severidad.ADVERTENCIA), new EvaluadorEstricto()));
        analizadores.add(new AnalizadorEstandar<String>(critico("b", Severidad.ERROR), new EvaluadorEstricto()));
        analizadores.add(new AnalizadorEstandar<String>(critico("c", Severidad.COMENTARIO), new EvaluadorEstricto()));
        return analizadores;
    }

    private static List<String> mensajes(Analisis analisis) {
        List<String> mensajes = new ArrayList<String>();
        for (Critica critica : analisis.getCriticas()) {
            mensajes.add(critica.getMensaje());
        }
        return mensajes;
    }

    @Test
    public void porDefectoSeDetieneAlPrimerRechazo() throws ExcepcionAnalisis {
        // The default constructor stops at the first rejection, so analyzer c never runs.
        Analisis analisis = new AnalizadorMultiple<String>(analizadores()).analizar("x");

        assertEquals(Evaluacion.RECHAZADO, analisis.getEvaluacion());
        assertEquals(Arrays.asList("a", "b"), mensajes(analisis));
        // The call log proves that c's critic was never invoked, not merely that its critique was
        // dropped.
        assertEquals(Arrays.asList("a", "b"), llamados);
    }

    @Test
    public void sinDetenerseEjecutaTodosYSigueRechazado() throws ExcepcionAnalisis {
        // With false the chain keeps going after b's rejection; the overall result stays RECHAZADO
        // because one analyzer rejected.
        Analisis analisis = new AnalizadorMultiple<String>(analizadores(), false).analizar("x");

        assertEquals(Evaluacion.RECHAZADO, analisis.getEvaluacion());
        assertEquals(Arrays.asList("a", "b", "c"), mensajes(analisis));
    }

    @Test
    public void sinAnalizadoresAceptaSinCriticas() throws ExcepcionAnalisis {
        // An empty analyzer list yields an accepted result with no critiques.
        Analisis analisis = new AnalizadorMultiple<String>(new ArrayList<Analizador<String>>()).analizar("x");

        assertTrue(analisis.isAceptado());
        assertTrue(analisis.getCriticas().isEmpty());
    }

    @Test(expected = NullPointerException.class)
    public void listaNulaSeRechaza() {
        // A null list is rejected in the constructor itself, before any analizar call.
        new AnalizadorMultiple<String>(null);
    }

    @Test
    public void variosCriticosConUnEvaluador() throws ExcepcionAnalisis {
        List<Critico<String>> criticos = new ArrayList<Critico<String>>();
        criticos.add(critico("a", Severidad.ADVERTENCIA));
        criticos.add(critico("b", Severidad.ERROR));
        criticos.add(critico("c", Severidad.COMENTARIO));

        // With one shared strict evaluator the critiques still stop after b, so c's critique is
        // absent.
        Analisis analisis = new AnalizadorConMultiplesCriticos<String>(criticos, new EvaluadorEstricto()).analizar("x");

        assertEquals(Evaluacion.RECHAZADO, analisis.getEvaluacion());
        assertEquals(Arrays.asList("a", "b"), mensajes(analisis));
    }
}

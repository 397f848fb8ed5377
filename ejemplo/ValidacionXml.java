/*
 * Validates each XML file named on the command line against the XSD schema given as the first
 * argument, then prints each file's name, its critiques with their severity, and the final
 * evaluation. The schema is compiled once and shared, while the anonymous critic builds a fresh
 * Validator and error handler for every file, so critiques never carry over between files.
 * AnalizadorEstandar runs that critic and passes its list to EvaluadorEstricto for the verdict.
 * Read failures come back as ExcepcionAnalisis, so that file's message is printed and the loop
 * moves on.
 */
import ec.gov.sri.validacion.Analisis;
import ec.gov.sri.validacion.AnalizadorEstandar;
import ec.gov.sri.validacion.Critica;
import ec.gov.sri.validacion.Critico;
import ec.gov.sri.validacion.EvaluadorEstricto;
import ec.gov.sri.validacion.ExcepcionAnalisis;
import ec.gov.sri.validacion.xml.CriticasErrorHandler;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

/**
 * Ejemplo de uso de la librer&iacute;a: valida documentos XML contra
 * un esquema y muestra las cr&iacute;ticas y la evaluaci&oacute;n de cada uno.
 *
 * <pre>java -cp target/classes ejemplo/ValidacionXml.java ejemplo/factura.xsd ejemplo/factura.xml</pre>
 */
public class ValidacionXml {

    public static void main(String[] args) throws SAXException {
        // args[0] must be the schema path; with no arguments this throws
        // ArrayIndexOutOfBoundsException, and a schema that fails to compile ends main with the
        // SAXException.
        final Schema esquema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(new File(args[0]));

        Critico<File> critico = new Critico<File>() {
            public List<Critica> criticar(File archivo) throws ExcepcionAnalisis {
                // A new handler and validator per call keep one file's critiques out of the next
                // file's list.
                CriticasErrorHandler manejador = new CriticasErrorHandler();
                Validator validador = esquema.newValidator();
                validador.setErrorHandler(manejador);
                try {
                    validador.validate(new StreamSource(archivo));
                } catch (IOException e) {
                    // Wrapping the IOException with its cause lets the loop below print this
                    // message and continue with the remaining files.
                    throw new ExcepcionAnalisis("No se puede leer " + archivo + ": " + e.getMessage(), e);
                } catch (SAXException e) {
                    // El manejador ya registro el error fatal como critica.
                }
                // Returns whatever the handler gathered, including a fatal error reported just
                // before the SAXException was thrown.
                return manejador.getCriticas();
            }
        };
        AnalizadorEstandar<File> analizador = new AnalizadorEstandar<File>(critico, new EvaluadorEstricto());

        // Starts at 1 because args[0] is the schema; with only a schema argument nothing is
        // printed.
        for (int i = 1; i < args.length; i++) {
            File archivo = new File(args[i]);
            System.out.println(archivo.getName());
            try {
                Analisis analisis = analizador.analizar(archivo);
                for (Critica critica : analisis.getCriticas()) {
                    System.out.println("    " + critica.getSeveridad() + ": " + critica.getMensaje());
                }
                // The evaluation comes after the critiques because a strict evaluator may append
                // its own rejection critique to the list.
                System.out.println("    " + analisis.getEvaluacion());
            } catch (ExcepcionAnalisis e) {
                System.out.println("    " + e.getMessage());
            }
        }
    }
}

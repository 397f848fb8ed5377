/*
 * Tests how CriticasErrorHandler turns SAX callbacks into critiques. Schema validation errors
 * become ERROR critiques prefixed "Error: " and ending with the line and column. A well-formedness
 * failure from a plain SAX parser becomes an ERROR prefixed "Error Fatal: ". A warning called
 * directly becomes an ADVERTENCIA, and the column is left out of the message when it is negative.
 */
package ec.gov.sri.validacion.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ec.gov.sri.validacion.Critica;
import ec.gov.sri.validacion.Severidad;

import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

public class CriticasErrorHandlerTest {

    /**
     * One global element, total, whose content must parse as xs:decimal.
     */
    private static final String ESQUEMA = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'>"
            + "<xs:element name='total' type='xs:decimal'/></xs:schema>";

    /**
     * Validation returns normally for schema errors because the handler records them, as the
     * assertions below rely on, instead of throwing.
     */
    private static CriticasErrorHandler validar(String documento) throws Exception {
        Validator validador = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(new StreamSource(new StringReader(ESQUEMA))).newValidator();
        CriticasErrorHandler manejador = new CriticasErrorHandler();
        validador.setErrorHandler(manejador);
        validador.validate(new StreamSource(new StringReader(documento)));
        return manejador;
    }

    @Test
    public void erroresDelValidadorComoCriticas() throws Exception {
        assertTrue(validar("<total>10.5</total>").criticasVacias());

        CriticasErrorHandler manejador = validar("<total>\ndiez</total>");

        assertFalse(manejador.criticasVacias());
        Critica critica = manejador.getCriticas().get(0);
        assertEquals(Severidad.ERROR, critica.getSeveridad());
        assertTrue(critica.getMensaje(), critica.getMensaje().startsWith("Error: "));
        assertTrue(critica.getMensaje(), critica.getMensaje().endsWith("; linea 2, columna 13"));
    }

    @Test
    public void documentoMalFormadoEsErrorFatal() throws Exception {
        // A plain SAX parser with no schema is used, so the only failure is the document not being
        // well formed.
        XMLReader lector = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        CriticasErrorHandler manejador = new CriticasErrorHandler();
        lector.setErrorHandler(manejador);
        try {
            // An unclosed root element makes the parser report a fatal error to the handler and
            // then throw.
            lector.parse(new InputSource(new StringReader("<total>")));
        } catch (SAXException e) {
            // El parser lanza el error fatal despues de reportarlo.
        }

        Critica critica = manejador.getCriticas().get(0);
        assertEquals(Severidad.ERROR, critica.getSeveridad());
        assertTrue(critica.getMensaje(), critica.getMensaje().startsWith("Error Fatal: "));
        // Only the presence of the column is checked, because its exact value depends on the
        // parser.
        assertTrue(critica.getMensaje(), critica.getMensaje().contains("; linea 1, columna "));
    }

    @Test
    public void advertenciaSinColumna() throws Exception {
        CriticasErrorHandler manejador = new CriticasErrorHandler();
        // A line of 5 with a column of -1 shows that the message stops after the line number when
        // there is no column.
        manejador.warning(new SAXParseException("aviso", null, null, 5, -1));

        Critica critica = manejador.getCriticas().get(0);
        assertEquals(Severidad.ADVERTENCIA, critica.getSeveridad());
        // Warnings map to ADVERTENCIA, while both errors and fatal errors map to ERROR and differ
        // only by their message prefix.
        assertEquals("Advertencia: aviso; linea 5", critica.getMensaje());
    }
}

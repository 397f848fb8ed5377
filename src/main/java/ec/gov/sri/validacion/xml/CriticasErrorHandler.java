package ec.gov.sri.validacion.xml;

import ec.gov.sri.validacion.Critica;
import ec.gov.sri.validacion.CriticaEstandar;
import ec.gov.sri.validacion.Severidad;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Clase que contiene handlers para el proceso de validacion 
 * que realiza la libreria, recopila los mensajes de 
 * las validaciones en una lista.
 */
public class CriticasErrorHandler implements ErrorHandler {
	
	private List<Critica> criticas=new ArrayList<Critica>();
	
	public CriticasErrorHandler(){
		// Changes the JVM-wide default locale, not just this handler, so every later
		// locale-sensitive call in the process is affected; parser messages created afterwards may
		// come out in Spanish.
		Locale.setDefault(new Locale("es"));
	}
	
	public List<Critica> getCriticas() {
		return criticas;
	}
	
	public boolean criticasVacias() {
		return this.criticas.isEmpty();
	}

	/**
	 * Handler que maneja errores
	 */
	public void error(SAXParseException e) throws SAXParseException {
		String mensaje="Error: " + e.getMessage() + "; linea " + e.getLineNumber();
		// SAX reports -1 when the column is unknown, so the column is appended only when
		// available, e.g. "; linea 12, columna 5".
		if(e.getColumnNumber() != -1)
			mensaje+=", columna " + e.getColumnNumber();
		criticas.add(new CriticaEstandar(-1L,Severidad.ERROR,mensaje));
	}
	
	/**
	 * Handler que maneja errores fatales
	 */
	public void fatalError(SAXParseException e) throws SAXParseException {
		String mensaje="Error Fatal: " + e.getMessage() + "; linea " + e.getLineNumber();
		if(e.getColumnNumber() != -1)
			mensaje+=", columna " + e.getColumnNumber();
		criticas.add(new CriticaEstandar(-1L,Severidad.ERROR,mensaje));
	}

	/**
	 * Handler  que maneja advertencias
	 */
	public void warning(SAXParseException e) throws SAXParseException {
		// Warnings are recorded with Severidad.ADVERTENCIA; criticasVacias() still returns false
		// when only warnings occurred.
		String mensaje="Advertencia: " + e.getMessage() + "; linea " + e.getLineNumber();
		if(e.getColumnNumber() != -1)
			mensaje+=", columna " + e.getColumnNumber();
		criticas.add(new CriticaEstandar(-1L,Severidad.ADVERTENCIA,mensaje));
	}

}

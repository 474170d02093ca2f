/*
 * A stereotype reference inside a class, giving the id it points to.
 */
package org.calrario.xmi.marshal;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Stereotype extends View {
	Stereotype(Node node) {
		super(node);
	}

	public String getXmi_idref() {
		// DOM returns an empty string for a missing attribute, so absence is reported as null.
		String idref = ((Element) node).getAttribute("xmi.idref");
		return idref.isEmpty() ? null : idref;
	}
}

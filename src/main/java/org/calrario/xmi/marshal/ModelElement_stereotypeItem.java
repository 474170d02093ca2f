/*
 * Wraps one child of a stereotype list; getStereotype returns null unless the child is named
 * UML:Stereotype.
 */
package org.calrario.xmi.marshal;

import org.w3c.dom.Node;

public class ModelElement_stereotypeItem extends View {
	ModelElement_stereotypeItem(Node node) {
		super(node);
	}

	public Stereotype getStereotype() {
		return node.getNodeName().equals("UML:Stereotype") ? new Stereotype(node) : null;
	}
}

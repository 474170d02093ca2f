/*
 * Wraps one child of a class node; getModelElement_stereotype returns null unless that child is a
 * UML:ModelElement.stereotype element.
 */
package org.calrario.xmi.marshal;

import org.w3c.dom.Node;

public class ClassItem extends View {
	ClassItem(Node node) {
		super(node);
	}

	public ModelElement_stereotype getModelElement_stereotype() {
		return node.getNodeName().equals("UML:ModelElement.stereotype") ? new ModelElement_stereotype(node) : null;
	}
}

/*
 * A view of a UML:Class node whose items are all of its direct child nodes.
 */
package org.calrario.xmi.marshal;

import java.util.Enumeration;

import org.w3c.dom.Node;

public class Class extends View {
	public Class(Node node) {
		super(node);
	}

	public Enumeration<ClassItem> enumerateClassItem() {
		return children(ClassItem::new);
	}
}

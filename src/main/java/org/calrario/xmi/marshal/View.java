/*
 * A base view wrapping one DOM node, which subclasses read directly through the package-visible
 * field.
 */
package org.calrario.xmi.marshal;

import java.util.Enumeration;
import java.util.Vector;
import java.util.function.Function;

import org.w3c.dom.Node;

/** A view of a node of an XMI document. */
class View {
	final Node node;

	View(Node node) {
		this.node = node;
	}

	<T> Enumeration<T> children(Function<Node, T> view) {
		Vector<T> children = new Vector<T>();
		for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
			children.add(view.apply(n));
		}
		return children.elements();
	}
}

/*
 * A view of a class's stereotype list, enumerating each direct child node, text nodes included, as
 * an item.
 */
package org.calrario.xmi.marshal;

import java.util.Enumeration;

import org.w3c.dom.Node;

public class ModelElement_stereotype extends View {
	ModelElement_stereotype(Node node) {
		super(node);
	}

	public Enumeration<ModelElement_stereotypeItem> enumerateModelElement_stereotypeItem() {
		return children(ModelElement_stereotypeItem::new);
	}
}

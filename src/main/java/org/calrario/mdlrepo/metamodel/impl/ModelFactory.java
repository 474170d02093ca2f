/*
 * Parses an XMI document with the DOM parser and fills the repository in four passes over the
 * whole tree: stereotypes, classes, generalizations, then associations. The last two passes
 * resolve xmi.idref references against elements registered earlier, so the class pass must come
 * before them. getClassInstance is the hook a subclass can override to choose the object built for
 * each class.
 */
package org.calrario.mdlrepo.metamodel.impl;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.calrario.mdlrepo.IModelRepository;
import org.calrario.mdlrepo.impl.ModelRepository;
import org.calrario.mdlrepo.metamodel.IClass;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Factory for the model repository. */
public class ModelFactory {
	/**
	 * Shared with callers through getModelRepository; the no-argument constructor supplies a
	 * fresh, empty one.
	 */
	private final IModelRepository modelRepository;

	public ModelFactory(IModelRepository modelRepository) {
		this.modelRepository = modelRepository;
	}

	public ModelFactory() {
		this(new ModelRepository());
	}

	public IModelRepository getModelRepository() {
		return modelRepository;
	}

	/** The class that stands for c in the repository. */
	protected IClass getClassInstance(org.calrario.xmi.marshal.Class c) {
		// Ignores c, so here every class becomes a plain Class.
		return new Class();
	}

	/** Reads an XMI document into the repository. */
	public void createModel(InputStream xmi) throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xmi).getDocumentElement();
		// Registering stereotypes first lets an overriding getClassInstance look them up even when
		// they come after the classes in the document.
		for (Element e : elements(root, "UML:Stereotype", "xmi.id")) {
			modelRepository.register(e.getAttribute("xmi.id"), new Stereotype(e.getAttribute("name")));
		}
		for (Element e : elements(root, "UML:Class", "xmi.id")) {
			modelRepository.register(e.getAttribute("xmi.id"), getClassInstance(new org.calrario.xmi.marshal.Class(e)));
		}
		for (Element e : elements(root, "UML:Generalization", "xmi.id")) {
			for (Class child : classes(e, "UML:Generalization.child")) {
				// A generalization with several child or parent references links each child to all
				// of the parents.
				child.superclasses.addAll(classes(e, "UML:Generalization.parent"));
			}
		}
		for (Element e : elements(root, "UML:Association", "xmi.id")) {
			List<Class> ends = classes(e, "UML:AssociationEnd.participant");
			if (ends.size() == 2) {
				ends.get(0).associations.add(new AssociationEnd(ends.get(1)));
				ends.get(1).associations.add(new AssociationEnd(ends.get(0)));
			}
		}
	}

	List<Element> elements(Element e, String tagName, String attribute) {
		List<Element> elements = new ArrayList<Element>();
		NodeList nodes = e.getElementsByTagName(tagName);
		for (int i = 0; i < nodes.getLength(); i++) {
			// The attribute separates definitions (xmi.id) from references (xmi.idref) that share
			// a tag, and the search covers all descendants.
			if (((Element) nodes.item(i)).hasAttribute(attribute)) {
				elements.add((Element) nodes.item(i));
			}
		}
		return elements;
	}

	List<Class> classes(Element e, String role) {
		List<Class> classes = new ArrayList<Class>();
		for (Element ref : elements(e, "UML:Class", "xmi.idref")) {
			// Keeps only references directly under the role element, which tells
			// Generalization.child apart from Generalization.parent.
			if (ref.getParentNode().getNodeName().equals(role)) {
				// An unregistered id adds null, and an id registered as something other than a
				// Class fails the cast.
				classes.add((Class) modelRepository.lookupByXmiId(ref.getAttribute("xmi.idref")));
			}
		}
		return classes;
	}
}

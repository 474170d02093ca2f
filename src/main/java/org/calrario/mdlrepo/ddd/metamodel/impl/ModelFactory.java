/*
 * Builds metamodel class objects from unmarshalled XMI classes and picks their kind by stereotype.
 * getClassInstance gathers the names of every stereotype the class references, using
 * getStereotypes and the repository's lookup by XMI id. It then returns an Entity, a Value, or
 * whatever the base factory builds. Each referenced stereotype must already be in the repository
 * when a class is built.
 */
package org.calrario.mdlrepo.ddd.metamodel.impl;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.calrario.mdlrepo.IModelRepository;
import org.calrario.mdlrepo.metamodel.IClass;
import org.calrario.mdlrepo.metamodel.IStereotype;
import org.calrario.xmi.marshal.ClassItem;
import org.calrario.xmi.marshal.ModelElement_stereotype;
import org.calrario.xmi.marshal.ModelElement_stereotypeItem;

/**
 * Factory for the model repository.
 *
 *
 */
public class ModelFactory extends org.calrario.mdlrepo.metamodel.impl.ModelFactory {

	public ModelFactory(IModelRepository modelRepository) {
		super(modelRepository);
	}

	public ModelFactory() {
		super();
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	protected IClass getClassInstance(org.calrario.xmi.marshal.Class c) {
		// Keyed by stereotype name, so a later stereotype with the same name replaces an earlier
		// one; only the presence of a name is checked below.
		Map<String, IStereotype> stereotypes = new HashMap<String, IStereotype>();
		for(Enumeration e=c.enumerateClassItem(); e.hasMoreElements();) {
			ClassItem ci = (ClassItem) e.nextElement();
			if (ci.getModelElement_stereotype()!=null) {
				//get referenced stereotypes
				getStereotypes(ci.getModelElement_stereotype(), stereotypes);
			}
		}
		// Entity is tested first, so a class stereotyped as both entity and value becomes an
		// Entity. Names are matched case-sensitively.
		if (stereotypes.get("entity")!=null) {
			return new Entity();
		} else if  (stereotypes.get("value")!=null) {
			return new Value();
		} else {
			return super.getClassInstance(c);
		}
	}

	/**
	 * Fills the given map in place. References without an id and stereotypes without a name are
	 * skipped, while an id the repository does not know stops the whole build with a
	 * RuntimeException.
	 */
	void getStereotypes(ModelElement_stereotype ms, Map<String, IStereotype> stereotypes) {
		for(Enumeration e = ms.enumerateModelElement_stereotypeItem(); e.hasMoreElements();) {
			ModelElement_stereotypeItem msi = (ModelElement_stereotypeItem) e.nextElement();
			if (msi.getStereotype()!=null) {
				String xmiIDREF = msi.getStereotype().getXmi_idref();
				if (xmiIDREF!=null) {
					//get stereotype from repository by xmi id
					IStereotype stereotype = (IStereotype) getModelRepository().lookupByXmiId(xmiIDREF);
					if (stereotype!=null) {
						if (stereotype.getName()!=null) {
							stereotypes.put(stereotype.getName(), stereotype);
						}
					} else {
						throw new RuntimeException("Referenced stereotype " + xmiIDREF + " not found in repository!");
					}
				}
			}
		}
	}


}

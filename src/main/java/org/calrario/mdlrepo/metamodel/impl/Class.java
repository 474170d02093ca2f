/*
 * A model class holding the associations that start at it and its direct superclasses.
 * ModelFactory fills both lists in place, and getAllAssociations walks the superclass graph depth
 * first.
 */
package org.calrario.mdlrepo.metamodel.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.calrario.mdlrepo.metamodel.IAssociationEnd;
import org.calrario.mdlrepo.metamodel.IClass;

public class Class implements IClass {
	final List<IAssociationEnd> associations = new ArrayList<IAssociationEnd>();
	final List<Class> superclasses = new ArrayList<Class>();

	/** Its own associations. */
	public Collection<IAssociationEnd> getAssociations() {
		// Returns the live list, so changes through it alter this class.
		return associations;
	}

	/** Its own associations, then those of each superclass. */
	public Collection<IAssociationEnd> getAllAssociations() {
		// Copies the own list so that adding inherited ends leaves it unchanged. A superclass
		// reachable along two paths contributes its ends twice, and the recursion keeps no visited
		// set, so generalizations must not form a cycle.
		List<IAssociationEnd> all = new ArrayList<IAssociationEnd>(associations);
		for (Class superclass : superclasses) {
			all.addAll(superclass.getAllAssociations());
		}
		return all;
	}
}

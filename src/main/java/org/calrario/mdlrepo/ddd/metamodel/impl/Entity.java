/*
 * Sorts a class's association ends by the kind of their type. Each method walks either the class's
 * own associations or all of its associations. It keeps the ends whose type is an entity, or a
 * value, in a new list.
 */
package org.calrario.mdlrepo.ddd.metamodel.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.calrario.mdlrepo.ddd.metamodel.IEntity;
import org.calrario.mdlrepo.ddd.metamodel.IValue;
import org.calrario.mdlrepo.metamodel.IAssociationEnd;

/**
 * A class stereotyped as entity, which distinguishes its associations to
 * entities from its associations to values.
 */
public class Entity extends org.calrario.mdlrepo.metamodel.impl.Class implements IEntity{
	/**
	 * {@inheritDoc}
	 */
	public Collection<IAssociationEnd> getEntityAssociations() {
		// A fresh list is built on each call, so a caller can change it without affecting the
		// class's associations. An end whose type is null, or is neither an entity nor a value,
		// appears in neither result.
		List<IAssociationEnd> entityAssociations = new ArrayList<IAssociationEnd>();
		for(IAssociationEnd ae : getAssociations()) {
			if (ae.getType() instanceof IEntity) {
				entityAssociations.add(ae);
			}
		}
		return entityAssociations;
	}

	/**
	 * {@inheritDoc}
	 */
	public Collection<IAssociationEnd> getAllEntityAssociations() {
		// Uses the same filter over getAllAssociations. Because the result is a list, any
		// duplicates and the order from that collection are kept.
		List<IAssociationEnd> entityAssociations = new ArrayList<IAssociationEnd>();
		for(IAssociationEnd ae : getAllAssociations()) {
			if (ae.getType() instanceof IEntity) {
				entityAssociations.add(ae);
			}
		}
		return entityAssociations;
	}


	/**
	 * {@inheritDoc}
	 */
	public Collection<IAssociationEnd> getValueAssociations() {
		// Mirrors getEntityAssociations but keeps ends typed as values, so the two results never
		// share an end.
		List<IAssociationEnd> valueAssociations = new ArrayList<IAssociationEnd>();
		for(IAssociationEnd ae : getAssociations()) {
			if (ae.getType() instanceof IValue) {
				valueAssociations.add(ae);
			}
		}
		return valueAssociations;
	}

	/**
	 * {@inheritDoc}
	 */
	public Collection<IAssociationEnd> getAllValueAssociations() {
		List<IAssociationEnd> valueAssociations = new ArrayList<IAssociationEnd>();
		for(IAssociationEnd ae : getAllAssociations()) {
			if (ae.getType() instanceof IValue) {
				valueAssociations.add(ae);
			}
		}
		return valueAssociations;
	}

}

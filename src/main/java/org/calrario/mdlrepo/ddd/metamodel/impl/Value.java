/*
 * Gives a value class the same split of its association ends as an entity. Each method walks the
 * class's own or all associations and keeps the ends whose type is an entity, or a value, in a new
 * collection. Only getAllEntityAssociations collects into a set, so it alone drops duplicate ends
 * and keeps no order.
 */
package org.calrario.mdlrepo.ddd.metamodel.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.calrario.mdlrepo.ddd.metamodel.IEntity;
import org.calrario.mdlrepo.ddd.metamodel.IValue;
import org.calrario.mdlrepo.metamodel.IAssociationEnd;

/**
 * A class stereotyped as value, which distinguishes its associations to
 * entities from its associations to values.
 */
public class Value extends org.calrario.mdlrepo.metamodel.impl.Class implements IValue{
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	public Collection<IAssociationEnd> getEntityAssociations() {
		// Walks a raw Iterator and casts each element, hence the unchecked suppression. Ends typed
		// as null or as neither kind are left out.
		Collection<IAssociationEnd> entityAssociations = new ArrayList<IAssociationEnd>();
		for(Iterator i=getAssociations().iterator(); i.hasNext();) {
			IAssociationEnd ae = (IAssociationEnd) i.next();
			if (ae.getType() instanceof IEntity) {
				entityAssociations.add(ae);
			}
		}
		return entityAssociations;
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	public Collection<IAssociationEnd> getAllEntityAssociations() {
		// Duplicates are judged by the ends' equals and hashCode. For example, an end that
		// getAllAssociations returns twice appears here once.
		Collection<IAssociationEnd> entityAssociations = new HashSet<IAssociationEnd>(); //use HashSet to remove duplicates
		for(Iterator i=getAllAssociations().iterator(); i.hasNext();) {
			IAssociationEnd ae = (IAssociationEnd) i.next();
			if (ae.getType() instanceof IEntity) {
				entityAssociations.add(ae);
			}
		}
		return entityAssociations;
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	public Collection<IAssociationEnd> getValueAssociations() {
		// A new list is returned on each call, so changing it leaves the class's associations
		// untouched.
		Collection<IAssociationEnd> valueAssociations = new ArrayList<IAssociationEnd>();
		for(Iterator i=getAssociations().iterator(); i.hasNext();) {
			IAssociationEnd ae = (IAssociationEnd) i.next();
			if (ae.getType() instanceof IValue) {
				valueAssociations.add(ae);
			}
		}
		return valueAssociations;
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	public Collection<IAssociationEnd> getAllValueAssociations() {
		// Because this is a list, an end that getAllAssociations returns twice is kept twice, in
		// the order that collection gives.
		Collection<IAssociationEnd> valueAssociations = new ArrayList<IAssociationEnd>();
		for(Iterator i=getAllAssociations().iterator(); i.hasNext();) {
			IAssociationEnd ae = (IAssociationEnd) i.next();
			if (ae.getType() instanceof IValue) {
				valueAssociations.add(ae);
			}
		}
		return valueAssociations;
	}

}

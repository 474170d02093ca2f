package org.calrario.mdlrepo.ddd.metamodel;

import java.util.Collection;

import org.calrario.mdlrepo.metamodel.IAssociationEnd;
import org.calrario.mdlrepo.metamodel.IClass;

/**
 * Ends to classes that are neither entity nor value appear in neither list.
 */
public interface IEntity extends IClass {
	/** Its own associations to entities. */
	Collection<IAssociationEnd> getEntityAssociations();

	/** Its own and inherited associations to entities. */
	Collection<IAssociationEnd> getAllEntityAssociations();

	/** Its own associations to values. */
	Collection<IAssociationEnd> getValueAssociations();

	/** Its own and inherited associations to values. */
	Collection<IAssociationEnd> getAllValueAssociations();
}

package org.calrario.mdlrepo.metamodel;

/** An end of an association. */
public interface IAssociationEnd {
	/**
	 * The class at the far end, not the class owning this end.
	 */
	IClass getType();
}

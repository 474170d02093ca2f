/*
 * One end of an association, holding the class it leads to; the class is set at construction and
 * never changed.
 */
package org.calrario.mdlrepo.metamodel.impl;

import org.calrario.mdlrepo.metamodel.IAssociationEnd;
import org.calrario.mdlrepo.metamodel.IClass;

public class AssociationEnd implements IAssociationEnd {
	private final IClass type;

	/**
	 * Package-private, so only code in this package, such as ModelFactory, creates ends.
	 */
	AssociationEnd(IClass type) {
		this.type = type;
	}

	public IClass getType() {
		return type;
	}
}

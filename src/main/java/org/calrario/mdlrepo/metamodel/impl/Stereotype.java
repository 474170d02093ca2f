/*
 * The name of a stereotype read from a UML:Stereotype element, fixed at construction.
 */
package org.calrario.mdlrepo.metamodel.impl;

import org.calrario.mdlrepo.metamodel.IStereotype;

public class Stereotype implements IStereotype {
	private final String name;

	Stereotype(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

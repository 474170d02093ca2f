/*
 * A stereotype read from a model, known only by its name.
 */
package org.calrario.mdlrepo.metamodel;

public interface IStereotype {
	String getName();
}

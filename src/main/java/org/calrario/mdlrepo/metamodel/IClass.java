/*
 * A marker type for model classes that declares no members.
 */
package org.calrario.mdlrepo.metamodel;

public interface IClass {
}

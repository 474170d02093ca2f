package org.calrario.mdlrepo;

/** Holds the elements of a model by their XMI id. */
public interface IModelRepository {
	/**
	 * Returns null for an id that was never registered.
	 */
	Object lookupByXmiId(String xmiId);

	void register(String xmiId, Object element);
}

/*
 * A map-backed store that keeps each model element under its XMI id. Registering an id again
 * replaces the earlier element, and looking up an unknown id yields null.
 */
package org.calrario.mdlrepo.impl;

import java.util.HashMap;
import java.util.Map;

import org.calrario.mdlrepo.IModelRepository;

public class ModelRepository implements IModelRepository {
	private final Map<String, Object> elements = new HashMap<String, Object>();

	public Object lookupByXmiId(String xmiId) {
		return elements.get(xmiId);
	}

	public void register(String xmiId, Object element) {
		elements.put(xmiId, element);
	}
}

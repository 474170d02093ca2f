/*
 * Builds small XMI models from string helpers and checks which type each class becomes according
 * to its stereotypes, along with the entity and value associations each exposes, own and
 * inherited. In the shared fixture r, B, L and E carry stereotype e; I, P, S and D carry v; and N
 * carries only x. The generalizations make E a subclass of B, S a subclass of I, and D a subclass
 * of both S and I.
 */
package org.calrario.mdlrepo.ddd.metamodel.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.util.Collection;

import org.calrario.mdlrepo.IModelRepository;
import org.calrario.mdlrepo.metamodel.IAssociationEnd;
import org.junit.Test;

public class ModelFactoryTest {
	/**
	 * Joins the stereotype ids into separate self-closing references; for example,
	 * cls("E","x","e") gives two references, x then e.
	 */
	String cls(String id, String... stereotypes) {
		return "<UML:Class xmi.id='" + id + "'><UML:ModelElement.stereotype><UML:Stereotype xmi.idref='"
				+ String.join("'/><UML:Stereotype xmi.idref='", stereotypes) + "'/></UML:ModelElement.stereotype></UML:Class>";
	}

	/**
	 * Wraps one class reference in the role element whose name classes() compares with its parent.
	 */
	String ref(String role, String id) {
		return "<UML:" + role + "><UML:Class xmi.idref='" + id + "'/></UML:" + role + ">";
	}

	/**
	 * The xmi.id concatenates child and parent, as in EB, which keeps ids distinct and lets
	 * elements() find the generalization.
	 */
	String gen(String child, String parent) {
		return "<UML:Generalization xmi.id='" + child + parent + "'>" + ref("Generalization.child", child)
				+ ref("Generalization.parent", parent) + "</UML:Generalization>";
	}

	String assoc(String a, String b) {
		return "<UML:Association xmi.id='" + a + b + "'>" + ref("AssociationEnd.participant", a)
				+ ref("AssociationEnd.participant", b) + "</UML:Association>";
	}

	/**
	 * Each call uses a new factory and repository and wraps the fragments in one XMI root element
	 * so they parse as a single document.
	 */
	IModelRepository read(String content) throws Exception {
		ModelFactory factory = new ModelFactory();
		factory.createModel(new ByteArrayInputStream(("<XMI>" + content + "</XMI>").getBytes()));
		return factory.getModelRepository();
	}

	// stereotypes last
	final IModelRepository r = read(cls("B", "e") + cls("L", "e") + cls("E", "x", "e") + cls("I", "v") + cls("P", "v")
			+ cls("S", "v") + cls("D", "v") + cls("N", "x") + assoc("B", "L") + assoc("I", "B") + assoc("B", "N")
			+ assoc("I", "P") + gen("E", "B") + gen("S", "I") + gen("D", "S") + gen("D", "I")
			+ "<UML:Stereotype xmi.id='e' name='entity'/><UML:Stereotype xmi.id='v' name='value'/>"
			+ "<UML:Stereotype xmi.id='x' name='x'/>");

	/**
	 * The field initializer calls read, which throws a checked exception, so Java requires every
	 * constructor to declare it.
	 */
	public ModelFactoryTest() throws Exception {
	}

	String ids(Collection<IAssociationEnd> ends) {
		String ids = "";
		for (IAssociationEnd end : ends) {
			// Splitting on the empty string yields the four one-letter ids.
			for (String id : "BLIP".split("")) {
				ids += r.lookupByXmiId(id) == end.getType() ? id : "";
			}
		}
		return ids;
	}

	@Test
	public void createModel() {
		// E is expected to be an entity even though it also carries x, while N, which has only x,
		// is expected to stay a plain Class.
		assertEquals(Entity.class, r.lookupByXmiId("E").getClass());
		assertEquals(Value.class, r.lookupByXmiId("I").getClass());
		assertEquals(org.calrario.mdlrepo.metamodel.impl.Class.class, r.lookupByXmiId("N").getClass());
		// Stereotype s is never defined in that document, so reading it is expected to fail with
		// exactly this message.
		Exception e = assertThrows(RuntimeException.class, () -> read(cls("Z", "s")));
		assertEquals("Referenced stereotype s not found in repository!", e.getMessage());
	}

	@Test
	public void entityAssociations() {
		Entity b = (Entity) r.lookupByXmiId("B"), e = (Entity) r.lookupByXmiId("E");
		assertEquals("L", ids(b.getEntityAssociations()));
		assertEquals("I", ids(b.getValueAssociations()));
		// E has no own associations, so its inherited lists are expected to match B's own lists.
		assertEquals("L", ids(e.getAllEntityAssociations()));
		assertEquals("I", ids(e.getAllValueAssociations()));
	}

	@Test
	public void valueAssociations() {
		Value i = (Value) r.lookupByXmiId("I"), d = (Value) r.lookupByXmiId("D");
		assertEquals("B", ids(i.getEntityAssociations()));
		assertEquals("P", ids(i.getValueAssociations()));
		// D inherits from I along two paths
		assertEquals("B", ids(d.getAllEntityAssociations()));
		assertEquals("PP", ids(d.getAllValueAssociations()));
	}
}

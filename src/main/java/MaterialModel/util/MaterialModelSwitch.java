/*
 * doSwitch receives a classifier ID, casts the object to the matching interface and calls that
 * interface's case method; an unknown ID leaves the result null. isSwitchFor tells the Switch base
 * class that these IDs belong to this package only.
 */
package MaterialModel.util;

import MaterialModel.Color;
import MaterialModel.Material;
import MaterialModel.MaterialModelPackage;
import MaterialModel.MaterialSpecification;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * Calls the case method of the object's class; a null result falls back to defaultCase.
 */
public class MaterialModelSwitch<T> extends Switch<T> {

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == MaterialModelPackage.eINSTANCE;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		T result = null;
		switch (classifierID) {
		case MaterialModelPackage.MATERIAL:
			result = caseMaterial((Material) theEObject);
			break;
		case MaterialModelPackage.COLOR:
			result = caseColor((Color) theEObject);
			break;
		case MaterialModelPackage.MATERIAL_SPECIFICATION:
			result = caseMaterialSpecification((MaterialSpecification) theEObject);
			break;
		}
		return result != null ? result : defaultCase(theEObject);
	}

	/**
	 * Every case returns null here, so a subclass overrides just the classes it handles and the
	 * rest reach defaultCase.
	 */
	public T caseMaterial(Material object) {
		return null;
	}

	public T caseColor(Color object) {
		return null;
	}

	public T caseMaterialSpecification(MaterialSpecification object) {
		return null;
	}

} // MaterialModelSwitch

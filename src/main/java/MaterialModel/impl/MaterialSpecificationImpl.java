/*
 * Implements the container of materials and colors, both kept as containment lists that are
 * created lazily on first access. The reflective eGet, eSet, eUnset and eIsSet methods route the
 * two feature IDs to those lists and pass any other ID to the base class. eInverseRemove detaches
 * a child from the matching list when the framework moves it out of this container.
 */
package MaterialModel.impl;

import MaterialModel.Color;
import MaterialModel.Material;
import MaterialModel.MaterialModelPackage;
import MaterialModel.MaterialSpecification;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class MaterialSpecificationImpl extends EObjectImpl implements MaterialSpecification {
	
	/**
	 * Null until getMaterials is first called; eIsSet treats null and empty alike.
	 */
	protected EList<Material> materials;

	
	protected EList<Color> colors;

	protected MaterialSpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties instances to the MaterialSpecification EClass; reading Literals initializes the
		// package if needed.
		return MaterialModelPackage.Literals.MATERIAL_SPECIFICATION;
	}

	@Override
	public EList<Material> getMaterials() {
		if (materials == null) {
			// The list records this object as container under the materials feature ID, so each
			// added Material gets this specification as its container.
			materials = new EObjectContainmentEList<Material>(Material.class, this,
					MaterialModelPackage.MATERIAL_SPECIFICATION__MATERIALS);
		}
		return materials;
	}

	@Override
	public EList<Color> getColors() {
		if (colors == null) {
			colors = new EObjectContainmentEList<Color>(Color.class, this,
					MaterialModelPackage.MATERIAL_SPECIFICATION__COLORS);
		}
		return colors;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case MaterialModelPackage.MATERIAL_SPECIFICATION__MATERIALS:
			// basicRemove drops the element from the list and adds any notification to msgs
			// instead of sending it.
			return ((InternalEList<?>) getMaterials()).basicRemove(otherEnd, msgs);
		case MaterialModelPackage.MATERIAL_SPECIFICATION__COLORS:
			return ((InternalEList<?>) getColors()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MaterialModelPackage.MATERIAL_SPECIFICATION__MATERIALS:
			return getMaterials();
		case MaterialModelPackage.MATERIAL_SPECIFICATION__COLORS:
			return getColors();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MaterialModelPackage.MATERIAL_SPECIFICATION__MATERIALS:
			// Replaces the whole list: setting [m1, m2] on a list holding [m3] leaves [m1, m2].
			// newValue must be a Collection, or the cast throws ClassCastException.
			getMaterials().clear();
			getMaterials().addAll((Collection<? extends Material>) newValue);
			return;
		case MaterialModelPackage.MATERIAL_SPECIFICATION__COLORS:
			getColors().clear();
			getColors().addAll((Collection<? extends Color>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case MaterialModelPackage.MATERIAL_SPECIFICATION__MATERIALS:
			// Unsetting only empties the list; the list object itself is kept.
			getMaterials().clear();
			return;
		case MaterialModelPackage.MATERIAL_SPECIFICATION__COLORS:
			getColors().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MaterialModelPackage.MATERIAL_SPECIFICATION__MATERIALS:
			// An empty list counts as unset, so a cleared list reports false here.
			return materials != null && !materials.isEmpty();
		case MaterialModelPackage.MATERIAL_SPECIFICATION__COLORS:
			return colors != null && !colors.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // MaterialSpecificationImpl

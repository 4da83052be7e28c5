/*
 * MaterialImpl stores a name, an attenuation and a color reference, each changed through a setter
 * that notifies attached adapters of a SET with old and new values. The color is not owned by the
 * material and may be a proxy. getColor swaps a proxy for its resolved object on read, while
 * basicGetColor returns the field untouched, and eGet chooses between them by its resolve flag.
 * Reflective unset restores the defaults, and eIsSet compares against them.
 */
package MaterialModel.impl;

import MaterialModel.Color;
import MaterialModel.Material;
import MaterialModel.MaterialModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class MaterialImpl extends EObjectImpl implements Material {
	
	/**
	 * A name equal to this default reads as unset, even when it was assigned explicitly.
	 */
	protected static final String NAME_EDEFAULT = "MaterialName";

	protected String name = NAME_EDEFAULT;

	
	protected static final float ATTENUATION_EDEFAULT = 0.0F;

	protected float attenuation = ATTENUATION_EDEFAULT;

	
	protected Color color;

	protected MaterialImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MaterialModelPackage.Literals.MATERIAL;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MaterialModelPackage.MATERIAL__NAME, oldName, name));
	}

	@Override
	public float getAttenuation() {
		return attenuation;
	}

	@Override
	public void setAttenuation(float newAttenuation) {
		float oldAttenuation = attenuation;
		attenuation = newAttenuation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MaterialModelPackage.MATERIAL__ATTENUATION,
					oldAttenuation, attenuation));
	}

	@Override
	public Color getColor() {
		// A proxy is replaced by the object it resolves to, and adapters are told with RESOLVE.
		if (color != null && color.eIsProxy()) {
			InternalEObject oldColor = (InternalEObject) color;
			color = (Color) eResolveProxy(oldColor);
			// When the proxy cannot be resolved, eResolveProxy returns it unchanged, so the field
			// keeps the proxy and no RESOLVE is sent.
			if (color != oldColor && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, MaterialModelPackage.MATERIAL__COLOR,
						oldColor, color));
		}
		return color;
	}

	public Color basicGetColor() {
		return color;
	}

	@Override
	public void setColor(Color newColor) {
		Color oldColor = color;
		color = newColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MaterialModelPackage.MATERIAL__COLOR, oldColor, color));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MaterialModelPackage.MATERIAL__NAME:
			return getName();
		case MaterialModelPackage.MATERIAL__ATTENUATION:
			return getAttenuation();
		case MaterialModelPackage.MATERIAL__COLOR:
			// With resolve false the caller gets the stored object, proxy or not, without
			// triggering a load.
			if (resolve)
				return getColor();
			return basicGetColor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MaterialModelPackage.MATERIAL__NAME:
			setName((String) newValue);
			return;
		case MaterialModelPackage.MATERIAL__ATTENUATION:
			// The Float is unboxed, so a null value throws NullPointerException.
			setAttenuation((Float) newValue);
			return;
		case MaterialModelPackage.MATERIAL__COLOR:
			setColor((Color) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case MaterialModelPackage.MATERIAL__NAME:
			setName(NAME_EDEFAULT);
			return;
		case MaterialModelPackage.MATERIAL__ATTENUATION:
			setAttenuation(ATTENUATION_EDEFAULT);
			return;
		case MaterialModelPackage.MATERIAL__COLOR:
			// Clearing drops only the reference; the color stays wherever it is contained.
			setColor(null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MaterialModelPackage.MATERIAL__NAME:
			// Calling equals on the constant avoids a null dereference, and a null name counts as
			// set because it differs from the default.
			return !NAME_EDEFAULT.equals(name);
		case MaterialModelPackage.MATERIAL__ATTENUATION:
			return attenuation != ATTENUATION_EDEFAULT;
		case MaterialModelPackage.MATERIAL__COLOR:
			return color != null;
		}
		return super.eIsSet(featureID);
	}

} // MaterialImpl

/*
 * ColorImpl holds three int channels, each starting at 0, with a getter and a setter per channel.
 * Each setter sends a SET notification with the old and new value when adapters are attached. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the package's feature IDs and route to those
 * accessors, handing any other ID to the superclass. As a result, reflective and typed access
 * always read and write the same fields.
 */
package MaterialModel.impl;

import MaterialModel.Color;
import MaterialModel.MaterialModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ColorImpl extends EObjectImpl implements Color {
	
	protected static final int RED_EDEFAULT = 0;

	protected int red = RED_EDEFAULT;

	
	protected static final int GREEN_EDEFAULT = 0;

	protected int green = GREEN_EDEFAULT;

	
	protected static final int BLUE_EDEFAULT = 0;

	protected int blue = BLUE_EDEFAULT;

	protected ColorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MaterialModelPackage.Literals.COLOR;
	}

	@Override
	public int getRed() {
		return red;
	}

	@Override
	public void setRed(int newRed) {
		int oldRed = red;
		red = newRed;
		// Without attached adapters no notification object is built, so a plain change costs only
		// the assignment.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MaterialModelPackage.COLOR__RED, oldRed, red));
	}

	@Override
	public int getGreen() {
		return green;
	}

	@Override
	public void setGreen(int newGreen) {
		int oldGreen = green;
		green = newGreen;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MaterialModelPackage.COLOR__GREEN, oldGreen, green));
	}

	@Override
	public int getBlue() {
		return blue;
	}

	@Override
	public void setBlue(int newBlue) {
		int oldBlue = blue;
		blue = newBlue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MaterialModelPackage.COLOR__BLUE, oldBlue, blue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MaterialModelPackage.COLOR__RED:
			return getRed();
		case MaterialModelPackage.COLOR__GREEN:
			return getGreen();
		case MaterialModelPackage.COLOR__BLUE:
			return getBlue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MaterialModelPackage.COLOR__RED:
			// A null value throws NullPointerException when unboxed, and a value that is not an
			// Integer throws ClassCastException.
			setRed((Integer) newValue);
			return;
		case MaterialModelPackage.COLOR__GREEN:
			setGreen((Integer) newValue);
			return;
		case MaterialModelPackage.COLOR__BLUE:
			setBlue((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case MaterialModelPackage.COLOR__RED:
			// Unsetting goes through the setter, so listeners receive an ordinary SET back to 0.
			setRed(RED_EDEFAULT);
			return;
		case MaterialModelPackage.COLOR__GREEN:
			setGreen(GREEN_EDEFAULT);
			return;
		case MaterialModelPackage.COLOR__BLUE:
			setBlue(BLUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MaterialModelPackage.COLOR__RED:
			// Being set means differing from the default, so a channel explicitly set to 0 reports
			// unset; grey 128/128/128 is set on all three channels, black on none.
			return red != RED_EDEFAULT;
		case MaterialModelPackage.COLOR__GREEN:
			return green != GREEN_EDEFAULT;
		case MaterialModelPackage.COLOR__BLUE:
			return blue != BLUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} // ColorImpl

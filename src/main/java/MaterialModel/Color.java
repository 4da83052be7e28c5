/*
 * Declares a model object holding red, green and blue integer color components.
 */
package MaterialModel;

import org.eclipse.emf.ecore.EObject;

public interface Color extends EObject {
	
	int getRed();

	
	void setRed(int value);

	
	int getGreen();

	
	void setGreen(int value);

	
	int getBlue();

	
	void setBlue(int value);

} // Color

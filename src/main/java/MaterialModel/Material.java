/*
 * Declares a model object with a name, a float attenuation and one referenced Color.
 */
package MaterialModel;

import org.eclipse.emf.ecore.EObject;

public interface Material extends EObject {
	
	String getName();

	
	void setName(String value);

	
	float getAttenuation();

	
	void setAttenuation(float value);

	
	Color getColor();

	
	void setColor(Color value);

} // Material

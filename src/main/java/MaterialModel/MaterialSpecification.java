/*
 * Declares a container object holding a list of materials and a list of colors.
 */
package MaterialModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MaterialSpecification extends EObject {
	
	EList<Material> getMaterials();

	
	EList<Color> getColors();

} // MaterialSpecification

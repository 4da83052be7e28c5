/*
 * Creates model objects for the material package, either directly through the typed create methods
 * or reflectively through create, which dispatches on the classifier ID. init prefers a factory
 * already registered for the package's namespace URI and falls back to a new instance.
 * MaterialModelFactory.eINSTANCE is set from init, so it is the registered factory whenever one
 * exists.
 */
package MaterialModel.impl;

import MaterialModel.Color;
import MaterialModel.Material;
import MaterialModel.MaterialModelFactory;
import MaterialModel.MaterialModelPackage;
import MaterialModel.MaterialSpecification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class MaterialModelFactoryImpl extends EFactoryImpl implements MaterialModelFactory {

	public static MaterialModelFactory init() {
		try {
			MaterialModelFactory theMaterialModelFactory = (MaterialModelFactory) EPackage.Registry.INSTANCE
					.getEFactory(MaterialModelPackage.eNS_URI);
			if (theMaterialModelFactory != null) {
				return theMaterialModelFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new MaterialModelFactoryImpl();
	}

	public EObject create(EClass eClass) {
		// The ID comes from the EClass; for example the Color EClass has ID 1 and yields a new
		// ColorImpl, while an ID outside 0 to 2 throws IllegalArgumentException.
		switch (eClass.getClassifierID()) {
		case MaterialModelPackage.MATERIAL:
			return createMaterial();
		case MaterialModelPackage.COLOR:
			return createColor();
		case MaterialModelPackage.MATERIAL_SPECIFICATION:
			return createMaterialSpecification();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Material createMaterial() {
		return new MaterialImpl();
	}

	@Override
	public Color createColor() {
		return new ColorImpl();
	}

	@Override
	public MaterialSpecification createMaterialSpecification() {
		return new MaterialSpecificationImpl();
	}

	@Override
	public MaterialModelPackage getMaterialModelPackage() {
		return (MaterialModelPackage) getEPackage();
	}

	@Deprecated
	public static MaterialModelPackage getPackage() {
		return MaterialModelPackage.eINSTANCE;
	}

} // MaterialModelFactoryImpl

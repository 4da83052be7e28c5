/*
 * Declares the factory for Material, Color and MaterialSpecification objects; eINSTANCE is
 * obtained once through MaterialModelFactoryImpl.init.
 */
package MaterialModel;

import MaterialModel.impl.MaterialModelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface MaterialModelFactory extends EFactory {
	
	MaterialModelFactory eINSTANCE = MaterialModelFactoryImpl.init();

	
	Material createMaterial();

	
	Color createColor();

	
	MaterialSpecification createMaterialSpecification();

	
	MaterialModelPackage getMaterialModelPackage();

	
} // MaterialModelFactory

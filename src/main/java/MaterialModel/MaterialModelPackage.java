/*
 * Describes the material metamodel: its name, namespace URI and prefix, an integer ID for each
 * class and feature, and accessors that return the EClass, EAttribute and EReference metadata.
 * Feature IDs count from zero within each class. They must match the order in which
 * MaterialModelPackageImpl creates the features, because its accessors look features up by list
 * index. The Literals constants resolve through eINSTANCE, so reading any of them triggers package
 * initialization.
 */
package MaterialModel;

import MaterialModel.impl.MaterialModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MaterialModelPackage extends EPackage {
	String eNAME = "MaterialModel";

	
	String eNS_URI = "http://ellavo.wsn.environment.material.it";

	
	String eNS_PREFIX = "mat";

	
	/**
	 * Initialized on first use of this interface; init also places the package in the global
	 * EPackage registry under eNS_URI.
	 */
	MaterialModelPackage eINSTANCE = MaterialModelPackageImpl.init();

	
	/**
	 * Classifier IDs 0, 1 and 2 are the cases MaterialModelFactoryImpl.create switches on.
	 */
	int MATERIAL = 0;

	
	int MATERIAL__NAME = 0;

	
	int MATERIAL__ATTENUATION = 1;

	
	int MATERIAL__COLOR = 2;

	
	/**
	 * Each FEATURE_COUNT is one past the last feature ID of its class, here 0 to 2 giving 3.
	 */
	int MATERIAL_FEATURE_COUNT = 3;

	
	int COLOR = 1;

	
	int COLOR__RED = 0;

	
	int COLOR__GREEN = 1;

	
	int COLOR__BLUE = 2;

	
	int COLOR_FEATURE_COUNT = 3;

	
	int MATERIAL_SPECIFICATION = 2;

	
	int MATERIAL_SPECIFICATION__MATERIALS = 0;

	
	int MATERIAL_SPECIFICATION__COLORS = 1;

	
	int MATERIAL_SPECIFICATION_FEATURE_COUNT = 2;

	
	EClass getMaterial();

	
	EAttribute getMaterial_Name();

	
	EAttribute getMaterial_Attenuation();

	
	EReference getMaterial_Color();

	
	EClass getColor();

	
	EAttribute getColor_Red();

	
	EAttribute getColor_Green();

	
	EAttribute getColor_Blue();

	
	EClass getMaterialSpecification();

	
	EReference getMaterialSpecification_Materials();

	
	EReference getMaterialSpecification_Colors();

	
	MaterialModelFactory getMaterialModelFactory();

	
	interface Literals {
		
		EClass MATERIAL = MaterialModelPackage.eINSTANCE.getMaterial();

		
		EAttribute MATERIAL__NAME = MaterialModelPackage.eINSTANCE.getMaterial_Name();

		
		EAttribute MATERIAL__ATTENUATION = MaterialModelPackage.eINSTANCE.getMaterial_Attenuation();

		
		EReference MATERIAL__COLOR = MaterialModelPackage.eINSTANCE.getMaterial_Color();

		
		EClass COLOR = MaterialModelPackage.eINSTANCE.getColor();

		
		EAttribute COLOR__RED = MaterialModelPackage.eINSTANCE.getColor_Red();

		
		EAttribute COLOR__GREEN = MaterialModelPackage.eINSTANCE.getColor_Green();

		
		EAttribute COLOR__BLUE = MaterialModelPackage.eINSTANCE.getColor_Blue();

		
		EClass MATERIAL_SPECIFICATION = MaterialModelPackage.eINSTANCE.getMaterialSpecification();

		
		EReference MATERIAL_SPECIFICATION__MATERIALS = MaterialModelPackage.eINSTANCE.getMaterialSpecification_Materials();

		
		EReference MATERIAL_SPECIFICATION__COLORS = MaterialModelPackage.eINSTANCE.getMaterialSpecification_Colors();

	}

} // MaterialModelPackage

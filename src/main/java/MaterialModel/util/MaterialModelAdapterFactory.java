package MaterialModel.util;

import MaterialModel.Color;
import MaterialModel.Material;
import MaterialModel.MaterialModelPackage;
import MaterialModel.MaterialSpecification;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see MaterialModel.MaterialModelPackage
 */
public class MaterialModelAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static MaterialModelPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public MaterialModelAdapterFactory() {
		// The field is static, so the first factory built fixes the package for every later
		// instance. Reading eINSTANCE here makes sure the package is initialised before
		// isFactoryForType compares against it.
		if (modelPackage == null) {
			modelPackage = MaterialModelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Matches on the exact package instance. An object whose class comes from any other
			// package, even one extending this model, is rejected.
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected MaterialModelSwitch<Adapter> modelSwitch =
		new MaterialModelSwitch<Adapter>() {
			// If a case returns null, the switch tries the cases of the class's supertypes, then
			// defaultCase. A subclass overriding one create method therefore also covers the model
			// classes that inherit from it.
			@Override
			public Adapter caseMaterial(Material object) {
				return createMaterialAdapter();
			}
			@Override
			public Adapter caseColor(Color object) {
				return createColorAdapter();
			}
			@Override
			public Adapter caseMaterialSpecification(MaterialSpecification object) {
				return createMaterialSpecificationAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// The target must be an EObject; any other Notifier fails this cast. When every create
		// method returns null, which is the default here, the result is null.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link MaterialModel.Material <em>Material</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MaterialModel.Material
	 */
	public Adapter createMaterialAdapter() {
		// Returning null makes the switch continue with supertypes rather than stop here.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link MaterialModel.Color <em>Color</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MaterialModel.Color
	 */
	public Adapter createColorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link MaterialModel.MaterialSpecification <em>Material Specification</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MaterialModel.MaterialSpecification
	 */
	public Adapter createMaterialSpecificationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}

/*
 * Builds and registers the in-memory metamodel for Material, Color and MaterialSpecification. init
 * reuses a registered instance of this class or constructs one. It then calls
 * createPackageContents to create the classes and features, and initializePackageContents to set
 * their names, types, multiplicities and defaults. Finally it freezes the package and stores it in
 * the global registry under the namespace URI. The feature accessors read features by list
 * position, so the order of the creation calls must keep matching the feature ID constants.
 */
package MaterialModel.impl;

import MaterialModel.Color;
import MaterialModel.Material;
import MaterialModel.MaterialModelFactory;
import MaterialModel.MaterialModelPackage;
import MaterialModel.MaterialSpecification;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class MaterialModelPackageImpl extends EPackageImpl implements MaterialModelPackage {
	/**
	 * Set by createPackageContents and null until then, so every feature accessor needs that step
	 * to have run first.
	 */
	private EClass materialEClass = null;

	private EClass colorEClass = null;

	private EClass materialSpecificationEClass = null;

	private MaterialModelPackageImpl() {
		// Hands the factory singleton to the base class, which initializes MaterialModelFactory if
		// that has not happened yet.
		super(eNS_URI, MaterialModelFactory.eINSTANCE);
	}

	/**
	 * Guards against rebuilding; once set, init only returns whatever the registry holds for the
	 * namespace URI.
	 */
	private static boolean isInited = false;

	public static MaterialModelPackage init() {
		if (isInited)
			return (MaterialModelPackage) EPackage.Registry.INSTANCE.getEPackage(MaterialModelPackage.eNS_URI);

		// An entry for the URI that is already a MaterialModelPackageImpl is reused; if the entry
		// is absent or of another type, a new instance is built.
		MaterialModelPackageImpl theMaterialModelPackage = (MaterialModelPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof MaterialModelPackageImpl
				? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new MaterialModelPackageImpl());

		// Set before the contents are built, so a reentrant call to init during building does not
		// start a second build.
		isInited = true;

		theMaterialModelPackage.createPackageContents();

		theMaterialModelPackage.initializePackageContents();

		// Marks the metamodel as finished before it is published in the registry.
		theMaterialModelPackage.freeze();

		EPackage.Registry.INSTANCE.put(MaterialModelPackage.eNS_URI, theMaterialModelPackage);
		return theMaterialModelPackage;
	}

	@Override
	public EClass getMaterial() {
		return materialEClass;
	}

	@Override
	public EAttribute getMaterial_Name() {
		// Index 0 matches MATERIAL__NAME because features are appended in creation order.
		return (EAttribute) materialEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMaterial_Attenuation() {
		return (EAttribute) materialEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getMaterial_Color() {
		return (EReference) materialEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getColor() {
		return colorEClass;
	}

	@Override
	public EAttribute getColor_Red() {
		return (EAttribute) colorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getColor_Green() {
		return (EAttribute) colorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getColor_Blue() {
		return (EAttribute) colorEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getMaterialSpecification() {
		return materialSpecificationEClass;
	}

	@Override
	public EReference getMaterialSpecification_Materials() {
		return (EReference) materialSpecificationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getMaterialSpecification_Colors() {
		return (EReference) materialSpecificationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public MaterialModelFactory getMaterialModelFactory() {
		return (MaterialModelFactory) getEFactoryInstance();
	}

	/**
	 * Makes createPackageContents idempotent when it is called again.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Each create call passes the ID constant, and features are appended in ID order, so name,
		// attenuation and color land at indices 0, 1 and 2.
		materialEClass = createEClass(MATERIAL);
		createEAttribute(materialEClass, MATERIAL__NAME);
		createEAttribute(materialEClass, MATERIAL__ATTENUATION);
		createEReference(materialEClass, MATERIAL__COLOR);

		colorEClass = createEClass(COLOR);
		createEAttribute(colorEClass, COLOR__RED);
		createEAttribute(colorEClass, COLOR__GREEN);
		createEAttribute(colorEClass, COLOR__BLUE);

		materialSpecificationEClass = createEClass(MATERIAL_SPECIFICATION);
		createEReference(materialSpecificationEClass, MATERIAL_SPECIFICATION__MATERIALS);
		createEReference(materialSpecificationEClass, MATERIAL_SPECIFICATION__COLORS);
	}

	/**
	 * Makes initializePackageContents run its body only once.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Requires createPackageContents to have run, since the accessors below read the created
		// classes and features.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initEClass(materialEClass, Material.class, "Material", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// name is a mandatory single string (bounds 1 to 1) whose default literal is MaterialName.
		initEAttribute(getMaterial_Name(), ecorePackage.getEString(), "name", "MaterialName", 1, 1, Material.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getMaterial_Attenuation(), ecorePackage.getEFloat(), "attenuation", "0", 1, 1, Material.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// color refers to exactly one Color without containment and resolves proxies, so the Color
		// can be held elsewhere, such as in a specification's colors list.
		initEReference(getMaterial_Color(), getColor(), null, "color", null, 1, 1, Material.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(colorEClass, Color.class, "Color", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getColor_Red(), ecorePackage.getEInt(), "red", "0", 1, 1, Color.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColor_Green(), ecorePackage.getEInt(), "green", "0", 1, 1, Color.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColor_Blue(), ecorePackage.getEInt(), "blue", "0", 1, 1, Color.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(materialSpecificationEClass, MaterialSpecification.class, "MaterialSpecification", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// materials holds any number of materials, with -1 as the unbounded upper limit. Because
		// it is composite, adding a Material here makes this specification its container.
		initEReference(getMaterialSpecification_Materials(), getMaterial(), null, "materials", null, 0, -1,
				MaterialSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// colors has lower bound 1, so a valid specification holds at least one color, also by
		// containment.
		initEReference(getMaterialSpecification_Colors(), getColor(), null, "colors", null, 1, -1,
				MaterialSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Places the package in a resource keyed by its namespace URI.
		createResource(eNS_URI);
	}

} // MaterialModelPackageImpl

/*
 * JUnit tests exercise the generated model through its package, factory, typed and reflective
 * accessors, notifications, proxies, containment, adapter factory, XMI persistence and validation.
 * Two helpers are shared: listen attaches a recording adapter and returns the live list it fills,
 * and color builds a Color with all three channels set. Each test makes its own objects from the
 * singleton factory, so no state carries between tests except the registered package.
 */
package MaterialModel;

import static org.junit.jupiter.api.Assertions.*;

import MaterialModel.impl.MaterialModelPackageImpl;
import MaterialModel.util.MaterialModelAdapterFactory;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MaterialModelTest {
	private static final MaterialModelPackage PKG = MaterialModelPackage.eINSTANCE;

	private final MaterialModelFactory factory = MaterialModelFactory.eINSTANCE;

	/** Records every notification that the notifier sends from now on. */
	private static List<Notification> listen(Notifier notifier) {
		List<Notification> seen = new ArrayList<>();
		// Attaching an adapter is what makes the model build notifications, so only changes made
		// after this call are recorded.
		notifier.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				seen.add(notification);
			}
		});
		return seen;
	}

	private Color color(int red, int green, int blue) {
		Color color = factory.createColor();
		color.setRed(red);
		color.setGreen(green);
		color.setBlue(blue);
		return color;
	}

	@Test
	void packageIsBuiltOnceAndRegistered() {
		// Reading the package from the global registry by its namespace URI must give the same
		// singleton that init returns, which shows registration happens once.
		assertSame(PKG, EPackage.Registry.INSTANCE.getEPackage("http://ellavo.wsn.environment.material.it"));
		assertSame(PKG, MaterialModelPackageImpl.init());
		assertEquals("MaterialModel", PKG.getName());
		assertEquals("MaterialName", PKG.getMaterial_Name().getDefaultValue());
		assertEquals(0.0f, PKG.getMaterial_Attenuation().getDefaultValue());
		assertEquals(0, PKG.getColor_Red().getDefaultValue());
		assertSame(PKG.getColor(), PKG.getMaterial_Color().getEReferenceType());
		// Required means a lower bound of 1 on the color reference; that bound, the lower bound of
		// 1 on colors and the unbounded upper bound -1 are what the diagnostician test relies on.
		assertTrue(PKG.getMaterial_Color().isRequired());
		assertFalse(PKG.getMaterial_Color().isContainment());
		assertTrue(PKG.getMaterial_Color().isResolveProxies());
		assertEquals(0, PKG.getMaterialSpecification_Materials().getLowerBound());
		assertEquals(1, PKG.getMaterialSpecification_Colors().getLowerBound());
		assertEquals(-1, PKG.getMaterialSpecification_Colors().getUpperBound());
		assertTrue(PKG.getMaterialSpecification_Colors().isContainment());
		assertSame(PKG.getMaterialSpecification_Materials(), MaterialModelPackage.Literals.MATERIAL_SPECIFICATION__MATERIALS);
	}

	@Test
	void factoryCreatesEachClass() {
		assertSame(PKG, factory.getMaterialModelPackage());
		assertSame(PKG.getMaterial(), factory.createMaterial().eClass());
		assertSame(PKG.getColor(), factory.createColor().eClass());
		assertSame(PKG.getMaterialSpecification(), factory.createMaterialSpecification().eClass());
		assertInstanceOf(Material.class, factory.create(PKG.getMaterial()));
		assertInstanceOf(Color.class, factory.create(PKG.getColor()));
		assertInstanceOf(MaterialSpecification.class, factory.create(PKG.getMaterialSpecification()));
	}

	@Test
	void factoryRejectsAClassOfNoPackage() {
		EClass foreign = EcoreFactory.eINSTANCE.createEClass();
		foreign.setName("Foreign");
		// The rejection message must quote the class name, here 'Foreign'.
		Exception error = assertThrows(IllegalArgumentException.class, () -> factory.create(foreign));
		assertTrue(error.getMessage().contains("'Foreign'"), error.getMessage());
	}

	@Test
	void colorStartsAtZeroAndNotifiesEachChange() {
		Color color = factory.createColor();
		List<Notification> seen = listen(color);
		assertEquals(0, color.getRed() + color.getGreen() + color.getBlue());
		color.setRed(10);
		// Green is set reflectively through the feature object, which routes to the same setter
		// and the same notification.
		color.eSet(PKG.getColor_Green(), 20);
		color.setBlue(30);
		assertEquals(20, color.getGreen());
		assertEquals(30, color.eGet(PKG.getColor_Blue()));
		assertEquals(3, seen.size());
		// Red, green and blue have feature IDs 0, 1 and 2 and were set to 10, 20 and 30, so entry
		// i holds ID i and value 10 times (i+1); for i = 1 that is ID 1 and 20.
		for (int i = 0; i < 3; i++) {
			assertEquals(i, seen.get(i).getFeatureID(Color.class));
			assertEquals(10 * (i + 1), seen.get(i).getNewIntValue());
		}
	}

	@Test
	void materialStartsWithDefaultsAndReferencesItsColor() {
		MaterialSpecification spec = factory.createMaterialSpecification();
		Color red = color(255, 0, 0);
		// The color is contained by the specification first, so the material's non-containing
		// reference must leave it there.
		spec.getColors().add(red);
		Material material = factory.createMaterial();
		List<Notification> seen = listen(material);
		assertEquals("MaterialName", material.getName());
		assertEquals(0.0f, material.getAttenuation());
		assertNull(material.getColor());
		material.setName("Brick");
		material.eSet(PKG.getMaterial_Attenuation(), 0.25f);
		material.setColor(red);
		assertEquals("Brick", material.eGet(PKG.getMaterial_Name()));
		assertEquals(0.25f, material.getAttenuation());
		assertSame(red, material.eGet(PKG.getMaterial_Color()));
		assertSame(spec, red.eContainer(), "the material must not take the color from its owner");
		// Name, attenuation and color each notify once, in that order, so the color change is the
		// third entry.
		assertEquals(3, seen.size());
		assertEquals(MaterialModelPackage.MATERIAL__COLOR, seen.get(2).getFeatureID(Material.class));
		assertSame(red, seen.get(2).getNewValue());
	}

	@Test
	void unsetRestoresDefaultsAndIsSetFollowsThem() {
		Color color = color(1, 2, 3);
		Material material = factory.createMaterial();
		material.setName("Glass");
		material.setAttenuation(2f);
		material.setColor(color);
		// Every feature of both objects starts set because each was given a non-default value;
		// each is unset and must then read back as its model default, which is null for the color.
		for (EObject object : new EObject[] { color, material }) {
			for (EStructuralFeature feature : object.eClass().getEAllStructuralFeatures()) {
				assertTrue(object.eIsSet(feature), feature.getName());
				object.eUnset(feature);
				assertFalse(object.eIsSet(feature), feature.getName());
				assertEquals(feature.getDefaultValue(), object.eGet(feature), feature.getName());
			}
		}
		// Assigning the default name explicitly still counts as unset, since eIsSet compares
		// values only.
		material.setName("MaterialName");
		assertFalse(material.eIsSet(PKG.getMaterial_Name()));
	}

	@Test
	void colorProxyResolvesOnlyWhenAsked() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The resources are created directly with their URIs and added to one set, so the proxy
		// resolves against a resource already in the set, with no file or resource factory
		// involved.
		Resource colors = new ResourceImpl(URI.createURI("test:/colors"));
		Resource materials = new ResourceImpl(URI.createURI("test:/materials"));
		resourceSet.getResources().add(colors);
		resourceSet.getResources().add(materials);
		MaterialSpecification spec = factory.createMaterialSpecification();
		Color blue = color(0, 0, 255);
		spec.getColors().add(blue);
		colors.getContents().add(spec);
		// The proxy's URI fragment addresses the first entry of the colors list of the first root
		// in the colors resource, which is the blue color.
		Color proxy = factory.createColor();
		((InternalEObject) proxy).eSetProxyURI(URI.createURI("test:/colors#//@colors.0"));
		Material material = factory.createMaterial();
		material.setColor(proxy);
		materials.getContents().add(material);
		List<Notification> seen = listen(material);

		// An unresolved read returns the proxy itself and sends nothing.
		assertSame(proxy, material.eGet(PKG.getMaterial_Color(), false));
		assertTrue(seen.isEmpty());
		assertSame(blue, material.getColor());
		assertEquals(Notification.RESOLVE, seen.get(0).getEventType());
		// Resolution replaced the stored field, so even an unresolved read now returns the blue
		// color.
		assertSame(blue, material.eGet(PKG.getMaterial_Color(), false));
	}

	@Test
	void specificationOwnsItsContentsAndGivesThemUpOnMove() {
		MaterialSpecification first = factory.createMaterialSpecification();
		MaterialSpecification second = factory.createMaterialSpecification();
		Material material = factory.createMaterial();
		Color color = factory.createColor();
		first.getMaterials().add(material);
		first.getColors().add(color);
		assertSame(first, material.eContainer());
		// Adding an object to another container's containment list takes it out of the first one,
		// because an object has only one container.
		second.getMaterials().add(material);
		second.eSet(PKG.getMaterialSpecification_Colors(), List.of(color));
		assertTrue(first.getMaterials().isEmpty());
		assertTrue(first.getColors().isEmpty());
		assertSame(second, color.eContainer());
		assertEquals(List.of(material), second.eGet(PKG.getMaterialSpecification_Materials()));
	}

	@Test
	void specificationListsAreUnsetWhenEmpty() {
		MaterialSpecification spec = factory.createMaterialSpecification();
		EStructuralFeature colors = PKG.getMaterialSpecification_Colors();
		// The colors list is unset both before it exists and once it has been created empty; only
		// content makes it set, and eUnset empties it again.
		assertFalse(spec.eIsSet(colors));
		spec.getColors();
		assertFalse(spec.eIsSet(colors), "an empty list is unset");
		spec.getColors().add(factory.createColor());
		assertTrue(spec.eIsSet(colors));
		spec.eUnset(colors);
		assertFalse(spec.eIsSet(colors));
		assertTrue(spec.getColors().isEmpty());
	}

	@Test
	void adapterFactoryDispatchesToTheOverriddenCreateMethods() {
		Adapter colorAdapter = new AdapterImpl();
		Adapter fallback = new AdapterImpl();
		// Only the Color and fallback create methods are overridden, so a Material must end at the
		// EObject fallback, and an unmodified factory yields null for a specification.
		MaterialModelAdapterFactory adapters = new MaterialModelAdapterFactory() {
			@Override
			public Adapter createColorAdapter() {
				return colorAdapter;
			}

			@Override
			public Adapter createEObjectAdapter() {
				return fallback;
			}
		};
		assertSame(colorAdapter, adapters.adapt(factory.createColor(), Color.class));
		assertSame(fallback, adapters.adapt(factory.createMaterial(), Material.class));
		assertNull(new MaterialModelAdapterFactory().createAdapter(factory.createMaterialSpecification()));
	}

	@Test
	void adapterFactoryIsForThisPackageOnly() {
		MaterialModelAdapterFactory adapters = new MaterialModelAdapterFactory();
		// The factory answers true for its package and its model objects, and false for objects of
		// another package and for a Java interface class.
		assertTrue(adapters.isFactoryForType(PKG));
		assertTrue(adapters.isFactoryForType(factory.createMaterialSpecification()));
		assertFalse(adapters.isFactoryForType(EcoreFactory.eINSTANCE.createEClass()));
		assertFalse(adapters.isFactoryForType(Material.class));
	}

	@Test
	void savedSpecificationLoadsBackIntoANewResourceSet(@TempDir Path dir) throws Exception {
		MaterialSpecification spec = factory.createMaterialSpecification();
		Color grey = color(128, 128, 128);
		Color green = color(0, 200, 0);
		spec.getColors().add(grey);
		spec.getColors().add(green);
		Material stone = factory.createMaterial();
		stone.setName("Stone");
		stone.setAttenuation(3.5f);
		stone.setColor(green);
		spec.getMaterials().add(stone);
		URI uri = URI.createFileURI(dir.resolve("spec.xmi").toString());
		ResourceSet out = new ResourceSetImpl();
		// Each resource set has its own factory registry, so the xmi extension is registered in
		// both the saving set and the loading set.
		out.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		Resource saved = out.createResource(uri);
		saved.getContents().add(spec);
		saved.save(null);

		ResourceSet in = new ResourceSetImpl();
		in.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		MaterialSpecification loaded = (MaterialSpecification) in.getResource(uri, true).getContents().get(0);
		assertNotSame(spec, loaded);
		assertEquals(2, loaded.getColors().size());
		Material material = loaded.getMaterials().get(0);
		assertEquals("Stone", material.getName());
		assertEquals(3.5f, material.getAttenuation());
		// The non-containing color reference is restored to the loaded object at the same position
		// in colors, the second one, not to a copy.
		assertSame(loaded.getColors().get(1), material.getColor());
		assertEquals(200, material.getColor().getGreen());
	}

	@Test
	void diagnosticianReportsMissingColors() {
		MaterialSpecification spec = factory.createMaterialSpecification();
		Material material = factory.createMaterial();
		spec.getMaterials().add(material);
		// An empty colors list breaks its lower bound of 1, and a material without a color breaks
		// its required reference, giving exactly two error children naming 'colors' and 'color'.
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(spec);
		assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
		String messages = diagnostic.getChildren().toString();
		assertEquals(2, diagnostic.getChildren().size(), messages);
		assertTrue(messages.contains("'colors'"), messages);
		assertTrue(messages.contains("'color'"), messages);

		Color color = factory.createColor();
		spec.getColors().add(color);
		material.setColor(color);
		// Filling both gaps with one contained color clears every error.
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(spec).getSeverity());
	}
}

/*
 * main builds the model with the shared factory and keeps each material's color inside the
 * specification's colors list. It then writes the model and reads it back through two separate
 * resource sets, which newResourceSet prepares in the same way. Each set maps the argument's file
 * extension to the XMI resource factory, so the round trip works whatever extension the path
 * carries. Loading in the second set makes the printed values come from the file rather than from
 * the objects still in memory.
 */
import MaterialModel.Color;
import MaterialModel.Material;
import MaterialModel.MaterialModelFactory;
import MaterialModel.MaterialSpecification;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Builds a specification of two materials and two colors, saves it as XMI to the file named by
 * the first argument, loads it back into a new resource set and prints what was loaded.
 */
public class MaterialModelExample {

	public static void main(String[] args) throws Exception {
		MaterialModelFactory factory = MaterialModelFactory.eINSTANCE;
		MaterialSpecification specification = factory.createMaterialSpecification();
		Color grey = factory.createColor();
		grey.setRed(128);
		grey.setGreen(128);
		grey.setBlue(128);
		// Blue is never set for brown, so it keeps the default 0 and prints as 150/75/0.
		Color brown = factory.createColor();
		brown.setRed(150);
		brown.setGreen(75);
		specification.getColors().add(grey);
		specification.getColors().add(brown);
		Material concrete = factory.createMaterial();
		concrete.setName("Concrete");
		concrete.setAttenuation(12.5f);
		concrete.setColor(grey);
		Material wood = factory.createMaterial();
		wood.setName("Wood");
		wood.setAttenuation(4.0f);
		wood.setColor(brown);
		specification.getMaterials().add(concrete);
		specification.getMaterials().add(wood);

		// The path is required; running with no argument fails here with an index error before
		// anything is written.
		URI uri = URI.createFileURI(args[0]);
		Resource saved = newResourceSet(uri).createResource(uri);
		saved.getContents().add(specification);
		saved.save(null);

		MaterialSpecification loaded = (MaterialSpecification) newResourceSet(uri).getResource(uri, true).getContents().get(0);
		for (Material material : loaded.getMaterials()) {
			Color color = material.getColor();
			System.out.println(material.getName() + ": attenuation " + material.getAttenuation() + ", color "
					+ color.getRed() + "/" + color.getGreen() + "/" + color.getBlue());
		}
	}

	private static ResourceSet newResourceSet(URI uri) {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(uri.fileExtension(),
				new XMIResourceFactoryImpl());
		return resourceSet;
	}

} // MaterialModelExample
